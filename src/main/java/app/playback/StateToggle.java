package app.playback;

/**
 * Opens a menu of the translation settings (TranslationSettingsContent: kind 28 the provider menu, kind 29 the
 * reasoning menu) by flipping its shown flag; the menu's dismiss (StateUpdateAction) lowers it again.
 */
public final class StateToggle implements a5.a_2 {
    public final T.X_2 state;
    public final int kind;

    public StateToggle(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
