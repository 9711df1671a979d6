/*
 * Keeps lists of related videos per video id in a static map that is mirrored as one JSON string
 * in shared preferences, and refreshes them through RelatedFetcher. loadFromPrefs fills the map
 * once; getCached and the storing step in fetchRelated call it first, so reads and writes never
 * run on an unloaded map. fetchRelated returns a cached list younger than maxAgeMillis. Otherwise
 * it fetches, records which returned ids are dubbed in DubbedVideoStore, stores a non-empty result
 * with the current time, trims the map to 80 entries and rewrites the preferences. If the fetch
 * fails or returns nothing, the older cached list or O4.w_2.l is returned instead.
 */
package app.playback;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class RelatedCache {
    public static final RelatedCache INSTANCE = new RelatedCache();
    /**
     * Maps a video id to an N4.g_2 whose l is the save time in milliseconds and whose m is the
     * video list; it is read and written only while the RelatedCache lock is held.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();
    /**
     * Set by the first loadFromPrefs call and not reset anywhere in this class.
     */
    public static boolean loaded;

    public final synchronized void loadFromPrefs(Context context) {
        JSONObject lists;
        Object o;
        if (loaded) {
            return;
        }
        // Marked loaded before parsing, so stored data that cannot be read is not parsed again on
        // later calls, and the map simply stays empty.
        loaded = true;
        try {
            String stored = context.getApplicationContext().getSharedPreferences("jalnefen_youtube_related_v1", 0).getString("lists", "{}");
            o = new JSONObject(stored == null ? "{}" : stored);
        } catch (Throwable th) {
            o = ResultKt.createFailure(th);
        }
        // A caught exception leaves a kotlin.Result.Failure value in `o`, and the loop below then walks an empty
        // object.
        boolean failed = o instanceof kotlin.Result.Failure;
        JSONObject fallback = new JSONObject();
        if (!failed) {
            lists = (JSONObject) o;
        } else {
            lists = fallback;
        }
        Iterator<String> keys = lists.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        while (keys.hasNext()) {
            String next = keys.next();
            // Keys whose value is not a JSON object are skipped. An entry without "at" gets 0 from
            // optLong, so it counts as the oldest when eviction runs.
            JSONObject entry = lists.optJSONObject(next);
            if (entry == null) {
                continue;
            } else {
                LinkedHashMap linkedHashMap = cache;
                Long at = new Long(entry.optLong("at"));
                j5.g_2 logger = RelatedVideoJson.LOGGER;
                linkedHashMap.put(next, new N4.g_2(at, RelatedVideoJson.parseVideos(entry.optJSONArray("videos"), 30)));
            }
        }
    }

    public final synchronized N4.g_2 getCached(Context context, String videoId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        loadFromPrefs(context);
        // Returns null when nothing is cached for videoId.
        return (N4.g_2) cache.get(videoId);
    }

    public final List fetchRelated(Context context, String videoId, long maxAgeMillis) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            N4.g_2 cached = getCached(context, videoId);
            // Freshness test: with maxAgeMillis 600000 and an entry saved 300000 ms ago, 300000 <
            // 600000, so the cached list is returned without fetching. At exactly 600000 ms the
            // method fetches instead.
            if (cached != null && System.currentTimeMillis() - ((Number) cached.l).longValue() < maxAgeMillis) {
                return (List) cached.m;
            }
            Object result;
            try {
                // The fetch result pairs the video list (l) with the set of dubbed ids (m). Any
                // exception becomes a Result failure, so the method can fall back to cached data
                // instead of throwing.
                result = RelatedFetcher.INSTANCE.fetch(videoId);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            boolean failed = result instanceof kotlin.Result.Failure;
            if (!failed) {
                N4.g_2 fetched = (N4.g_2) result;
                Iterable videos = (List) fetched.l;
                Set dubbed = (Set) fetched.m;
                DubbedVideoStore store = DubbedVideoStore.INSTANCE;
                ArrayList ids = new ArrayList<>(O4.q_2.x(videos, 10));
                for (YoutubeFeedVideo video : (Iterable<YoutubeFeedVideo>) videos) {
                    ids.add(video.videoId);
                }
                synchronized (store) {
                    // The store lock is held while its ids are loaded, updated and saved, so these
                    // steps all see one consistent set.
                    store.ensureLoaded(context);
                    boolean changed = false;
                    for (String id : (ArrayList<String>) ids) {
                        LinkedHashSet dubbedIds = DubbedVideoStore.dubbedIds;
                        // Removing and re-adding moves a dubbed id to the end of the ordered set.
                        // changed is set only when membership differs, for example an id that was
                        // present but is no longer dubbed, and not when an id only moves.
                        boolean removed = dubbedIds.remove(id);
                        if (dubbed.contains(id)) {
                            dubbedIds.add(id);
                        }
                        if (removed != dubbed.contains(id)) {
                            changed = true;
                        }
                    }
                    // Keep at most 2000 dubbed ids, dropping the oldest first.
                    AbstractCollection dubbedIds;
                    while (true) {
                        dubbedIds = DubbedVideoStore.dubbedIds;
                        if (dubbedIds.size() <= 2000) {
                            break;
                        }
                        dubbedIds.remove(O4.o_2.O(dubbedIds));
                    }
                    // Preferences are written only when membership changed; trimming to 2000 ids
                    // does not trigger a save by itself.
                    if (changed) {
                        context.getApplicationContext().getSharedPreferences("jalnefen_youtube_dubbed_v2", 0).edit()
                                .putString("ids", O4.o_2.W(dubbedIds, ",", null, null, null, 62)).apply();
                        T.c0_2 version = DubbedVideoStore.version;
                        version.l(version.k() + 1);
                    }
                }
            }
            if (!failed) {
                // Replaces the pair with just its video list, so success and failure share the
                // code below.
                result = (List) ((N4.g_2) result).l;
            }
            boolean stillFailed = result instanceof kotlin.Result.Failure;
            if (!stillFailed) {
                Collection fresh = (List) result;
                // An empty result is not stored, which leaves any older entry for this id in
                // place.
                if (!fresh.isEmpty()) {
                    RelatedCache instance = RelatedCache.INSTANCE;
                    long now = System.currentTimeMillis();
                    synchronized (instance) {
                        // Loads the stored entries first, so the rewrite below does not drop lists
                        // that were saved to preferences.
                        instance.loadFromPrefs(context);
                        LinkedHashMap entries = RelatedCache.cache;
                        // Removing before putting moves the key to the end of the insertion order,
                        // because put on an existing key keeps its old position.
                        entries.remove(videoId);
                        Long at = now;
                        List limited = O4.o_2.k0(fresh, 30);
                        entries.put(videoId, new N4.g_2(at, limited));
                        // Evict the entries with the oldest timestamps beyond 80.
                        while (entries.size() > 80) {
                            // Scans all entries for the smallest save time. On a tie the earliest
                            // entry in iteration order is removed, because only a strictly smaller
                            // time replaces the current pick.
                            Iterator iterator = entries.entrySet().iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Map.Entry oldest = (Map.Entry) iterator.next();
                            long oldestAt = ((Number) ((N4.g_2) oldest.getValue()).l).longValue();
                            while (iterator.hasNext()) {
                                Map.Entry candidate = (Map.Entry) iterator.next();
                                long candidateAt = ((Number) ((N4.g_2) candidate.getValue()).l).longValue();
                                if (oldestAt > candidateAt) {
                                    oldest = candidate;
                                    oldestAt = candidateAt;
                                }
                            }
                            entries.remove(oldest.getKey());
                        }
                        // The whole map is rewritten in the shape loadFromPrefs reads: each id
                        // maps to an object with "at" and "videos".
                        JSONObject lists = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                            String key = (String) entry.getKey();
                            N4.g_2 value = (N4.g_2) entry.getValue();
                            JSONObject item = new JSONObject().put("at", ((Number) value.l).longValue());
                            j5.g_2 logger = RelatedVideoJson.LOGGER;
                            List videos = (List) value.m;
                            lists.put(key, item.put("videos", RelatedVideoJson.toJsonArray(videos)));
                        }
                        context.getApplicationContext().getSharedPreferences("jalnefen_youtube_related_v1", 0).edit()
                                .putString("lists", lists.toString()).apply();
                    }
                }
            }
            Throwable error = N4.j.a(result);
            // Only the exception's class name is logged, not its message.
            if (error != null) {
                j5.g_2 pattern = AppLog.PATTERN;
                AppLog.log("JalneFenYoutubeRelated", "related-fetch-failed kind=".concat(error.getClass().getSimpleName()));
            }
            // Return order: a non-empty fresh list first, else the cached list even if it is older
            // than maxAgeMillis, else O4.w_2.l.
            List fresh = (List) (stillFailed ? null : result);
            if (fresh != null && !fresh.isEmpty()) {
                return fresh;
            }
            List stale = cached != null ? (List) cached.m : null;
            return stale == null ? O4.w_2.l : stale;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves the method unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
