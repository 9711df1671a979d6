// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (obfuscated name; a = Dialog(onDismissRequest,
// properties, content) with the Kotlin default mask): the real dialog; the content gets the composer as T.p_2.
package f4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import layout.Content;
import layout.Mangled;

public final class k4_2 {
    private k4_2() {
    }

    /** properties is a real DialogProperties or a holder of one (unwrap()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, (DialogProperties) Mangled.real(properties),
                Content.plain(content), composer, changed, defaults);
    }
}
