/*
 * Coroutine body that publishes the playback state. f makes a fresh instance through i and runs k.
 * k rethrows a failed input and calls PlaybackController.publishStateDefault on the shared
 * instance with true and 2.
 */
package app.playback;

import kotlin.ResultKt;

public final class ToggleLoopContinuation extends T4.i_2 implements a5.e_2 {
    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        ToggleLoopContinuation next = (ToggleLoopContinuation) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // k's return value is dropped; f always returns Unit.
        next.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        return new ToggleLoopContinuation(2, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaybackController.publishStateDefault(PlaybackController.INSTANCE, true, 2);
        return kotlin.Unit.INSTANCE;
    }

    public ToggleLoopContinuation(int arity, R4.d_2 continuation) {
        super(arity, continuation);
    }
}
