// Stands for androidx.compose.ui.graphics.Color.Companion (renamed): the real companion colours.
package graphics;

public final class ColorValue {
    private ColorValue() {
    }

    /** Color.Unspecified. */
    public static final long unspecified = m0.u_2.g;
}
