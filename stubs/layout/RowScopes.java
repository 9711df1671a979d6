// Stands for androidx.compose.foundation.layout.RowScope (renamed; its weight member): hands on to y.p0_2.
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopes {
    private RowScopes() {
    }

    /** weight(modifier, weight) with fill = true. */
    public static f0.q_2 weight(y.p0_2 scope, Modifier modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
