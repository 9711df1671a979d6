// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (renamed): the y.o0_2 holder of the real policy.
package layout;

public final class RowMeasurePolicy extends y.o0_2 {
    private RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    public static RowMeasurePolicy of(androidx.compose.ui.layout.MeasurePolicy real) {
        return real == null ? null : new RowMeasurePolicy(real);
    }
}
