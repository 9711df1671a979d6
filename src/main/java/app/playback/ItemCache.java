package app.playback;

import android.content.SharedPreferences;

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
}
