// Stands for androidx.compose.ui.graphics.Color.Companion (renamed): the real companion colours.
package graphics;

public final class ColorValues {
    private ColorValues() {
    }

    /** Color.Black. */
    public static final long black = m0.u_2.b;
}
