package app.playback;

import android.app.Application;
import android.content.Context;

import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * The Vietnamese titles of catalogue items, from the vi-VN metadata add-on (VietnameseMetaFetcher loads one item's
 * metadata; its lookups hold this object's lock). Known titles are kept in memory and in the
 * "jalnefen_vietnamese_titles" preferences, keyed by item id.
 */
public final class ItemNormalizers {
    public static final ItemNormalizers INSTANCE = new ItemNormalizers();
    /** Per cache key, when (elapsedRealtime) a fetch was last tried. */
    public static final ConcurrentHashMap lastAttempts = new ConcurrentHashMap();
    /** The titles found this run, by item id. */
    public static final ConcurrentHashMap titles = new ConcurrentHashMap();
    /** Whether the add-on's manifest was checked in this process. */
    public static volatile boolean manifestChecked;

    private ItemNormalizers() {
    }

    /** The metadata cache key of the item's Vietnamese meta; null for an item without an IMDb id. */
    public static String cacheKey(MediaItem item) {
        String imdb = CinemetaClient.imdbIdOf(item);
        if (imdb == null) {
            return null;
        }
        return "vi-meta-" + (item.isSeries ? "series" : "movie") + "-" + imdb;
    }

    /** The JSON at url (the metadata client's request). */
    public static JSONObject fetchJson(URL url) {
        return ItemIds.INSTANCE.fetchJson(url);
    }

    /** The item's Vietnamese title already known (this run or stored), or null. */
    public static String cachedName(MediaItem item, Context context) {
        String title = (String) titles.get(item.id);
        if (title == null) {
            title = context.getSharedPreferences("jalnefen_vietnamese_titles", 0).getString(item.id, null);
        }
        return title == null || title.isBlank() ? null : title;
    }

    /** Loads the item's Vietnamese metadata (VietnameseMetaFetcher) and gives its title, or null. */
    public final String resolveName(MediaItem item, Application application) {
        LocalizedMeta meta = (LocalizedMeta) new VietnameseMetaFetcher(item, null, application).k(kotlin.Unit.INSTANCE);
        return meta == null || meta.title.isBlank() ? null : meta.title;
    }
}
