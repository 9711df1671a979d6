/*
 * Runs as a coroutine that optionally records a media item with the ranker, optionally sends an
 * outbox event, and then updates the ranker. forceRefresh decides both whether record runs and
 * what value the event carries. f builds a copy through i bound to the given continuation, runs k
 * to completion and returns Unit.
 */
package app.playback;

import java.util.Map;

import a5.Function2;
import kotlin.Unit;
import T4.SuspendLambda;
import kotlin.ResultKt;

public final class SaveAndNotifyCoroutine extends SuspendLambda implements Function2 {
    public final boolean forceRefresh;
    public final HomeRanker view;
    public final MediaItem item;
    public final OfflineOutbox repository;
    public final String videoId;
    public final String title;
    public final Object extras;
    public final boolean flag;

    public SaveAndNotifyCoroutine(boolean forceRefresh, HomeRanker ranker, MediaItem mediaItem, OfflineOutbox outbox, String videoId, String title, Map map, boolean flag, R4.Continuation continuation) {
        super(2, continuation);
        this.forceRefresh = forceRefresh;
        this.view = ranker;
        this.item = mediaItem;
        this.repository = outbox;
        this.videoId = videoId;
        this.title = title;
        this.extras = map;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        SaveAndNotifyCoroutine coroutine = (SaveAndNotifyCoroutine) i(R4.Continuation.of((kotlin.coroutines.Continuation) obj2), scope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final R4.Continuation i(R4.Continuation continuation, Object obj) {
        Object extrasMap = this.extras;
        return new SaveAndNotifyCoroutine(this.forceRefresh, this.view, this.item, this.repository, this.videoId, this.title, (Map) extrasMap, this.flag, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeRanker ranker = this.view;
        MediaItem mediaItem = this.item;
        // record runs only on a forced refresh.
        if (this.forceRefresh) {
            ranker.record(mediaItem);
        }
        // An event is sent for every non-grouped item and, on a forced refresh, for grouped items
        // too; a grouped item without forceRefresh sends nothing.
        if (!mediaItem.grouped || this.forceRefresh) {
            // A forced refresh sends the title, or "" when the title is null; otherwise the item
            // id is sent. For example, with forceRefresh false and id "x1", the value is "x1".
            OfflineOutbox.sendEvent(this.repository, this.videoId, this.forceRefresh ? (this.title == null ? "" : this.title) : mediaItem.id, (Map) this.extras, 24);
        }
        // This runs on every path, after any event, passing the item id and flag.
        HomeRanker.update(ranker, mediaItem.id, null, null, null, this.flag, null, 46);
        return Unit.INSTANCE;
    }
}
