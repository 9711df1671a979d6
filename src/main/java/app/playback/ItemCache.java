package app.playback;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A set of music track ids kept in preferences under one key (as JSON), handed to the music
 * lists' actions. Reads and writes that change the set hold LOCK, so two changes cannot
 * interleave and lose an update.
 */
public final class ItemCache {
    public static final Object LOCK = new Object();

    public final SharedPreferences prefs;
    public final String key;

    public ItemCache(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    /** The kept set; an absent or unreadable value is an empty one. */
    public TrackSet load() {
        Set<String> ids = new LinkedHashSet<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                String id = array.optString(i);
                if (!id.isEmpty()) {
                    ids.add(id);
                }
            }
        } catch (JSONException | RuntimeException e) {
            ids.clear();
        }
        return new TrackSet(ids);
    }

    /** The set as it is kept: a JSON array of the ids. */
    public static JSONArray toJson(TrackSet set) {
        return new JSONArray(set.ids);
    }
}
