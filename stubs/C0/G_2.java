// Stands for androidx.compose.ui.layout.Measurable (obfuscated name): wraps the real measurable a layout block
// receives.
package C0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import f0.MangledCalls;

public final class G_2 {
    private static final java.lang.reflect.Method MEASURE =
            MangledCalls.method(Measurable.class, "measure-BRTryo0", long.class);

    private final Measurable real;

    public G_2(Measurable real) {
        this.real = real;
    }

    /** The real Measurable. */
    public Measurable unwrap() {
        return real;
    }

    /** measure(constraints). */
    public T_2 a(long constraints) {
        return new T_2((Placeable) MangledCalls.call(
                MEASURE, real, constraints));
    }
}
