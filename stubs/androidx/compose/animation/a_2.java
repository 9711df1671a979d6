// Stands for androidx.compose.animation.AnimatedVisibilityKt (obfuscated name): hands on to the real
// AnimatedVisibility.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import layout.Mangled;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the flags are the real function's. */
    public static void b(boolean visible, Modifier modifier, r.F_2 enter, r.G_2 exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, Mangled.real(modifier), enter == null ? null : enter.unwrap(),
                exit == null ? null : exit.unwrap(), label, T.p_2.wrap3(content), composer, changed, defaults);
    }
}
