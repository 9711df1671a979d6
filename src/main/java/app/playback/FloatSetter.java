package app.playback;

/** A slider's change: writes the new value into its float state (code 0 the text size, 1 the position). */
public final class FloatSetter implements a5.c_2 {
    public final T.b0_2 state;
    public final int code;

    public FloatSetter(T.b0_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object b(Object value) {
        state.l(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
