package app.playback;

/**
 * A no-argument action over two state holders; kind picks what it does. Kind 12: back from the
 * renewal panel's insufficient-balance view, clearing the chosen plan (first) and the error
 * (second), so the plan list shows again.
 */
public final class StatePairAction implements a5.a_2 {
    public final int kind;
    public final T.X_2 first;
    public final T.X_2 second;

    public StatePairAction(int kind, T.X_2 first, T.X_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            default:
                throw new IllegalStateException("StatePairAction kind " + this.kind);
        }
        return N4.n_2.a;
    }
}
