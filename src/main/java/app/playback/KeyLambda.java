package app.playback;

/**
 * The key of a lazy list's row by its entry (SearchScreenLambda kind 0 hands it to A.A_2): a
 * MediaItem's id, else the entry's text. kind names the call site.
 */
public final class KeyLambda implements a5.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object entry) {
        return entry instanceof MediaItem ? ((MediaItem) entry).id : String.valueOf(entry);
    }
}
