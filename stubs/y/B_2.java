// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name; also the ColumnScope type the
// project content receives): holds a real ColumnScope and hands each member on to it.
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import f0.q_2;

public final class B_2 {
    /** ColumnScopeInstance. */
    public static final B_2 a = new B_2(ColumnScopeInstance.INSTANCE);

    private final ColumnScope real;

    private B_2(ColumnScope real) {
        this.real = real;
    }

    /** The scope a real column hands its content, as the project sees it. */
    public static B_2 of(Object real) {
        if (real == null || real instanceof B_2) {
            return (B_2) real;
        }
        if (real == ColumnScopeInstance.INSTANCE) {
            return a;
        }
        return new B_2((ColumnScope) real);
    }

    public ColumnScope unwrap() {
        return real;
    }

    /** align(modifier, alignment). */
    public q_2 a(Modifier modifier, f0.g_2 alignment) {
        return q_2.of(real.align(q_2.unwrap(modifier), f0.g_2.unwrap(alignment)));
    }

    /** weight(modifier, 1f, fill). */
    public q_2 b(Modifier modifier, boolean fill) {
        return q_2.of(real.weight(q_2.unwrap(modifier), 1f, fill));
    }
}
