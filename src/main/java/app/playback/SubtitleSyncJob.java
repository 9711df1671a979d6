/*
 * Coroutine body that, once started, submits the current query of a JalneFenState through
 * VoiceSearchUi.submitQuery with the stored context, scope and two states, but only when the query
 * is long enough.
 */
package app.playback;

import android.content.Context;
import kotlin.ResultKt;

public final class SubtitleSyncJob extends T4.SuspendLambda implements a5.Function2 {

    public final Context context;

    public final k5.CoroutineScope scope;

    public final T.MutableState primaryState;

    public final T.MutableState secondaryState;

    public final JalneFenState shelfState;

    public SubtitleSyncJob(JalneFenState jalneFenState, Context context, k5.CoroutineScope coroutineScope, T.MutableState mutableState, T.MutableState mutableState2, R4.Continuation continuation) {
        super(2, continuation);
        this.shelfState = jalneFenState;
        this.context = context;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.CoroutineScope coroutineScope = (k5.CoroutineScope) obj;
        // Each start runs a fresh copy built by i and returns Unit whatever k returns.
        SubtitleSyncJob job = (SubtitleSyncJob) i((R4.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    @Override
    public final R4.Continuation i(R4.Continuation continuation, Object obj) {
        return new SubtitleSyncJob(this.shelfState, this.context, this.scope, this.primaryState, this.secondaryState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The length test of at least 2 uses the query after StringsKt.e0, but submitQuery gets
        // getQuery() unchanged, with false as its last argument. A result of one character submits
        // nothing.
        if (j5.StringsKt.e0(this.shelfState.getQuery()).toString().length() >= 2) {
            JalneFenState jalneFenState = this.shelfState;
            VoiceSearchUi.submitQuery(this.context, jalneFenState, this.scope, this.primaryState, this.secondaryState, jalneFenState.getQuery(), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
