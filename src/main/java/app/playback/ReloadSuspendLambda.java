/*
 * Rethrows a failed result, then marks the given holder as loading when ActiveDownloads.count() is
 * above zero. It never clears the holder, so a count of 0 leaves it as it was. f builds a new
 * instance bound to the continuation through i and runs k on that instance.
 */
package app.playback;

import kotlin.ResultKt;

public final class ReloadSuspendLambda extends T4.i_2 implements a5.e_2 {
    public final T.X_2 state;

    public ReloadSuspendLambda(T.X_2 state, R4.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object f(Object a, Object b) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) a);
        return ((ReloadSuspendLambda) i(R4.d_2.of((kotlin.coroutines.Continuation) b), scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 completion, Object scope) {
        return new ReloadSuspendLambda(state, completion);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        ActiveDownloads active = ActiveDownloads.INSTANCE;
        if (active.count() > 0) {
            PlaybackUtils.setLoading(state, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
