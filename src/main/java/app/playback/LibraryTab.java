/*
 * Five library sections; declaration order sets each ordinal() and values() position.
 */
package app.playback;

public enum LibraryTab {
    DISCOVERY,
    CONTINUE,
    SEARCH,
    WATCHED,
    LIBRARY;

    LibraryTab() {
    }
}
