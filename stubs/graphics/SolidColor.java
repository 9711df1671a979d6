// Stands for androidx.compose.ui.graphics.SolidColor (renamed): the m0.U_2 brush facade.
package graphics;

public final class SolidColor extends m0.U_2 {
    /** SolidColor(value). */
    public SolidColor(long value) {
        super(value);
    }
}
