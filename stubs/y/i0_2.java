// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name): holds a real PaddingValues
// (its members are name-mangled, so Java cannot implement the interface); facades hand on unwrap().
package y;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.reflect.Method;
import layout.Mangled;

public class i0_2 implements g0_2, layout.InnerPadding {
    private static final Method PADDING_VALUES = Mangled.method(PaddingKt.class, "PaddingValues-a9UjIt4",
            float.class, float.class, float.class, float.class);

    private final PaddingValues real;

    /** PaddingValues(start, top, end, bottom), in dp. */
    public i0_2(float start, float top, float end, float bottom) {
        this((PaddingValues) Mangled.call(PADDING_VALUES, start, top, end, bottom));
    }

    protected i0_2(PaddingValues real) {
        this.real = real;
    }

    public static i0_2 of(PaddingValues real) {
        return real == null ? null : new i0_2(real);
    }

    /** The real PaddingValues. */
    @Override
    public PaddingValues unwrap() {
        return real;
    }

    public static PaddingValues unwrap(g0_2 p) {
        return p == null ? null : p.unwrap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && real.equals(((i0_2) other).real);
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
