package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

/**
 * Favourite and recently watched web TV channels, by channel id, kept in shared preferences as
 * newline-separated lists. Favourites keep the order they were added in; recents are newest first.
 */
public final class FavoriteStore {
    private static final String PREFS = "tv_channels";
    private static final String KEY_FAVORITES = "favorites";
    private static final String KEY_RECENT = "recent";
    private static final int MAX_RECENT = 12;

    private final SharedPreferences prefs;

    public FavoriteStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public List getFavoriteIds() {
        return read(KEY_FAVORITES);
    }

    public ArrayList getRecentIds() {
        return read(KEY_RECENT);
    }

    /** Adds the channel to the favourites, or removes it when it already is one. */
    public void toggleFavorite(String id) {
        ArrayList ids = read(KEY_FAVORITES);
        if (!ids.remove(id)) {
            ids.add(id);
        }
        write(KEY_FAVORITES, ids);
    }

    /** Moves the channel to the front of the recents, keeping at most 12. */
    public void markWatched(String id) {
        ArrayList ids = read(KEY_RECENT);
        ids.remove(id);
        ids.add(0, id);
        while (ids.size() > MAX_RECENT) {
            ids.remove(ids.size() - 1);
        }
        write(KEY_RECENT, ids);
    }

    private ArrayList read(String key) {
        ArrayList ids = new ArrayList<>();
        String raw = prefs.getString(key, "");
        for (String id : raw.split("\n")) {
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    private void write(String key, List ids) {
        prefs.edit().putString(key, String.join("\n", (List<String>) ids)).apply();
    }
}
