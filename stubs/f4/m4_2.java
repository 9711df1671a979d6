// Stands for androidx.compose.material.icons.filled.GroupKt (obfuscated name; field a = its cached Filled.Group
// icon, built by the app where R8 inlined the getter), which R8 merged with androidx.activity.compose.BackHandlerKt
// (a = BackHandler(enabled, onBack)).
package f4;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class m4_2 {
    private m4_2() {
    }

    /** The cached Filled.Group vector (null until the app builds it). */
    public static s0.f_2 a;

    /** BackHandler(enabled, onBack) with Kotlin's default mask (bit 0: enabled = true). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
