package app.playback;

/**
 * Which engine translates titles, comments and subtitles: Google's on-device translator or the
 * user's personal AI provider. The value is the engine's own tag in translation cache keys.
 */
public enum AiMode {
    GOOGLE_ON_DEVICE("google-on-device"),
    PERSONAL_AI("personal-ai");

    public final String value;

    AiMode(String value) {
        this.value = value;
    }
}
