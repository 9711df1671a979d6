/*
 * Coroutine body that starts loading the first page of comments for a store, unless that store is
 * already loading or has loaded. f builds a fresh instance for the given continuation through i,
 * then runs k with Unit. i carries over the store, the callback and the context. k checks the
 * store's flags and, when both are false, runs CommentReloadAction with kind 1.
 */
package app.playback;

import android.content.Context;
import kotlin.ResultKt;

public final class AccountSyncJob extends T4.i_2 implements a5.e_2 {
    public final CommentStore session;
    public final p5.c_2 callback;
    public final Context context;

    public AccountSyncJob(CommentStore accountStore, p5.c_2 lock, Context context, R4.d_2 continuation) {
        super(2, continuation);
        this.session = accountStore;
        this.callback = lock;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        AccountSyncJob job = (AccountSyncJob) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        p5.c_2 lock = callback;
        // Each continuation gets its own instance, so one job object is never resumed for two
        // callers.
        return new AccountSyncJob(session, lock, context, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        CommentStore session = this.session;
        // This check lets repeated launches run without starting a second load while one is in
        // flight or already done.
        if (!session.isLoading() && !session.isLoaded()) {
            p5.c_2 lock = callback;
            // The first page (more = false): CommentReloadAction's kind 1 loads it into the store.
            new CommentReloadAction(session, lock, this.context, 1).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
