// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (obfuscated name): hands on to the real
// functions; the rectangle shape is held as an F.d_2 shape holder.
package m0;

import androidx.compose.ui.graphics.ColorKt;

public final class L {
    private L() {
    }

    /** RectangleShape. */
    public static final F.d_2 a = F.d_2.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** Color(argb): the colour of a 32-bit ARGB value held in a long. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb): the colour of a 32-bit ARGB int. */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }
}
