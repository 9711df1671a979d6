package app.playback;

/**
 * Values the home rows share. pattern is the form of a YouTube video id (11 letters, digits, '-'
 * or '_'): a home item whose video id has that form opens as a video, any other opens its details.
 */
public abstract class HomeDefaults {
    public static final j5.g_2 pattern = new j5.g_2("[A-Za-z0-9_-]{11}");
}
