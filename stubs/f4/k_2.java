// Stands for androidx.compose.foundation.ScrollKt (obfuscated name; c = rememberScrollState(0), e =
// verticalScroll(state) with the other arguments at their defaults: enabled, default fling, not reversed), plus an
// R8 outline (d = `name to color`, a kotlin.Pair of a String and a boxed Int).
package f4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import f0.q_2;

public final class k_2 {
    private k_2() {
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState c(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Outlined `first to second` for a String and an Int. */
    public static N4.g_2 d(String first, int second) {
        return new N4.g_2(first, Integer.valueOf(second));
    }

    /** modifier.verticalScroll(state). */
    public static q_2 e(Modifier modifier, ScrollState state) {
        return q_2.of(ScrollKt.verticalScroll(q_2.unwrap(modifier), state, true, null, false));
    }
}
