// Stands for androidx.activity.compose.BackHandlerKt (renamed import; backHandler = BackHandler(enabled, onBack)).
package support;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
