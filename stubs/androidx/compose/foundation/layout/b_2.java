// Stands for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name): holds a real BoxScope (the
// instance, or the scope a Box-like composable hands its content) and hands each member on to it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import f0.i_2;
import f0.q_2;

public final class b_2 extends layout.Holder<BoxScope> implements y.v_2 {
    /** BoxScopeInstance. */
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    private b_2(BoxScope real) {
        super(real);
    }

    public static b_2 of(Object real) {
        if (real == null || real instanceof b_2) {
            return (b_2) real;
        }
        if (real == BoxScopeInstance.INSTANCE) {
            return a;
        }
        return new b_2((BoxScope) real);
    }

    /** align(alignment). */
    @Override
    public q_2 a(Modifier m, i_2 alignment) {
        return q_2.of(real.align(q_2.unwrap(m), i_2.unwrap(alignment)));
    }

    /** matchParentSize(). */
    public q_2 b(Modifier m) {
        return q_2.of(real.matchParentSize(q_2.unwrap(m)));
    }

    /** Modifier.matchParentSize(). */
    public q_2 b() {
        return b(Modifier.Companion);
    }
}
