// Stands for the node constructor lambda of androidx.compose.ui.node.ComposeUiNode (a Function0<ComposeUiNode>,
// obfuscated name): delegates to the real one.
package E0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements a5.a_2 {
    private final Function0<?> real;

    private i_2(Function0<?> real) {
        this.real = real;
    }

    public static i_2 of(Function0<?> real) {
        if (real == null || real instanceof i_2) {
            return (i_2) real;
        }
        return new i_2(real);
    }

    /** The real Function0. */
    public Function0<?> unwrap() {
        return real;
    }

    @Override
    public Object a() {
        return real.invoke();
    }
}
