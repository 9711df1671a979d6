/*
 * Suspend block that, when run, walks the shelf loader's blocks and hands one BlockLoadCoroutine
 * per block, with its zero-based index, to k5.B_2.u in the held scope.
 */
package app.playback;

import java.util.Iterator;
import kotlin.ResultKt;

public final class QueueSyncCoroutine extends T4.i_2 implements a5.e_2 {
    public Object scope;
    public final ShelfLoader this$0;

    public QueueSyncCoroutine(ShelfLoader shelfLoader, R4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = shelfLoader;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        // Builds a fresh instance through i, which stores the scope, then runs its body with Unit
        // as the resume result.
        QueueSyncCoroutine coroutine = (QueueSyncCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        QueueSyncCoroutine coroutine = new QueueSyncCoroutine(this.this$0, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        k5.z_2 coroutineScope = (k5.z_2) this.scope;
        ShelfLoader shelfLoader = this.this$0;
        // Index i starts at 0 and goes negative only after int overflow; in that case O4.p_2.w()
        // is called and throw null raises a NullPointerException. Three blocks, for example, get
        // indices 0, 1 and 2.
        Iterator it = shelfLoader.getBlocks().iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                O4.p_2.w();
                throw null;
            }
            IdentifiedBlock identifiedBlock = (IdentifiedBlock) next;
            k5.B_2.u(coroutineScope, null, null, new BlockLoadCoroutine(identifiedBlock, shelfLoader, i, null), 3);
            i = nextIndex;
        }
        return kotlin.Unit.INSTANCE;
    }
}
