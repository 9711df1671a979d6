// Stands for androidx.compose.ui.graphics.Brush (obfuscated name): holds a real Brush (its applyTo member is
// name-mangled, so Java cannot extend it); facades hand on unwrap().
package m0;

import androidx.compose.ui.graphics.Brush;

public class p_2 {
    private final Brush real;

    protected p_2(Brush real) {
        this.real = real;
    }

    public static p_2 of(Brush real) {
        return real == null ? null : new p_2(real);
    }

    /** The real Brush. */
    public Brush unwrap() {
        return real;
    }

    public static Brush unwrap(p_2 b) {
        return b == null ? null : b.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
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
