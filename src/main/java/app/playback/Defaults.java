package app.playback;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /**
     * A single shared TransitionSpec. Every reader of DEFAULT_TRANSITION gets this same instance.
     */
    public static final TransitionSpec DEFAULT_TRANSITION = new TransitionSpec(0.75f, 16, 1, true);
}
