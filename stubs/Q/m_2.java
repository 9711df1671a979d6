// Stands for the inputs lambda of androidx.compose.material3.internal.AnchoredDraggableState.anchoredDrag (obfuscated
// name; an R8 merged lambda class, kind 0 = `{ state.anchors }`): hands on to the real state's getAnchors.
package Q;

import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<Object> {
    private final s_2 state;
    private final int kind;

    public m_2(s_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return state.unwrap().getAnchors();
        }
        throw new IllegalArgumentException("merged lambda kind " + kind + " is not known");
    }
}
