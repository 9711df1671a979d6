// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name): holds the real policy (a
// C0.H_2 MeasurePolicy holder, unwrapped by the node setters).
package y;

import androidx.compose.ui.layout.MeasurePolicy;

public class o0_2 extends C0.H_2 {
    protected o0_2(MeasurePolicy real) {
        super(real);
    }

    public static o0_2 of(MeasurePolicy real) {
        return real == null ? null : new o0_2(real);
    }
}
