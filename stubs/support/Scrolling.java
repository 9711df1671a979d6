// Stands for androidx.compose.foundation.ScrollKt (renamed import; rememberScrollState(initial 0),
// horizontalScroll(modifier, state) with the other arguments at their defaults: enabled, no fling, not reversed).
package support;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
