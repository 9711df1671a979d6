package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The playlists saved on this device (SavedSelection: mixes and track sources) that the music screen's playlists tab
 * lists beside the account's. Nothing in the code saves one yet, so the list stays empty; the version goes up with
 * each change so the tab reloads.
 */
public final class PlaylistFactory {
    public static final PlaylistFactory INSTANCE = new PlaylistFactory();
    private static final Store store = new Store();

    private PlaylistFactory() {
    }

    public static final class Store {
        private final List<SavedSelection> saved = new ArrayList<>();
        private int version;

        public int getVersion() {
            return version;
        }
    }

    public static Store getStore() {
        return store;
    }

    /** The saved selections whose title holds query (all of them for a blank query). */
    public static List loadPlaylists(Context context, String query) {
        List result = new ArrayList();
        for (SavedSelection selection : store.saved) {
            if (query == null || query.isBlank() || selection.title.toLowerCase().contains(query.toLowerCase())) {
                result.add(selection);
            }
        }
        return result;
    }
}
