package app.playback;

import java.util.List;

import kotlin.Pair;

/**
 * The library's lists as HomeDataLoader2 builds them for RefreshCoroutine2: the watched and saved
 * lists, the continue-watching list, and the movie lists on screen (the popular movies, the
 * library list and the search results) with each item's stored state applied again (finished
 * titles dropped from the first two).
 */
public final class TrackBundle {
    public final List<MediaItem> watchedItems;
    public final List<MediaItem> savedItems;
    public final List<Pair<MediaItem, String>> continueItems;
    public final List<MediaItem> candidateItems;
    public final List<MediaItem> libraryItems;
    public final List<MediaItem> searchResults;

    public TrackBundle(List<MediaItem> watchedItems, List<MediaItem> savedItems, List<Pair<MediaItem, String>> continueItems,
            List<MediaItem> candidateItems, List<MediaItem> libraryItems, List<MediaItem> searchResults) {
        this.watchedItems = watchedItems;
        this.savedItems = savedItems;
        this.continueItems = continueItems;
        this.candidateItems = candidateItems;
        this.libraryItems = libraryItems;
        this.searchResults = searchResults;
    }
}
