package app.playback;

/**
 * The movie player's remote action (kind 17, PlayerBinding): a value sent for the movie screen is
 * written into the screen's state.
 */
public final class SubtitleLanguageAction implements a5.c_2 {
    public final T.X_2 state;
    public final int kind;

    public SubtitleLanguageAction(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
