// Stands for androidx.compose.ui.Alignment.Companion (obfuscated name): the standard alignments, from the real
// companion.
package f0;

import androidx.compose.ui.Alignment;

/**
 * Unlike Alignment.Companion, whose constants are Alignments, l to t here are i_2 holders that do
 * not implement Alignment.
 */
public final class b_2 {
    private b_2() {
    }

    private static final Alignment.Companion C = Alignment.Companion;

    public static final i_2 l = i_2.of(C.getTopStart());
    public static final i_2 m = i_2.of(C.getTopCenter());
    public static final i_2 n = i_2.of(C.getTopEnd());
    public static final i_2 o = i_2.of(C.getCenterStart());
    public static final i_2 p = i_2.of(C.getCenter());
    public static final i_2 q = i_2.of(C.getCenterEnd());
    public static final i_2 r = i_2.of(C.getBottomStart());
    public static final i_2 s = i_2.of(C.getBottomCenter());
    public static final i_2 t = i_2.of(C.getBottomEnd());
    public static final h_2 u = h_2.of(C.getTop());
    public static final h_2 v = h_2.of(C.getCenterVertically());
    public static final h_2 w = h_2.of(C.getBottom());
    public static final g_2 x = g_2.of(C.getStart());
    public static final g_2 y = g_2.of(C.getCenterHorizontally());
    public static final g_2 z = g_2.of(C.getEnd());
}
