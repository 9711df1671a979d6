// Stands for androidx.compose.ui.layout.MeasurePolicy (obfuscated name): holds a real MeasurePolicy (its measure member
// is name-mangled, so Java cannot implement it); the node setters (E0.h_2) and facades hand on unwrap().
package C0;

import androidx.compose.ui.layout.MeasurePolicy;

public class H_2 implements measure.MeasurePolicy {
    private final MeasurePolicy real;

    protected H_2(MeasurePolicy real) {
        this.real = real;
    }

    /** Returns a holder for the real policy. */
    public static H_2 of(MeasurePolicy real) {
        return real == null ? null : new H_2(real);
    }

    /** The real MeasurePolicy. */
    public MeasurePolicy unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && real.equals(((H_2) other).real);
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
