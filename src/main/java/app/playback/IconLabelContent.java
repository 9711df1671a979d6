/*
 * A composable two-argument lambda that draws a label from a style and text through P.G0.a. The
 * modifier sets its size to 22 when compact and 24 otherwise. Both mode branches currently do the
 * same thing.
 */
package app.playback;

public final class IconLabelContent implements a5.e_2 {
    public final s0.f_2 style;
    public final String text;
    public final boolean isCompact;
    public final int mode;

    public IconLabelContent(s0.f_2 label, String str, boolean compact, int mode) {
        this.mode = mode;
        this.style = label;
        this.text = str;
        this.isCompact = compact;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of the change flags equal 2 and composer.D() is true, it
                // calls composer.R() instead of drawing. For example, a flag value of 6 has low
                // bits 2 and takes this path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The size argument is the only thing isCompact changes. The trailing 0 and 8
                    // are passed unchanged to P.G0.a.
                    P.G0.a(this.style, this.text, androidx.compose.foundation.layout.c_2.n(f0.n_2.l, this.isCompact ? 22 : 24), 0L, composer, 0, 8);
                }
                return kotlin.Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    P.G0.a(this.style, this.text, androidx.compose.foundation.layout.c_2.n(f0.n_2.l, this.isCompact ? 22 : 24), 0L, composer2, 0, 8);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
