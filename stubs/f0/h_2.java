// Stands for androidx.compose.ui.Alignment.Vertical (obfuscated name): wraps a real one and delegates to it.
package f0;

import androidx.compose.ui.Alignment;

/**
 * Library code gets this wrapper instead of the alignment it holds; align is passed on, and equals
 * compares unwrapped values.
 */
public class h_2 implements Alignment.Vertical {
    private final Alignment.Vertical real;

    protected h_2(Alignment.Vertical real) {
        this.real = real;
    }

    public static h_2 of(Alignment.Vertical real) {
        if (real == null || real instanceof h_2) {
            return (h_2) real;
        }
        return new h_2(real);
    }

    /** The real Alignment.Vertical. */
    public Alignment.Vertical unwrap() {
        return real;
    }

    public static Alignment.Vertical unwrap(Alignment.Vertical a) {
        return a instanceof h_2 ? ((h_2) a).real : a;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment.Vertical && real.equals(unwrap((Alignment.Vertical) other));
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
