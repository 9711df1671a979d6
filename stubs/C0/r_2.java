// Stands for androidx.compose.ui.layout.LayoutCoordinates (obfuscated name): wraps the real coordinates a
// positioning callback receives.
package C0;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class r_2 {
    private final LayoutCoordinates real;

    public r_2(LayoutCoordinates real) {
        this.real = real;
    }

    /** The real coordinates. */
    public LayoutCoordinates unwrap() {
        return real;
    }
}
