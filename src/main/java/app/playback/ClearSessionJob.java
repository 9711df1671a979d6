/*
 * Coroutine body that writes a query session to FeaturedStore under a cache key, but only if the
 * shared QueryState still holds that exact session object when the job runs. invoke builds a fresh
 * copy through i and runs invokeSuspend at once with Unit, and the four captured values pass
 * unchanged into each copy.
 */
package app.playback;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import a5.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSessionJob extends SuspendLambda implements Function2 {
    public final QueryState $holder;
    public final QuerySession $expectedSession;
    public final Context $appContext;
    public final String $cacheKey;

    public ClearSessionJob(final QueryState holder, final QuerySession expectedSession, final Context appContext, final String cacheKey, final Continuation continuation) {
        super(2, continuation);
        this.$holder = holder;
        this.$expectedSession = expectedSession;
        this.$appContext = appContext;
        this.$cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final CoroutineScope scope = (CoroutineScope) object;
        final ClearSessionJob job = (ClearSessionJob) i((Continuation) object2, scope);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(final Continuation continuation, final Object value) {
        return new ClearSessionJob(this.$holder, this.$expectedSession, this.$appContext, this.$cacheKey, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final QueryState holder = this.$holder;
        final QuerySession session = this.$expectedSession;
        final Context appContext = this.$appContext;
        final String cacheKey = this.$cacheKey;
        // Locking the holder makes the identity check and the save one step against any other code
        // that also synchronizes on it, and the save runs while the lock is held. The comparison
        // is by reference, so an equal but distinct session object is not saved.
        synchronized (holder) {
            // Only persist if the holder still points at the same session
            if (holder.session == session) {
                FeaturedStore.INSTANCE.save(appContext, cacheKey, session);
            }
        }
        return Unit.INSTANCE;
    }
}
