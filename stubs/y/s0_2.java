// Stands for androidx.compose.foundation.layout.WindowInsets (obfuscated name): holds a real WindowInsets (an
// interface Java cannot implement); e() reads an AndroidWindowInsets' current insets.
package y;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;

public class s0_2 extends layout.Holder<WindowInsets> {
    public s0_2(WindowInsets real) {
        super(real);
    }

    /** getTop(density) in pixels. */
    public int b(Z0.b_2 density) {
        return real.getTop(density.unwrap());
    }

    /** getBottom(density) in pixels. */
    public int d(Z0.b_2 density) {
        return real.getBottom(density.unwrap());
    }

    /** getInsets() of an AndroidWindowInsets (left, top, right, bottom in pixels as a, b, c, d). */
    public Values e() {
        return new Values(((AndroidWindowInsets) real).getInsets$foundation_layout_release());
    }

    /** The four sides of an androidx.core.graphics.Insets. */
    public static final class Values {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Values(androidx.core.graphics.Insets insets) {
            a = insets.left;
            b = insets.top;
            c = insets.right;
            d = insets.bottom;
        }
    }
}
