// Stands for androidx.compose.ui.Alignment (obfuscated name): holds a real Alignment (its align member is
// name-mangled, so Java cannot implement it); facades hand on unwrap().
package f0;

import androidx.compose.ui.Alignment;

public class i_2 {
    private final Alignment real;

    protected i_2(Alignment real) {
        this.real = real;
    }

    public static i_2 of(Alignment real) {
        return real == null ? null : new i_2(real);
    }

    /** The real Alignment. */
    public Alignment unwrap() {
        return real;
    }

    public static Alignment unwrap(i_2 a) {
        return a == null ? null : a.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real);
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
