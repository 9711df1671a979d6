/*
 * Origin tag for a catalog item; FindLocalItemJob marks its results ALIAS.
 */
package app.playback;

public enum SourceType {
    CINEMETA,
    ALIAS,
    LOCAL_INDEX,
    TRANSLATED_CINEMETA
}
