// Stands for the restartable block of androidx.compose.material3.internal.AnchoredDraggableState.anchoredDrag
// (obfuscated name; suspend (latestAnchors) -> Unit = `{ anchors -> state.anchoredDragScope.block(anchors) }`): runs
// the real block on the real state's own drag scope (read through the state's accessor).
package Q;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2<Object, Continuation<?>, Object> {
    private final r_2 block;
    private final s_2 state;

    public n_2(r_2 block, s_2 state, Continuation<?> completion) {
        this.block = block;
        this.state = state;
    }

    @Override
    public Object invoke(Object latestAnchors, Continuation<?> continuation) {
        Object scope;
        try {
            scope = Class.forName("androidx.compose.material3.internal.AnchoredDraggableState")
                    .getMethod("access$getAnchoredDragScope$p",
                            androidx.compose.material3.internal.AnchoredDraggableState.class)
                    .invoke(null, state.unwrap());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return block.unwrap().invoke(scope, latestAnchors, continuation);
    }
}
