// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name; also the holder of every
// Arrangement value here): holds the real Arrangement and hands it on through unwrap().
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 implements h_2, layout.SpacedArrangement {
    private final Object real;

    private k_2(Object real) {
        this.real = real;
    }

    public static k_2 of(Object real) {
        if (real == null || real instanceof k_2) {
            return (k_2) real;
        }
        return new k_2(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The real horizontal arrangement behind a (holder of an) arrangement. */
    public static Arrangement.Horizontal horizontal(Object a) {
        return (Arrangement.Horizontal) (a instanceof e_2 ? ((e_2) a).unwrap() : a instanceof g_2 ? ((g_2) a).unwrap() : a);
    }

    /** The real vertical arrangement behind a (holder of an) arrangement. */
    public static Arrangement.Vertical vertical(Object a) {
        return (Arrangement.Vertical) (a instanceof g_2 ? ((g_2) a).unwrap() : a instanceof e_2 ? ((e_2) a).unwrap() : a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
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
