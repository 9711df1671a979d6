package app.playback;

/** Kind 29: the default label of a TrackList chip, the entry itself. */
public final class NoOpCallback implements a5.c_2 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind != 29) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return value;
    }
}
