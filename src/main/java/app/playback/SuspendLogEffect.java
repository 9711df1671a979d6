/*
 * A coroutine body that registers its tag with AppInitializer.INSTANCE when run. f builds a fresh
 * instance for the continuation through i, then runs k with Unit; the receiver argument of i is
 * ignored.
 */
package app.playback;

import kotlin.ResultKt;

public final class SuspendLogEffect extends T4.i_2 implements a5.e_2 {
    public final String $tag;

    public SuspendLogEffect(String tag, R4.d_2 continuation) {
        super(2, continuation);
        this.$tag = tag;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((SuspendLogEffect) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), p5.c_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope))).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        return new SuspendLogEffect(this.$tag, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // A failed incoming result is rethrown here, before register is reached.
        ResultKt.throwOnFailure(obj);
        AppInitializer.INSTANCE.register(this.$tag);
        return kotlin.Unit.INSTANCE;
    }
}
