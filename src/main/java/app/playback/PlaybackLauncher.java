package app.playback;

/**
 * Starts playback of a chosen release from the source sheets. mode is the class's Compose
 * stability flag (0: stable), read by callers only to have the class initialised.
 */
public final class PlaybackLauncher {
    public static final int mode = 0;

    private PlaybackLauncher() {
    }
}
