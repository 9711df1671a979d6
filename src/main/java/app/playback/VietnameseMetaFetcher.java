/*
 * Coroutine body that returns localized details for a media item. It prefers the on-disk metadata
 * cache and refetches from a remote add-on when needed. The whole lookup holds the
 * ItemNormalizers.INSTANCE monitor, so concurrent calls wait for each other, including during
 * network requests. A fresh result is written to MetadataCache, and its title to
 * ItemNormalizers.titles and shared preferences. Failures are logged, and the cached value,
 * possibly null, is returned.
 */
package app.playback;

import android.content.Context;
import android.os.SystemClock;

import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class VietnameseMetaFetcher extends T4.i_2 implements a5.e_2 {
    public final Context context;
    public final MediaItem item;

    public VietnameseMetaFetcher(MediaItem item, R4.d_2 continuation, Context context) {
        super(2, continuation);
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        return ((VietnameseMetaFetcher) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        Context context = this.context;
        return new VietnameseMetaFetcher(this.item, continuation, context);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        ItemNormalizers normalizers = ItemNormalizers.INSTANCE;
        Context context = this.context;
        MediaItem item = this.item;
        Object result;
        synchronized (normalizers) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(item, "item");
            // A null key skips both cache and network, and the method returns null.
            String key = ItemNormalizers.cacheKey(item);
            LocalizedMeta cachedMeta = null;
            result = null;
            if (key != null) {
                ShelfManager shelfManager = ShelfManager.INSTANCE;
                MetadataCache.Entry entry = MetadataCache.read(context, key);
                if (entry != null) {
                    JSONObject meta = entry.json.optJSONObject("meta");
                    if (meta != null) {
                        // cachedMeta keeps the parsed cache entry so the later fallbacks can
                        // return it when the fetch yields nothing.
                        cachedMeta = ContentHelper.parseDetails(item, meta);
                        result = cachedMeta;
                    }
                }
                // refetch when missing or older than a day, at most once per 30 minutes per key
                if (result == null || entry == null || !entry.isFresh(86400000L)) {
                    // elapsedRealtime counts from boot and ignores wall-clock changes. Example: a
                    // two-day-old entry last tried 10 minutes ago returns the stale cachedMeta
                    // without any request.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ConcurrentHashMap lastAttempts = ItemNormalizers.lastAttempts;
                    Number lastAttempt = (Long) lastAttempts.get(key);
                    if (lastAttempt == null || elapsedRealtime - lastAttempt.longValue() >= 1800000L) {
                        // Once 150 keys are tracked, the whole map is emptied, so every key loses
                        // its throttle at once.
                        if (lastAttempts.size() >= 150) {
                            lastAttempts.clear();
                        }
                        // The attempt time is stored before the request, so a failed fetch also
                        // waits the full interval before the next try.
                        lastAttempts.put(key, elapsedRealtime);
                        Object fetched;
                        try {
                            // The manifest is checked only until one check passes, tracked by the
                            // static manifestChecked flag. A wrong id, or a resources list whose
                            // text lacks "meta", throws. The catch below turns that into a logged
                            // failure with the flag still false, so the next allowed attempt
                            // checks again.
                            if (!ItemNormalizers.manifestChecked) {
                                JSONObject manifest = ItemNormalizers.fetchJson(new URL("https://tmdb.elfhosted.com/%7B%22language%22%3A%22vi-VN%22%7D/manifest.json"));
                                JSONArray resources;
                                String resourcesText;
                                if (!Intrinsics.areEqual(manifest.optString("id"), "tmdb-addon")
                                        || (resources = manifest.optJSONArray("resources")) == null
                                        || (resourcesText = resources.toString()) == null || !j5.j.q(resourcesText, "meta", false)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                ItemNormalizers.manifestChecked = true;
                            }
                            // The meta URL is built from the manifest URL through j5.j.N plus the
                            // path meta/<type>/<item.id>.json. The type is series or movie, taken
                            // from item.isSeries.
                            String type = item.isSeries ? "series" : "movie";
                            JSONObject meta = ItemNormalizers.fetchJson(new URL(j5.j.N("https://tmdb.elfhosted.com/%7B%22language%22%3A%22vi-VN%22%7D/manifest.json",
                                    "manifest.json") + "meta/" + type + "/" + item.id + ".json")).optJSONObject("meta");
                            if (meta != null) {
                                LocalizedMeta freshMeta = ContentHelper.parseDetails(item, meta);
                                fetched = freshMeta;
                                if (fetched != null) {
                                    MetadataCache.write(context, key, ContentHelper.toCacheJson(meta));
                                    // The title is saved in memory and in the
                                    // jalnefen_vietnamese_titles preferences with apply, but this
                                    // is skipped when j5.j.E holds for it.
                                    if (!j5.j.E(freshMeta.title)) {
                                        ItemNormalizers.titles.put(item.id, freshMeta.title);
                                        context.getSharedPreferences("jalnefen_vietnamese_titles", 0).edit()
                                                .putString(item.id, freshMeta.title).apply();
                                    }
                                } else {
                                    fetched = cachedMeta;
                                }
                            } else {
                                fetched = cachedMeta;
                            }
                        } catch (Throwable e) {
                            fetched = ResultKt.createFailure(e);
                        }
                        // Any exception from the requests or parsing arrives here as a failure
                        // value. In that case result keeps the cached value and only the
                        // exception's class name is logged.
                        Throwable error = N4.j.a(fetched);
                        if (error == null) {
                            result = fetched;
                        } else {
                            j5.g_2 pattern = AppLog.pattern;
                            AppLog.warn("JalneFenVietnameseMeta", "hero-fallback kind=".concat(error.getClass().getSimpleName()));
                        }
                        result = (LocalizedMeta) result;
                    }
                }
            }
        }
        return result;
    }
}
