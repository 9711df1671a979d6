/*
 * Seven playback features as enum constants, with ordinals zero through six in this order.
 */
package app.playback;

public enum PlaybackFeature {
    SUBTITLES,
    TRANSLATION,
    AUDIO,
    QUALITY,
    SPEED,
    VOLUME,
    COMMENTS
}
