// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated name): wraps the real scope a
// placement block receives.
package C0;

import androidx.compose.ui.layout.Placeable;

public final class S_2 {
    private final Placeable.PlacementScope real;

    public S_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** The real scope. */
    public Placeable.PlacementScope unwrap() {
        return real;
    }

    /** placeRelative(placeable, x, y) with its default zIndex 0. */
    public static void f(S_2 scope, T_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.unwrap(), x, y, 0f);
    }
}
