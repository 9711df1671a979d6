/*
 * Names two title modes, ORIGINAL_LABEL and SOURCE_LANGUAGE, carrying no data.
 */
package app.playback;

public enum TitleMode {
    ORIGINAL_LABEL,
    SOURCE_LANGUAGE
}
