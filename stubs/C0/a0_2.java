// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt (obfuscated name): hands on to the real functions.
package C0;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class a0_2 {
    private a0_2() {
    }

    /** boundsInRoot(). */
    public static l0.d_2 e(r_2 coordinates) {
        return l0.d_2.of(LayoutCoordinatesKt.boundsInRoot(coordinates.unwrap()));
    }
}
