/*
 * Records a watched flag for one media item through HomeRanker, along one of three paths. An item
 * whose kind is exactly news gets a JSON record saved under its own key. Otherwise, the
 * constructor's isNews flag sends it to applyWatched. Every remaining item updates the ranker
 * entry keyed by its content ID and the target's id. f builds a fresh instance through i and runs
 * k directly, and any Throwable from k propagates unchanged.
 */
package app.playback;

import android.content.Context;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class WatchedStateJob extends T4.i_2 implements a5.e_2 {
    public final MediaItem item;
    public final HomeRanker repo;
    public final boolean watched;
    public final boolean isNews;
    public final CandidateSource target;

    public WatchedStateJob(
            MediaItem contentItem, HomeRanker homeRanker, boolean watched, boolean isNews,
            CandidateSource candidateSource, R4.d_2 continuation) {
        super(2, continuation);
        this.item = contentItem;
        this.repo = homeRanker;
        this.watched = watched;
        this.isNews = isNews;
        this.target = candidateSource;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        WatchedStateJob job = (WatchedStateJob) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        return new WatchedStateJob(this.item, this.repo, this.watched, this.isNews, this.target, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            MediaItem contentItem = this.item;
            // The item's own kind is checked before the isNews field, so a news-kind item always
            // takes the record path, even when isNews is false.
            boolean isNewsItem = Intrinsics.areEqual(contentItem.kind, "news");
            HomeRanker homeRanker = this.repo;
            boolean watchedValue = this.watched;
            if (isNewsItem) {
                String contentId = contentItem.contentId;
                Intrinsics.checkNotNullParameter(contentId, "contentId");
                String title = contentItem.title;
                Intrinsics.checkNotNullParameter(title, "title");
                // The record is written only when j5.j.E(contentId) returns false; otherwise this
                // path does nothing.
                if (!j5.j.E(contentId)) {
                    // The key comes from LogAppender.concat applied to the fixed prefix, the
                    // content ID and the fixed suffix, so it differs per content ID.
                    String key = LogAppender.concat("news_item:", contentId, ":watched");
                    // contentId is stored under both the contentId and episodeId fields, alongside
                    // the watched flag and the title.
                    JSONObject record = new JSONObject().put("contentId", contentId).put("episodeId", contentId)
                            .put("watched", watchedValue).put("title", title);
                    ShelfManager timeSource = ShelfManager.sentinel;
                    Context appContext = homeRanker.appContext;
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    // updatedAt comes from the server clock for the app context at write time.
                    JSONObject stamped = record.put("updatedAt", timeSource.serverNowIso(appContext));
                    Intrinsics.checkNotNullExpressionValue(stamped, "put(...)");
                    homeRanker.saveState(key, stamped);
                }
            } else if (this.isNews) {
                homeRanker.applyWatched(contentItem);
            } else {
                String sourceId = this.target.id;
                Boolean watchedFlag = watchedValue;
                // Only the content ID, the source id and the watched flag are supplied; the three
                // other arguments are null, and 52 is passed last.
                HomeRanker.updateEntry(homeRanker, contentItem.contentId, sourceId, null, watchedFlag, null, null, 52);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
