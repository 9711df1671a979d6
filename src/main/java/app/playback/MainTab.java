package app.playback;

/** The music screen's main tabs. */
public enum MainTab {
    HOME,
    SEARCH,
    LIBRARY
}
