package app.playback;

/** The key of a playlist cell (GridContentBuilder's playlist grid): the playlist's id. [kind] is the caller's variant. */
public final class IndexKeyFunction implements a5.c_2 {
    public final int kind;

    public IndexKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object playlist) {
        return ((UserPlaylist) playlist).id;
    }
}
