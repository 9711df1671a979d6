// Stands for androidx.compose.foundation.layout.BoxKt (obfuscated name): hands on to the real Box functions.
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class s_2 {
    private s_2() {
    }

    /** Box(modifier): an empty box. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(f0.q_2.unwrap(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static C0.H_2 e(f0.i_2 alignment, boolean propagateMinConstraints) {
        return C0.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(f0.i_2.unwrap(alignment), propagateMinConstraints));
    }
}
