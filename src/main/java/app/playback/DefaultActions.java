package app.playback;

/**
 * Default actions kept in fields until a screen installs its own. Kind 15 is
 * DateUtils.movieCacheFallbackHandler's default: there is no fallback to run, so it does nothing.
 */
public final class DefaultActions implements a5.a_2 {
    public final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
