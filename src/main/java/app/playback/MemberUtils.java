package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * The like and dislike buttons of a comment row (kind 1): invoked with the comment id and true for
 * like, false for dislike. Pressing a set rating clears it; setting one clears the other, so a
 * comment is never both liked and disliked. The ratings live only in the comment store (this
 * device, this panel).
 */
public final class MemberUtils implements a5.e_2 {
    public final CommentStore store;
    public final int kind;

    public MemberUtils(CommentStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        String id = (String) p1;
        Intrinsics.checkNotNullParameter(id, "id");
        boolean like = (Boolean) p2;
        d0.u_2 target = like ? this.store.liked : this.store.disliked;
        d0.u_2 other = like ? this.store.disliked : this.store.liked;
        if (Intrinsics.areEqual(target.get(id), Boolean.TRUE)) {
            target.remove(id);
        } else {
            target.put(id, Boolean.TRUE);
            other.remove(id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
