package app.playback;

/** How the artists list is sorted. */
public enum SortOption {
    NAME,
    RECENT
}
