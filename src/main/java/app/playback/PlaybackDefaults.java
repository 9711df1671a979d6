package app.playback;

/**
 * How a YouTube video starts when no saved playback is restored for it (VideoSourceCoroutine reads
 * shouldPlay as it reads YoutubeRestoredPlayback's): it plays at once, as with no defaults at all.
 */
public final class PlaybackDefaults {
    public static final PlaybackDefaults INSTANCE = new PlaybackDefaults();
    public final boolean shouldPlay = true;

    private PlaybackDefaults() {
    }
}
