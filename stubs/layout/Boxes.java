// Stands for androidx.compose.foundation.layout.BoxKt (renamed): hands on to the real box measure policy.
package layout;

import androidx.compose.foundation.layout.BoxKt;

public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.BoxMeasurePolicy boxMeasurePolicy(f0.i_2 alignment, boolean propagateMinConstraints) {
        return measure.BoxMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(f0.i_2.unwrap(alignment),
                propagateMinConstraints));
    }
}
