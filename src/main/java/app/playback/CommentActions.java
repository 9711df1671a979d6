package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * The comment list's per-comment actions that only change what the comment store shows.
 *
 * Loading a comment's replies and translating a comment are the comment subsystem's work
 * (YoutubeSupport.kt loadReplies and SubtitleTranslationCache.kt translateComments, which are not
 * in the build): here expanding shows the replies already loaded, and translating shows a
 * translation already at hand, else records that none could be made.
 */
public final class CommentActions {
    private CommentActions() {
    }

    /** Shows or hides the replies under comment. */
    public static void toggleItemExpanded(CommentItem2 comment, CommentStore store, Context context, p5.c_2 scope) {
        String id = comment.id;
        if (Intrinsics.areEqual(store.expanded.get(id), Boolean.TRUE)) {
            store.expanded.remove(id);
        } else {
            store.expanded.put(id, Boolean.TRUE);
        }
    }

    /**
     * Shows comment in translation. A translation the store holds is shown (unless retranslate
     * asks for a new one), else the cached translation the loaded page attached to the comment;
     * with neither, the comment gets the message that it could not be translated.
     */
    public static void translateComment(CommentStore store, p5.c_2 scope, Context context, CommentItem2 comment,
            boolean retranslate) {
        String id = comment.id;
        if (!retranslate && store.translations.containsKey(id)) {
            store.showOriginal.put(id, Boolean.FALSE);
            return;
        }
        if (!j5.j.E(comment.translation)) {
            store.translations.put(id, comment.translation);
            store.showOriginal.put(id, Boolean.FALSE);
            return;
        }
        store.errors.put(id, "Ch\u01b0a d\u1ecbch \u0111\u01b0\u1ee3c b\u00ecnh lu\u1eadn n\u00e0y.");
    }
}
