// Stands for androidx.compose.ui.graphics.vector.VectorKt (obfuscated name): the real default path fill type.
package s0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G_2 {
    private G_2() {
    }

    /** DefaultFillType. */
    public static final int a = VectorKt.getDefaultFillType();
}
