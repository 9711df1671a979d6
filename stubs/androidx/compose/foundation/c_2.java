// Stands for androidx.compose.foundation.FocusableKt (obfuscated name): hands on to the real focus modifiers.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import f0.q_2;

public final class c_2 {
    private c_2() {
    }

    /** focusGroup(). */
    public static q_2 a(Modifier m) {
        return q_2.of(FocusableKt.focusGroup(q_2.unwrap(m)));
    }

    /** focusable(enabled) with Kotlin's default mask (bit 0: enabled); no interaction source. */
    public static q_2 c(Modifier m, boolean enabled, int mask) {
        return q_2.of(FocusableKt.focusable(q_2.unwrap(m), (mask & 1) != 0 || enabled, null));
    }
}
