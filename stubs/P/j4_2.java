// Stands for androidx.compose.material3.Typography (obfuscated name): holds a real Typography (a final class) and
// exposes its fifteen styles as N0.I_2 fields a..o in declaration order (displayLarge .. labelSmall).
package P;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import N0.I_2;

public final class j4_2 extends layout.Holder<Typography> {
    public final I_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** The wide expanded music player's detail line style (QuizScreenContent): bodyLarge, one step above compact's k. */
    public final I_2 j_2;

    private j4_2(Typography t) {
        super(t);
        a = s(t.getDisplayLarge());
        b = s(t.getDisplayMedium());
        c = s(t.getDisplaySmall());
        d = s(t.getHeadlineLarge());
        e = s(t.getHeadlineMedium());
        f = s(t.getHeadlineSmall());
        g = s(t.getTitleLarge());
        h = s(t.getTitleMedium());
        i = s(t.getTitleSmall());
        j = s(t.getBodyLarge());
        k = s(t.getBodyMedium());
        l = s(t.getBodySmall());
        m = s(t.getLabelLarge());
        n = s(t.getLabelMedium());
        o = s(t.getLabelSmall());
        j_2 = j;
    }

    private static I_2 s(TextStyle style) {
        return I_2.of(style);
    }

    public static j4_2 of(Object real) {
        if (real == null || real instanceof j4_2) {
            return (j4_2) real;
        }
        return new j4_2((Typography) real);
    }

    // The getters the code calls, inferred as consecutive kept getters of the body and label styles.

    /** getBodyLarge(). */
    public I_2 a() {
        return j;
    }

    /** getBodyMedium(). */
    public I_2 b() {
        return k;
    }

    /** getBodySmall(). */
    public I_2 c() {
        return l;
    }

    /** getLabelLarge(). */
    public I_2 d() {
        return m;
    }

    /** getLabelMedium(). */
    public I_2 e() {
        return n;
    }
}
