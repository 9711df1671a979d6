// Stands for androidx.compose.material3.ColorScheme (obfuscated name): holds the real ColorScheme (a final class
// with name-mangled getters); the colours the code reads are fields named in declaration order (w = error).
package P;

import androidx.compose.material3.ColorScheme;
import layout.Mangled;

public final class c0_2 extends layout.Holder<ColorScheme> {
    /** getError(). */
    public final long w;

    private c0_2(ColorScheme real) {
        super(real);
        w = (Long) Mangled.invoke(Mangled.method(ColorScheme.class, "getError-0d7_KjU"), real);
    }

    public static c0_2 of(Object real) {
        if (real == null || real instanceof c0_2) {
            return (c0_2) real;
        }
        return new c0_2((ColorScheme) real);
    }
}
