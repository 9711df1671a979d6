package app.playback;

/**
 * A button label read from a state: kind 8 the subtitle button ("Phụ đề", marked while one is
 * chosen), kind 9 the play button ("Tạm dừng" while playing, else "Phát").
 */
public final class StateIconContent implements a5.e_2 {
    public final T.X_2 state;
    public final int kind;

    public StateIconContent(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        String label;
        if (kind == 8) {
            label = state.getValue() != null ? "Phụ đề ✓" : "Phụ đề";
        } else {
            label = Boolean.TRUE.equals(state.getValue()) ? "Tạm dừng" : "Phát";
        }
        WatchPlayerUi.IconLabel(label, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
