package app.playback;

/**
 * The key of a list's item (LazyListContent2 kind 4: 12 for the list, 13 for the saved list, each
 * handed to IndexedKeyLambda): the kind, then the item's id (a playlist's) or its text, so an item
 * in both lists keeps two keys.
 */
public final class ListKeyLambda implements a5.c_2 {
    public final int kind;

    public ListKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return this.kind + ":" + (item instanceof CommentData ? ((CommentData) item).id : String.valueOf(item));
    }
}
