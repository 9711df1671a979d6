// Stands for androidx.compose.material3.internal.AnchoredDraggableState (obfuscated name): holds the real state.
// (Its only use, DispatchCoroutine kind 5, is the state's own anchoredDrag body, inlined there by R8.)
package Q;

import androidx.compose.material3.internal.AnchoredDraggableState;

public final class s_2 extends layout.Holder<AnchoredDraggableState<?>> {
    public s_2(AnchoredDraggableState<?> real) {
        super(real);
    }

    public static s_2 of(AnchoredDraggableState<?> real) {
        return real == null ? null : new s_2(real);
    }
}
