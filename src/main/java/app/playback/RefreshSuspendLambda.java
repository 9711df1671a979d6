/*
 * Coroutine block of arity two that carries only its PlaybackController2 host.
 */
package app.playback;

import kotlin.ResultKt;

/**
 * Coroutine body that calls host.resetForAccountChange once. f builds a fresh instance through i
 * and runs it, always returning kotlin.Unit.INSTANCE.
 */
public final class RefreshSuspendLambda extends T4.i_2 implements a5.e_2 {
    public final PlaybackController2 host;

    public RefreshSuspendLambda(PlaybackController2 playbackController2, R4.d_2 continuation) {
        super(2, continuation);
        this.host = playbackController2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        // The scope is passed as i's value, which i ignores; only the new continuation and the
        // host reach the copy.
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        return new RefreshSuspendLambda(this.host, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // A failure result is rethrown here, so resetForAccountChange runs only on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        this.host.resetForAccountChange();
        return kotlin.Unit.INSTANCE;
    }
}
