// Stands for androidx.compose.ui.layout.MeasurePolicy (renamed): the facade type C0.H_2 implements.
package measure;

public interface MeasurePolicy {
    /** The real MeasurePolicy. */
    androidx.compose.ui.layout.MeasurePolicy unwrap();
}
