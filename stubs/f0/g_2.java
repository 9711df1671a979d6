// Stands for androidx.compose.ui.Alignment.Horizontal (obfuscated name): wraps a real one and delegates to it.
package f0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Library code gets this wrapper instead of the alignment it holds; align is passed to that
 * alignment, and equals compares unwrapped values.
 */
public class g_2 implements Alignment.Horizontal {
    private final Alignment.Horizontal real;

    protected g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    public static g_2 of(Alignment.Horizontal real) {
        if (real == null || real instanceof g_2) {
            return (g_2) real;
        }
        return new g_2(real);
    }

    /** The real Alignment.Horizontal. */
    public Alignment.Horizontal unwrap() {
        return real;
    }

    public static Alignment.Horizontal unwrap(Alignment.Horizontal a) {
        return a instanceof g_2 ? ((g_2) a).real : a;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment.Horizontal && real.equals(unwrap((Alignment.Horizontal) other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
