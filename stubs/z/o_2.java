// Stands for androidx.compose.foundation.lazy.LazyListState's scrollToItem block (obfuscated name; the suspend lambda
// `scroll { snapToItemIndexInternal(index, scrollOffset, forceRemeasure = true) }` captured with the state, the index
// and the offset): a ScrollScope.() -> Unit block for the real LazyListState.scroll(priority, block). It does not
// suspend, as the real block does not.
package z;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2<ScrollScope, Continuation<? super Unit>, Object> {
    private final r_2 state;
    private final int index;
    private final int scrollOffset;

    public o_2(r_2 state, int index, int scrollOffset, Continuation<?> continuation) {
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public Object invoke(ScrollScope scope, Continuation<? super Unit> continuation) {
        state.unwrap().snapToItemIndexInternal$foundation_release(index, scrollOffset, true);
        return Unit.INSTANCE;
    }
}
