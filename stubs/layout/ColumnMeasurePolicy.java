// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed): the y.A_2 holder of the real policy.
package layout;

public final class ColumnMeasurePolicy extends y.A_2 {
    private ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    public static ColumnMeasurePolicy of(androidx.compose.ui.layout.MeasurePolicy real) {
        return real == null ? null : new ColumnMeasurePolicy(real);
    }
}
