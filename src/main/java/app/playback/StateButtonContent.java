package app.playback;

/** The label of a button that flips a Boolean state (ScreenContent2 kind 0): "Thu gọn" while it holds, else "Xem thêm". */
public final class StateButtonContent implements a5.e_2 {
    public final T.X_2 state;
    public final int kind;

    public StateButtonContent(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        T.p_2 composer = (T.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            YoutubeSupportViewsKt.ExpandToggleLabel(Boolean.TRUE.equals(state.getValue()), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
