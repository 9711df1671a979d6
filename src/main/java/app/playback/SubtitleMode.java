package app.playback;

/**
 * Subtitle mode of a YouTube video, chosen in the player's subtitle menu and kept per video (by
 * name) in the "tv_youtube_subtitles" preferences; OFF is not stored.
 */
public enum SubtitleMode {
    OFF,
    ORIGINAL,
    VIETNAMESE
}
