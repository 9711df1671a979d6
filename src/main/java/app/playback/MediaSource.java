/*
 * Names the two media sources as enum constants, YOUTUBE and MUSIC.
 */
package app.playback;

public enum MediaSource {
    YOUTUBE,
    MUSIC
}
