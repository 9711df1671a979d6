package app.playback;

/** Kind 2: initial value of a movie's hero copy state: nothing loaded yet. */
public final class Factories implements a5.a_2 {
    public final int kind;

    public Factories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return null;
    }
}
