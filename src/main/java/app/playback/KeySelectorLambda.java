package app.playback;

/** The key of a comment in the comment list (LazyListContent2 kind 8, as 24): its id. */
public final class KeySelectorLambda implements a5.c_2 {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return ((CommentItem2) item).id;
    }
}
