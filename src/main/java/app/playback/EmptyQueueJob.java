/*
 * Coroutine step that checks the item's queue once and hands the item to onEmpty only if that
 * queue holds nothing.
 */
package app.playback;

import kotlin.ResultKt;

public final class EmptyQueueJob extends T4.i_2 implements a5.e_2 {
    public final Item item;
    public final a5.c_2 onEmpty;

    public EmptyQueueJob(Item item, a5.c_2 onEmpty, R4.d_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        // Each call goes through i for a new instance tied to the supplied continuation, then runs
        // k directly with Unit; k has no suspension point.
        return ((EmptyQueueJob) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        return new EmptyQueueJob(this.item, this.onEmpty, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        Item item = this.item;
        if (item.queue.isEmpty()) {
            this.onEmpty.b(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
