package app.playback;

/**
 * The section DualSectionLambda places in ScaffoldHost under the bottom shell: the music screen
 * (MusicSection), with a progress bar above it while isLoading; nothing while not isEnabled. The
 * controller is the one the shell's paused-track bar reads too.
 */
public final class ComposeSectionLambda implements a5.e_2 {
    public final boolean isLoading;
    public final boolean isEnabled;
    public final PlaybackController2 state;

    public ComposeSectionLambda(boolean isLoading, boolean isEnabled, PlaybackController2 state) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.state = state;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        T.p_2 composer1 = (T.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
            composer1.R();
        } else {
            MusicScreensKt.MusicSection(this.isLoading, this.isEnabled, composer1, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
