// Stands for androidx.compose.foundation.layout.RowScopeInstance (renamed as RowScope): a y.p0_2 handing on to
// y.q0_2.a, the facade of the real instance.
package layout;

import androidx.compose.ui.Modifier;

public final class RowScope implements y.p0_2 {
    /** RowScopeInstance. */
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    @Override
    public f0.q_2 a(Modifier modifier, float weight, boolean fill) {
        return y.q0_2.a.a(modifier, weight, fill);
    }

    /** weight(modifier, weight, fill). */
    public f0.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
