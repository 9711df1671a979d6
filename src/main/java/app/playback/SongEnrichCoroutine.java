/*
 * Rebuilds a CommentPage by attaching any cached translation to each item, reading only the local
 * cache. i copies the task onto a new continuation, and f runs k on that copy. For each item k
 * builds a YoutubeComment from the item and the optional seed song, derives a cache key from the
 * video id, the AI settings and a fixed mode, and looks it up for the current user. The hit, or ""
 * on a miss, is attached through CommentItem2.withTranslation.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class SongEnrichCoroutine extends T4.i_2 implements a5.e_2 {
    public final CommentPage playlist;
    public final String videoId;
    public final CommentItem2 seedSong;
    public final Context context;

    public SongEnrichCoroutine(CommentPage commentPage, Context context, String videoId, CommentItem2 seedSong, R4.d_2 continuation) {
        super(2, continuation);
        this.playlist = commentPage;
        this.context = context;
        this.videoId = videoId;
        this.seedSong = seedSong;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        return ((SongEnrichCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        return new SongEnrichCoroutine(this.playlist, this.context, this.videoId, this.seedSong, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        CommentPage commentPage = this.playlist;
        Iterable items = commentPage.items;
        ArrayList arrayList = new ArrayList<>(O4.q_2.x(items, 10));
        for (CommentItem2 commentItem2 : (Iterable<CommentItem2>) items) {
            CommentRepository commentRepository = CommentRepository.INSTANCE;
            SubtitleTranslationCache subtitleTranslationCache = SubtitleTranslationCache.INSTANCE;
            String itemId = commentItem2.id;
            String itemText = YoutubeSupport.htmlToPlainText(commentItem2.textHtml);
            CommentItem2 seed = this.seedSong;
            String seedText = null;
            String seedId;
            // A missing seedSong gives "" for both seedId and seedPlainText, so the key is still
            // built, only without seed data.
            if (seed != null) {
                seedId = seed.id;
            } else {
                seedId = null;
            }
            String translation = "";
            if (seedId == null) {
                seedId = "";
            }
            if (seed != null) {
                seedText = YoutubeSupport.htmlToPlainText(seed.textHtml);
            }
            String seedPlainText = seedText == null ? "" : seedText;
            // The key's comment (CommentItem, YoutubeComment here): its id, text, author and published time.
            YoutubeComment commentItem = new YoutubeComment(itemId, seedId, itemText, itemText, 0, 0, null, seedPlainText);
            Context context = this.context;
            // These checks make a null context or videoId throw before any settings or cache are
            // read.
            Intrinsics.checkNotNullParameter(context, "context");
            String str = this.videoId;
            Intrinsics.checkNotNullParameter(str, "videoId");
            AiMode aiMode = AiMode.PERSONAL_AI;
            AiConfig aiSettings = ShelfManager.loadAiSettings(context);
            // Without a current session the lookup uses the "local" bucket; otherwise it uses the
            // session's userId, so lookups are separated per user.
            Account2 session = CloudSync2.INSTANCE.getCurrentSession(context);
            // The key comes from commentCacheKey using videoId, this item's YoutubeComment, the
            // loaded AI settings and the fixed AiMode.PERSONAL_AI. A miss leaves translation as ""
            // rather than null.
            String cached = SubtitleTranslationCache.INSTANCE.readCachedComment(context, session != null ? session.userId : "local", SubtitleTranslationCache.INSTANCE.commentCacheKey(str, commentItem, aiSettings, aiMode));
            if (cached != null) {
                translation = cached;
            }
            arrayList.add(CommentItem2.withTranslation(commentItem2, translation));
        }
        // Items keep their order, and the page token, total and extra are copied unchanged from
        // the input page.
        return new CommentPage(arrayList, commentPage.pageToken, commentPage.total, commentPage.extra);
    }
}
