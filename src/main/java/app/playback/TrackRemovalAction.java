/*
 * Removes a comment's track id from the track set kept by an ItemCache, as a coroutine task.
 * invoke makes a fresh copy through create and runs its body at once with Unit, so the load,
 * removal and write request all happen before invoke returns. The body works under ItemCache.LOCK
 * and saves only when the set actually changed.
 */
package app.playback;

import app.coroutines.CoroutineScope2;
import app.tasks.SuspendTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TrackRemovalAction extends SuspendTask implements Function2 {
    public final ItemCache itemCache;
    public final Comment comment;

    public TrackRemovalAction(ItemCache itemCache, Comment comment, Continuation completion) {
        super(2, completion);
        this.itemCache = itemCache;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        // create ignores the scope and copies only itemCache and comment with the new completion,
        // so each call works on its own instance.
        TrackRemovalAction action = (TrackRemovalAction) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Called directly with Unit; its return value is dropped and Unit is returned regardless.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TrackRemovalAction(itemCache, comment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unit is not a failure result, so this never throws on the path from invoke; a failed
        // result passed in by any other route is rethrown here.
        ResultKt.throwOnFailure(result);
        ItemCache cache = this.itemCache;
        String trackId = comment.trackId;
        // Load, removal and write all stay inside the lock, so another writer that also takes
        // ItemCache.LOCK cannot load the old set and overwrite this removal.
        synchronized (ItemCache.LOCK) {
            TrackSet current = cache.load();
            TrackSet updated = TrackSets.without(current, trackId);
            // Only write back when removing the track actually changed the stored set.
            if (!updated.equals(current)) {
                // If trackId was not in the set, nothing is written. Otherwise apply() commits the
                // new JSON asynchronously.
                cache.prefs.edit().putString(cache.key, ItemCache.toJson(updated).toString()).apply();
            }
        }
        return Unit.INSTANCE;
    }
}
