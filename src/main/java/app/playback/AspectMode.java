package app.playback;

/**
 * How the video fills the player. DeferredActionRunner stores the chosen mode's ordinal as
 * "default_video_aspect" in "jalnefen_playback_settings".
 */
public enum AspectMode {
    FIT,
    FILL,
    CROP,
    RATIO_16_9,
    RATIO_4_3,
    RATIO_21_9
}
