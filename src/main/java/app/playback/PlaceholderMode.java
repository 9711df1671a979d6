package app.playback;

/** While enabled, the music screen shows its placeholder instead of its lists; off unless set. */
public final class PlaceholderMode {
    public static boolean enabled;

    private PlaceholderMode() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
