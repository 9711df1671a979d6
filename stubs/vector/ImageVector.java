// Stands for androidx.compose.ui.graphics.vector.ImageVector (renamed): an s0.f_2 holder of the real vector.
package vector;

public final class ImageVector extends s0.f_2 {
    ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }

    /** The holder of a real vector (null stays null). */
    public static ImageVector of(androidx.compose.ui.graphics.vector.ImageVector real) {
        return real == null ? null : new ImageVector(real);
    }
}
