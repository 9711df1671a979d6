// Stands for coil.size.Size (obfuscated name; a = width, b = height, c = ORIGINAL): holds the real (final) Size.
package t3;

import coil.size.Dimension;
import coil.size.Size;

public final class g_2 extends layout.Holder<Size> {
    /** Size.ORIGINAL. */
    public static final g_2 c = new g_2(Size.ORIGINAL);

    /** getWidth(). */
    public final Dimension a;
    /** getHeight(). */
    public final Dimension b;

    public g_2(Size real) {
        super(real);
        this.a = real.getWidth();
        this.b = real.getHeight();
    }

    public g_2(Dimension width, Dimension height) {
        this(new Size(width, height));
    }

    public static g_2 of(Size real) {
        return real == null ? null : new g_2(real);
    }
}
