// Stands for androidx.compose.ui.graphics.ColorKt (renamed): hands on to the real Color(long).
package graphics;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    /** Color(argb). */
    public static long fromLong(long argb) {
        return m0.L.d(argb);
    }
}
