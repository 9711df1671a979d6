/*
 * Coroutine body that records one feedback action on a track in two places. It queues a
 * news_feedback event through an OfflineOutbox. When j5.j.E(id) is false, it also saves a JSON
 * record through the HomeRanker returned by session.createPlaybackSource. f builds a fresh job
 * with i for the given continuation and runs k on it with Unit. Any Throwable raised in k, checked
 * ones included, propagates unchanged through sneakyThrow.
 */
package app.playback;

import android.content.Context;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class NewsFeedbackJob extends T4.i_2 implements a5.e_2 {
    public final JalneFenViewModel session;
    public final AndroidLocalScope context;
    public final MediaItem track;
    public final String action;

    public NewsFeedbackJob(AndroidLocalScope appScope, MediaItem track, JalneFenViewModel session, R4.d_2 continuation, String action) {
        super(2, continuation);
        this.session = session;
        this.context = appScope;
        this.track = track;
        this.action = action;
    }

    @Override
    public final Object f(Object o, Object o1) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) o);
        NewsFeedbackJob job = (NewsFeedbackJob) i(R4.d_2.of((kotlin.coroutines.Continuation) o1), scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object o) {
        MediaItem track = this.track;
        String action = this.action;
        JalneFenViewModel session = this.session;
        // The o argument, the scope, is ignored; each call yields a new job carrying the same
        // context, track, session and action.
        return new NewsFeedbackJob(this.context, track, session, continuation, action);
    }

    @Override
    public final Object k(Object o) {
        try {
            // If the resumed value holds a failure result, it is rethrown here before any work
            // starts.
            ResultKt.throwOnFailure(o);
            AndroidLocalScope context = this.context;
            JalneFenViewModel session = this.session;
            // The outbox is built fresh on each run from the session's Application and the
            // captured scope.
            OfflineOutbox outbox = new OfflineOutbox(session.getApplication(), context);
            MediaItem track = this.track;
            String contentId = track.id;
            String action = this.action;
            String title = track.title;
            String channelName = track.channelName;
            String channelId = track.channelId;
            N4.g_2[] pairs = new N4.g_2[5];
            pairs[0] = new N4.g_2("contentId", contentId);
            pairs[1] = new N4.g_2("action", action);
            pairs[2] = new N4.g_2("title", title);
            pairs[3] = new N4.g_2("channelName", channelName);
            pairs[4] = new N4.g_2("channelId", channelId);
            // The event is keyed by the track id and carries five entries: id, action, title,
            // channel name and channel id.
            OfflineOutbox.sendEvent(outbox, "news_feedback", contentId, O4.D_2.f(pairs), 24);
            HomeRanker source = session.createPlaybackSource(context);
            String id = track.id;
            // These checks run only after the outbox event has gone out, so a null title or
            // channel value aborts just the local save.
            Intrinsics.checkNotNullParameter(id, "contentId");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(channelName, "channelName");
            Intrinsics.checkNotNullParameter(channelId, "channelId");
            if (!j5.j.E(id)) {
                // The stored key is built from the news_item: prefix, the id and the :feedback
                // suffix, so each track keeps one feedback record.
                String key = LogAppender.concat("news_item:", id, ":feedback");
                JSONObject payload = new JSONObject().put("contentId", id).put("action", action).put("title", title)
                        .put("channelName", channelName).put("channelId", channelId);
                ShelfManager shelfManager = ShelfManager.INSTANCE;
                Context appContext = source.appContext;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                // updatedAt comes from ShelfManager.serverNowIso using the source's application
                // context, and is added to the same JSONObject that saveState receives.
                JSONObject record = payload.put("updatedAt", shelfManager.serverNowIso(appContext));
                Intrinsics.checkNotNullExpressionValue(record, "put(...)");
                source.saveState(key, record);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Each failure, including JSONException from put, leaves k through here as the
            // original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
