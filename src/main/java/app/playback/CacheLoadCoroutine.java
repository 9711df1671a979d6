/*
 * Looks up related items for one WatchProgress and returns a Pair of that same WatchProgress and
 * the lookup result. Any failure is replaced by an empty list. create copies the source and
 * context into a fresh instance and records the scope, and invoke runs that fresh copy at once.
 */
package app.playback;

import android.content.Context;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CacheLoadCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final WatchProgress source;
    public final Context appContext;

    public CacheLoadCoroutine(WatchProgress candidateTrack, Context context, Continuation continuation) {
        super(2, continuation);
        this.source = candidateTrack;
        this.appContext = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CacheLoadCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        CacheLoadCoroutine coroutine = new CacheLoadCoroutine(source, appContext, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. The body calls fetchRelated
        // directly and never suspends, so the only input here is the initial Unit.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coScope = (CoroutineScope) this.scope;
        WatchProgress cacheTrack = this.source;
        Context context = this.appContext;
        Object result;
        try {
            RelatedCache cache = RelatedCache.INSTANCE;
            String cacheVideoId = cacheTrack.video.id;
            result = cache.fetchRelated(context, cacheVideoId, 86400000L);  // 24 hours in ms
        } catch (Throwable e) {
            // Anything thrown, an Error included, becomes a failure value, so the exception never
            // reaches the caller.
            result = ResultKt.createFailure(e);
        }
        // Any Result.Failure, thrown or returned, becomes EmptyList. For example, if fetchRelated
        // throws, the Pair still carries the original WatchProgress, paired with an empty list.
        Object tracks = result instanceof Result.Failure ? EmptyList.INSTANCE : result;
        return new Pair(cacheTrack, tracks);
    }
}
