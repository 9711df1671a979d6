package app.playback;

/**
 * What the movie hero needs from its screen's view model: per-account/profile page state, the
 * signed-in account, the current profile and the compact-layout flag.
 */
public abstract class MovieViewModel {
    /** Whether the screen uses the compact layout (Boolean). */
    public final T.X_2 compact;

    protected MovieViewModel(T.X_2 compact) {
        this.compact = compact;
    }

    /** Remembered page state under key; persistent only for a real profile. */
    public abstract PageStore stateStore(String key, boolean persistent);

    public abstract AccountSession account();

    public abstract String profileId();
}
