// Stands for androidx.compose.ui.text.font.FontWeight (obfuscated name): holds a real FontWeight (a final class);
// the named weights come from the real companion. Facades hand on unwrap().
package S0;

import androidx.compose.ui.text.font.FontWeight;

public class y_2 {
    private final FontWeight real;

    protected y_2(FontWeight real) {
        this.real = real;
    }

    public static y_2 of(FontWeight real) {
        return real == null ? null : new y_2(real);
    }

    /** The real FontWeight. */
    public FontWeight unwrap() {
        return real;
    }

    public static FontWeight unwrap(y_2 w) {
        return w == null ? null : w.real;
    }

    private static final FontWeight.Companion C = FontWeight.Companion;

    // The class's static fields in declaration order (Companion, weight, $stable, W100..W900, Thin..Black, values)
    // carry consecutive letters; the code reads these five.
    /** FontWeight.Thin. */
    public static final y_2 m = of(C.getThin());
    /** FontWeight.Normal. */
    public static final y_2 p = of(C.getNormal());
    /** FontWeight.SemiBold. */
    public static final y_2 r = of(C.getSemiBold());
    /** FontWeight.Bold. */
    public static final y_2 s = of(C.getBold());
    /** FontWeight.ExtraBold. */
    public static final y_2 t = of(C.getExtraBold());

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && real.equals(((y_2) other).real);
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
