// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name): holds the real policy (a
// C0.H_2 MeasurePolicy holder, unwrapped by the node setters).
package y;

import androidx.compose.ui.layout.MeasurePolicy;

public class A_2 extends C0.H_2 {
    protected A_2(MeasurePolicy real) {
        super(real);
    }

    public static A_2 of(MeasurePolicy real) {
        return real == null ? null : new A_2(real);
    }
}
