// Stands for androidx.compose.foundation.layout.SpacerKt (renamed): hands on to the real Spacer.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        y.f_2.b(composer, modifier);
    }
}
