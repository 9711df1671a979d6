// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (renamed): `local` is the real
// LocalBringIntoViewSpec.
package scroll;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScrollSpecLocal {
    private ScrollSpecLocal() {
    }

    /** LocalBringIntoViewSpec. */
    public static final ProvidableCompositionLocal<BringIntoViewSpec> local =
            BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();
}
