package app.playback;

/**
 * A callback that writes the value it is given into a state: kind 2, the per-card focus flag of an
 * episode card (which picks the title's colour and weight); kind 9, the feedback form's message
 * text; kind 10, the attached image the form shows opened.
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
        this.state.setValue(obj);
        return kotlin.Unit.INSTANCE;
    }
}
