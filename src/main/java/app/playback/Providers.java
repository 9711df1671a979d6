package app.playback;

/** Kind 15: the default status provider of the movie cache: its current status text. */
public final class Providers implements a5.a_2 {
    public final int kind;

    public Providers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 15) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return ContentHelper.movieCacheStatus;
    }
}
