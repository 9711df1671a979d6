// Stands for androidx.compose.foundation.layout.RowScopeInstance (renamed): a y.p0_2 handing on to y.q0_2.a, the
// facade of the real instance.
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements y.p0_2 {
    /** RowScopeInstance. */
    public static final RowScopeInstance instance = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public f0.q_2 a(Modifier modifier, float weight, boolean fill) {
        return y.q0_2.a.a(modifier, weight, fill);
    }
}
