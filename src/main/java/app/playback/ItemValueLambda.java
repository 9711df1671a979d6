package app.playback;

/**
 * A focus callback that writes the focus flag it is given into a state (kind 2: the per-card
 * focus flag of an episode card, which picks the title's colour and weight).
 */
public final class ItemValueLambda implements a5.c_2 {
    public final T.X_2 state;
    public final int kind;

    public ItemValueLambda(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        this.state.setValue((Boolean) obj);
        return N4.n_2.a;
    }
}
