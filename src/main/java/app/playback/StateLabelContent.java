package app.playback;

/**
 * A label read from a state. Kind 29: the feedback form's message field, whose label follows the
 * chosen feedback type ("bug" asks for the fault, anything else for the suggestion).
 */
public final class StateLabelContent implements a5.e_2 {
    public final T.X_2 state;
    public final int kind;

    public StateLabelContent(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changed) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            String label = "bug".equals(this.state.getValue()) ? "Mô tả lỗi bạn gặp" : "Góp ý của bạn";
            P.c4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
