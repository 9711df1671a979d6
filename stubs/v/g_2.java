// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (obfuscated name; a =
// LocalBringIntoViewSpec): the real composition local, as a T.U0_2.
package v;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class g_2 {
    private g_2() {
    }

    /** LocalBringIntoViewSpec. */
    public static final T.U0_2 a = new T.U0_2(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
}
