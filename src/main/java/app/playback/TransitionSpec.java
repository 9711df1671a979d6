package app.playback;

/**
 * The values of a screen transition, as Defaults.DEFAULT_TRANSITION holds them (0.75, 16, 1,
 * true). No file reads them, so they keep the names of their positions.
 */
public final class TransitionSpec {
    public final float fraction;
    public final int first;
    public final int second;
    public final boolean enabled;

    public TransitionSpec(float fraction, int first, int second, boolean enabled) {
        this.fraction = fraction;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }
}
