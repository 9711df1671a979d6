package app.playback;

/**
 * A layer block reading a state (ComposeContentLambda 1 builds kind 2, a media card's press scale): the layer is
 * scaled by the state's value on both axes. kind names the call site; only 2 is built.
 */
public final class StateLambda implements a5.c_2 {
    public final T.T0_2 state;
    public final int kind;

    public StateLambda(T.T0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        m0.O_2 layer = (m0.O_2) arg;
        float scale = ((Number) state.unwrap().getValue()).floatValue();
        layer.f(scale);
        layer.h(scale);
        return kotlin.Unit.INSTANCE;
    }
}
