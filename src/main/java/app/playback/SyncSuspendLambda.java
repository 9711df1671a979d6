/*
 * Coroutine body that loads a catalog for the captured MediaType with the fixed arguments 0, false
 * and 12, and returns whatever the static loadCatalog call returns.
 */
package app.playback;

import android.content.Context;
import kotlin.ResultKt;

public final class SyncSuspendLambda extends T4.i_2 implements a5.e_2 {
    public final Context context;

    public final MediaType repository;

    /**
     * Takes repository first and context last, and i() uses the same order when it rebuilds the
     * lambda.
     */
    public SyncSuspendLambda(MediaType repository, R4.d_2 completion, Context context) {
        super(2, completion);
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        // f passes k()'s result straight back, so callers get loadCatalog's return value rather
        // than Unit.
        return ((SyncSuspendLambda) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 completion, Object obj) {
        Context context = this.context;
        return new SyncSuspendLambda(repository, completion, context);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        CinemetaClient cinemetaClient = CinemetaClient.INSTANCE;
        return CinemetaClient.loadCatalog(this.context, this.repository, 0, false, 12);
    }
}
