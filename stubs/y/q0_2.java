// Stands for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name): holds a real RowScope and hands
// each member on to it.
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import f0.q_2;

public final class q0_2 implements p0_2 {
    /** RowScopeInstance. */
    public static final q0_2 a = new q0_2(RowScopeInstance.INSTANCE);

    private final RowScope real;

    private q0_2(RowScope real) {
        this.real = real;
    }

    /** The scope a real row hands its content, as the project sees it. */
    public static q0_2 of(Object real) {
        if (real == null || real instanceof q0_2) {
            return (q0_2) real;
        }
        if (real == RowScopeInstance.INSTANCE) {
            return a;
        }
        return new q0_2((RowScope) real);
    }

    public RowScope unwrap() {
        return real;
    }

    @Override
    public q_2 a(Modifier modifier, float weight, boolean fill) {
        return q_2.of(real.weight(q_2.unwrap(modifier), weight, fill));
    }
}
