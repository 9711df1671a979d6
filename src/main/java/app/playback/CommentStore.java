package app.playback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The comments of one YouTube video as the comment panel shows them: the loaded top-level
 * comments and the next page to fetch, the total count, the loading and error states, the list's
 * scroll state, and per-comment maps (keyed by comment id) for replies, reply loading, reply
 * errors, likes, expansion and translations. Every value is snapshot state, so the panel
 * recomposes when a load or an action changes it.
 */
public final class CommentStore {
    public final String videoId;

    /** The total number of comments the video reports, or null while unknown. */
    public final T.X_2 count = T.d_2.S(null);

    /** True while a page of top-level comments is being fetched. */
    public final T.X_2 loading = T.d_2.S(Boolean.FALSE);

    /** The message of the last failed page load, or null; errorState is the same state. */
    public final T.X_2 error = T.d_2.S(null);
    public final T.X_2 errorState = error;

    /** True once the first page has arrived. */
    public final T.X_2 loadedState = T.d_2.S(Boolean.FALSE);

    /** The loaded top-level comments, in page order (an immutable list, replaced on each page). */
    private final T.X_2 commentList = T.d_2.S(Collections.emptyList());

    /** The page after the last loaded one; null when no further page exists. */
    public volatile Object nextPage;

    /** The scroll state of the comment list; items and listState are the same state. */
    public final z.r_2 items = z.r_2.of(new androidx.compose.foundation.lazy.LazyListState());
    public final z.r_2 listState = items;

    /** Replies per comment id; replies is the same map. */
    public final d0.u_2 comments = new d0.u_2();
    public final d0.u_2 replies = comments;
    /** Comment id to true once its replies have loaded. */
    public final d0.u_2 loaded = new d0.u_2();
    /** Comment id to the message of a failed reply load; messages is the same map. */
    public final d0.u_2 errors = new d0.u_2();
    public final d0.u_2 messages = errors;
    /** Comment id to true while its replies are loading. */
    public final d0.u_2 statuses = new d0.u_2();
    public final d0.u_2 liked = new d0.u_2();
    public final d0.u_2 disliked = new d0.u_2();
    /**
     * The ids of the comments whose replies are shown, each mapped to true (and removed when
     * collapsed); ratings is the same map.
     */
    public final d0.u_2 expanded = new d0.u_2();
    public final d0.u_2 ratings = expanded;
    /** Comment id to the reply the user is writing to it. */
    public final d0.u_2 drafts = new d0.u_2();
    /** Comment id to its translated text. */
    public final d0.u_2 translations = new d0.u_2();
    /** Comment id to true while the original text is shown instead of the translation. */
    public final d0.u_2 showOriginal = new d0.u_2();

    /** The ids of the comments shown in their original text instead of their translation. */
    public java.util.Set<String> originalShownIds() {
        Set<String> ids = new HashSet<>();
        for (Object entry : this.showOriginal.entrySet()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) entry;
            if (Boolean.TRUE.equals(e.getValue())) {
                ids.add((String) e.getKey());
            }
        }
        return ids;
    }

    /** When this store was created (wall clock, ms); loads started before it are stale. */
    public final long createdAtMillis;

    public CommentStore(String videoId) {
        this.videoId = videoId == null ? "" : videoId;
        this.createdAtMillis = System.currentTimeMillis();
    }

    /** The loaded top-level comments. */
    public List comments() {
        return (List) this.commentList.getValue();
    }

    public List items() {
        return comments();
    }

    public List getItems() {
        return comments();
    }

    public List getComments() {
        return comments();
    }

    public boolean isLoading() {
        return Boolean.TRUE.equals(this.loading.getValue());
    }

    public boolean isLoaded() {
        return Boolean.TRUE.equals(this.loadedState.getValue());
    }

    public boolean hasLoaded() {
        return isLoaded();
    }

    /** The first page is still on its way: nothing to show yet. */
    public boolean isBusy() {
        return isLoading() && !isLoaded();
    }

    /** A further page of top-level comments exists. */
    public boolean hasMore() {
        return this.nextPage != null;
    }

    /** A further page is being fetched after the first one arrived. */
    public boolean isLoadingMore() {
        return isLoading() && isLoaded();
    }

    /** Loaded, and no further page exists. */
    public boolean isComplete() {
        return isLoaded() && this.nextPage == null;
    }

    /**
     * Whether a load that started at cutoffMillis for videoId may still write here: the store is
     * for the same video and was not replaced after the load started.
     */
    public boolean isFresh(long cutoffMillis, String videoId) {
        return this.videoId.equals(videoId) && this.createdAtMillis <= cutoffMillis;
    }

    /**
     * Appends a page of top-level comments (those whose id is already listed are skipped), takes
     * its next page and marks the store loaded.
     */
    public void addPage(CommentPage page) {
        List current = comments();
        ArrayList merged = new ArrayList(current);
        Set<String> ids = new HashSet<>();
        for (Object item : current) {
            ids.add(((CommentItem2) item).id);
        }
        for (Object item : (Iterable<?>) page.items) {
            if (ids.add(((CommentItem2) item).id)) {
                merged.add(item);
            }
        }
        this.nextPage = page.pageToken;
        this.commentList.setValue(Collections.unmodifiableList(merged));
        this.loadedState.setValue(Boolean.TRUE);
        this.error.setValue(null);
    }

    /**
     * Loads the first page of comments, or with more the page after the last one loaded
     * (CommentsComposablesKt.loadMoreComments), and answers with the comments then listed. A
     * suspend function; StateContinuation is its frame.
     */
    public Object load(android.content.Context context, Boolean more, kotlin.coroutines.Continuation continuation) {
        StateContinuation frame;
        if (continuation instanceof StateContinuation && (((StateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.loading.setValue(Boolean.TRUE);
            frame.owner = this;
            frame.label = 1;
            result = CommentsComposablesKt.loadMoreComments(context, this, Boolean.TRUE.equals(more), frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        frame.segments = frame.owner.comments();
        return frame.segments;
    }
}
