// Stands for androidx.compose.ui.graphics.vector.ImageVector (renamed): an s0.f_2 holder of the real vector.
package vector;

public final class ImageVector extends s0.f_2 {
    ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
