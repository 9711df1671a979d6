// Stands for a node setter lambda of androidx.compose.ui.node.ComposeUiNode (Function2<ComposeUiNode, V, Unit>) (renamed name): hands on to E0.h_2, which calls the real setter.
package node;

import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Object> {
    private final E0.h_2 real;

    NodeSetter(E0.h_2 real) {
        this.real = real;
    }

    /** The E0.h_2 facade of the real setter. */
    public E0.h_2 unwrap() {
        return real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, T.i0_2.unwrapAny(value));
    }
}
