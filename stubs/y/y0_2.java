// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt (obfuscated name): hands on to the real one.
package y;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import f0.q_2;

public final class y0_2 {
    private y0_2() {
    }

    /** windowInsetsPadding(insets). */
    public static q_2 a(Modifier modifier, s0_2 insets) {
        return q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(q_2.unwrap(modifier), insets.unwrap()));
    }
}
