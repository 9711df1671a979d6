// Stands for the block of androidx.compose.material3.internal.AnchoredDraggableState.anchoredDrag (obfuscated name;
// suspend AnchoredDragScope.(DraggableAnchors) -> Unit): holds the real block (a Function3 taking the scope, the
// anchors and the continuation).
package Q;

import kotlin.jvm.functions.Function3;

public final class r_2 extends layout.Holder<Function3<Object, Object, Object, Object>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public r_2(Function3 real) {
        super(real);
    }
}
