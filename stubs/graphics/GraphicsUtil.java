// Stands for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt / Color.Companion (renamed): hands on to the
// real colour functions.
package graphics;

public final class GraphicsUtil {
    private GraphicsUtil() {
    }

    /** RectangleShape (as an F.d_2 shape holder). */
    public static final F.d_2 rectangleShape = m0.L.a;

    /** Color(argb). */
    public static long color(long argb) {
        return m0.L.d(argb);
    }

    /** Color.White, the colour drawn against the app's dark surfaces. */
    public static long contrastColor() {
        return m0.u_2.c;
    }
}
