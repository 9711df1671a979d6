package app.playback;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The featured selection of each feed scope, kept across screens and restarts: in memory (cache,
 * by scope key) and in the "jalnefen_featured_v1" preferences, where each scope key holds a JSON
 * object with the selected entry's key. Callers lock on INSTANCE around a compare-and-save.
 */
public final class FeaturedStore {
    public static final FeaturedStore INSTANCE = new FeaturedStore();

    public static final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();

    private FeaturedStore() {
    }

    /** The selection stored for a scope (save's JSON): its key; where it came from is not stored. */
    public static QuerySession parseSnapshot(String json) throws JSONException {
        return new QuerySession(new JSONObject(json).optString("key"), null);
    }

    /** Keeps session as the scope's selection, in memory and on disk. */
    public synchronized void save(Context context, String scopeKey, QuerySession session) {
        if (session == null) {
            cache.remove(scopeKey);
            context.getSharedPreferences("jalnefen_featured_v1", 0).edit().remove(scopeKey).apply();
            return;
        }
        cache.put(scopeKey, session);
        String json;
        try {
            json = new JSONObject().put("key", session.key).put("savedAt", System.currentTimeMillis()).toString();
        } catch (JSONException e) {
            AppLog.w("JalneFenFeatured", "featured-save-failed scope=" + scopeKey);
            return;
        }
        context.getSharedPreferences("jalnefen_featured_v1", 0).edit().putString(scopeKey, json).apply();
    }
}
