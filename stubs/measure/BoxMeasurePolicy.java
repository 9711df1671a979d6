// Stands for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed): a C0.H_2 holder of the real policy.
package measure;

public final class BoxMeasurePolicy extends C0.H_2 {
    private BoxMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    public static BoxMeasurePolicy of(androidx.compose.ui.layout.MeasurePolicy real) {
        return real == null ? null : new BoxMeasurePolicy(real);
    }
}
