// Stands for androidx.compose.foundation.layout.PaddingKt as the code names it (renamed import: its members carry the
// obfuscated names of androidx.compose.foundation.layout.a_2, so this hands on to that facade).
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(paddingValues). */
    public static f0.q_2 padding(Modifier m, y.g0_2 padding) {
        return androidx.compose.foundation.layout.a_2.j(m, padding);
    }

    /** padding(all). */
    public static f0.q_2 k(Modifier m, float all) {
        return androidx.compose.foundation.layout.a_2.k(m, all);
    }

    /** padding(horizontal, vertical). */
    public static f0.q_2 l(Modifier m, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.l(m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static f0.q_2 o(Modifier m, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.o(m, start, top, end, bottom, mask);
    }
}
