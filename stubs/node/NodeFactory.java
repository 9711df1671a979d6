// Stands for ComposeUiNode.Companion.Constructor (a Function0<ComposeUiNode>) (renamed name): hands on to E0.i_2, which calls the real constructor.
package node;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<Object> {
    private final E0.i_2 real;

    NodeFactory(E0.i_2 real) {
        this.real = real;
    }

    /** The E0.i_2 facade of the real constructor. */
    public E0.i_2 unwrap() {
        return real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
