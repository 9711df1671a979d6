// Stands for androidx.compose.foundation.shape.RoundedCornerShape (renamed): an F.d_2 holder of the real shape.
package shapes;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape extends F.d_2 {
    RoundedCornerShape(Shape real) {
        super(real);
    }
}
