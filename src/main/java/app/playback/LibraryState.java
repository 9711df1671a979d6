package app.playback;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The music library's cached state (the same data UiCallbackLambda calls RepositorySnapshot and
 * WebViewConfigurer kind 10 a snapshot): the account's like/dislike votes by track id, the library's
 * track lists and its lists by key. Immutable; a change gives a new state through copy.
 *
 * The decompiled callers change it through Kotlin's positional copy, 19 values and a mask whose set
 * bits keep the current value. The positions they change are the ones below; what the other
 * positions (0-7, 15, 17, 18) hold no caller here shows, so this class does not have them and copy
 * refuses to change them.
 */
public final class LibraryState {
    /** Position 8: like/dislike per track id (MusicFeedbackState), oldest vote first, 5000 at most. */
    public final Map feedback;
    /** Positions 9-12 and 14: track lists (PendingWork) under the names the callers use. */
    public final List replies;
    public final List pending;
    public final List reports;
    public final List edits;
    /** Position 13: the liked tracks, 60 at most. */
    public final List comments;
    public final List deletions;
    /** Position 16: the lists shown by key (key -> tracks, 100 at most each). */
    public final Map repliesByParent;
    /** The lists by key the library starts from; repliesByParent is this with every saved key laid over it. */
    public final Map base;

    public LibraryState(Map feedback, List replies, List pending, List reports, List edits, List comments,
            List deletions, Map repliesByParent, Map base) {
        this.feedback = Collections.unmodifiableMap(new LinkedHashMap(feedback));
        this.replies = List.copyOf(replies);
        this.pending = List.copyOf(pending);
        this.reports = List.copyOf(reports);
        this.edits = List.copyOf(edits);
        this.comments = List.copyOf(comments);
        this.deletions = List.copyOf(deletions);
        this.repliesByParent = Collections.unmodifiableMap(new LinkedHashMap(repliesByParent));
        this.base = Collections.unmodifiableMap(new LinkedHashMap(base));
    }

    /**
     * Kotlin's copy in its decompiled form: value i replaces the field at position i when bit i of
     * mask is clear. Positions this class does not hold must be kept (their bits set).
     */
    public static LibraryState copy(LibraryState state, int v0, long v1, long v2, long v3, Object v4, long v5,
            Object v6, Object v7, Map feedback, List replies, List pending, List reports, List edits, List comments,
            List deletions, Object v15, Map repliesByParent, Object v17, Object v18, int mask) {
        int known = (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 16);
        if ((~mask & ~known & ((1 << 19) - 1)) != 0) {
            throw new IllegalArgumentException("LibraryState.copy: unknown positions in mask " + mask);
        }
        return new LibraryState(
                (mask & (1 << 8)) != 0 ? state.feedback : feedback,
                (mask & (1 << 9)) != 0 ? state.replies : replies,
                (mask & (1 << 10)) != 0 ? state.pending : pending,
                (mask & (1 << 11)) != 0 ? state.reports : reports,
                (mask & (1 << 12)) != 0 ? state.edits : edits,
                (mask & (1 << 13)) != 0 ? state.comments : comments,
                (mask & (1 << 14)) != 0 ? state.deletions : deletions,
                (mask & (1 << 16)) != 0 ? state.repliesByParent : repliesByParent,
                state.base);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryState)) {
            return false;
        }
        LibraryState that = (LibraryState) other;
        return feedback.equals(that.feedback) && replies.equals(that.replies) && pending.equals(that.pending)
                && reports.equals(that.reports) && edits.equals(that.edits) && comments.equals(that.comments)
                && deletions.equals(that.deletions) && repliesByParent.equals(that.repliesByParent)
                && base.equals(that.base);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(feedback, replies, pending, reports, edits, comments, deletions,
                repliesByParent, base);
    }
}
