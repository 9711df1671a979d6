// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed): the s0.e_2 builder facade.
package vector;

import java.util.List;

public final class ImageVectorBuilder extends s0.e_2 {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     *  autoMirror) with the real default mask. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /** addPath(pathData, fill = fill) as the material icons' path builder does. */
    public static void addPath(ImageVectorBuilder builder, List<?> pathData, m0.p_2 fill) {
        s0.e_2.a(builder, pathData, fill);
    }

    /** build(). */
    public ImageVector build() {
        return new ImageVector(unwrap().build());
    }
}
