/*
 * Records that a news item was saved or unsaved. It sends a "news_saved" event carrying contentId,
 * saved and title through the outbox, then stores the same fields, plus an updatedAt stamp, as
 * state in the ranker. Invoking f builds a fresh instance bound to the completion and runs k once
 * with Unit. The event is sent before the state is written, so if storing fails, the event has
 * already gone out.
 */
package app.playback;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class NewsSaveSuspend extends T4.i_2 implements a5.e_2 {
    public final OfflineOutbox outbox;
    public final MediaItem item;
    public final boolean saved;
    public final HomeRanker ranker;

    public NewsSaveSuspend(OfflineOutbox outbox, MediaItem item, boolean saved, HomeRanker ranker, R4.d_2 completion) {
        super(2, completion);
        this.outbox = outbox;
        this.item = item;
        this.saved = saved;
        this.ranker = ranker;
    }

    @Override
    public final R4.d_2 i(R4.d_2 completion, Object value) {
        return new NewsSaveSuspend(this.outbox, this.item, this.saved, this.ranker, completion);
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) receiver);
        NewsSaveSuspend save = (NewsSaveSuspend) i(R4.d_2.of((kotlin.coroutines.Continuation) completion), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        save.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            N4.g_2[] pairs = new N4.g_2[3];
            MediaItem item = this.item;
            String contentId = item.contentId;
            pairs[0] = new N4.g_2("contentId", contentId);
            boolean saved = this.saved;
            Boolean savedValue = saved;
            pairs[1] = new N4.g_2("saved", savedValue);
            String title;
            pairs[2] = new N4.g_2("title", title = item.title);
            Map map = O4.D_2.f(pairs);
            OfflineOutbox.sendEvent(this.outbox, "news_saved", contentId, map, 24);
            HomeRanker ranker = this.ranker;
            String itemContentId = item.contentId;
            // A null contentId or title throws here, after sendEvent has already run.
            Intrinsics.checkNotNullParameter(itemContentId, "contentId");
            Intrinsics.checkNotNullParameter(title, "title");
            // When j5.j.E is true for the id, only the event goes out and no state is stored.
            if (!j5.j.E(itemContentId)) {
                // The key is "news_item:" followed by the id and then ":saved", so every toggle
                // for one item writes under the same key.
                String key = LogAppender.concat("news_item:", itemContentId, ":saved");
                JSONObject payload = new JSONObject().put("contentId", itemContentId).put("saved", saved).put("title", title);
                ShelfManager timestamps = ShelfManager.INSTANCE;
                Context appContext = ranker.appContext;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                JSONObject stamped = payload.put("updatedAt", timestamps.serverNowIso(appContext));
                Intrinsics.checkNotNullExpressionValue(stamped, "put(...)");
                ranker.saveState(key, stamped);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable passes out unchanged and unwrapped, including a checked
            // JSONException from the put calls.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
