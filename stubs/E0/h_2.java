// Stands for a node setter lambda of androidx.compose.ui.node.ComposeUiNode (a Function2<ComposeUiNode, V, Unit>,
// obfuscated name): delegates to the real one, handing it the real value behind a facade value (Modifier,
// MeasurePolicy).
package E0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements a5.e_2 {
    private final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    private h_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    public static h_2 of(Function2<?, ?, ?> real) {
        if (real == null || real instanceof h_2) {
            return (h_2) real;
        }
        return new h_2(real);
    }

    /** The real Function2. */
    public Function2<?, ?, ?> unwrap() {
        return real;
    }

    @Override
    public Object f(Object node, Object value) {
        return real.invoke(node, realValue(value));
    }

    /** The real library object behind a facade value. */
    static Object realValue(Object value) {
        if (value instanceof f0.q_2) {
            return ((f0.q_2) value).unwrap();
        }
        if (value instanceof C0.H_2) {
            return ((C0.H_2) value).unwrap();
        }
        return value;
    }
}
