// Stands for androidx.compose.ui.unit.Density (renamed): the Z0.b_2 wrapper (Z0.b_2.of builds these), plus toPx.
package density;

public final class Density extends Z0.b_2 {
    public Density(androidx.compose.ui.unit.Density real) {
        super(real);
    }

    /** toPx(dp). */
    public float toPx(float dp) {
        return A(dp);
    }
}
