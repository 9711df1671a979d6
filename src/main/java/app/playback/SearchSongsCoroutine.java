/*
 * Looks up songs for a query through YoutubeSearchApi and serves repeat queries from its shared
 * cache for up to 30 minutes. i makes a fresh copy bound to a new continuation, and f runs k on
 * that copy, where the work happens. k normalises the query and answers from a fresh cache entry
 * when one exists. Otherwise it sends a search POST and parses its musicShelfRenderer shelves into
 * songs. The songs are deduplicated by videoId, cached when any remain, and handed with limit to
 * O4.o_2.k0.
 */
package app.playback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class SearchSongsCoroutine extends T4.i_2 implements a5.e_2 {
    public final String query;
    public final int limit;

    public SearchSongsCoroutine(String query, int limit, R4.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.limit = limit;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        return ((SearchSongsCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        return new SearchSongsCoroutine(this.query, this.limit, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String trimmed = j5.j.c0(100, j5.j.e0(this.query).toString());
            O4.w_2 emptyList = O4.w_2.l;
            // A query shorter than two characters after j5.j.e0 and j5.j.c0 returns the empty list
            // without touching the cache or the network.
            if (trimmed.length() < 2) {
                return emptyList;
            }
            YoutubeSearchApi api = YoutubeSearchApi.INSTANCE;
            String cacheKey = Z2.c_2.C("songs:", YoutubeSearchApi.cacheKey(trimmed));
            N4.g_2 cached = (N4.g_2) YoutubeSearchApi.cache.get(cacheKey);
            int limit = this.limit;
            if (cached != null) {
                // Each entry pairs the time it was stored (l) with the song list (m). An entry is
                // stale once 1,800,000 ms (30 minutes) have passed: stored at t, a read at
                // t+1,799,999 is served, while a read at t+1,800,000 refetches. A stale entry
                // stays in the map until a later search with results replaces it.
                if (System.currentTimeMillis() - ((Number) cached.l).longValue() >= 1800000L) {
                    cached = null;
                }
                if (cached != null) {
                    return O4.o_2.k0((Iterable) cached.m, limit);
                }
            }
            // The same fixed params value is sent with every request; only the query varies.
            JSONObject body = new JSONObject().put("query", trimmed).put("params", "EgWKAQIIAWoMEA4QChADEAQQCRAF");
            Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            JSONObject response = YoutubeSearchApi.post("search", body);
            // A null response yields the empty list and caches nothing, so the next call tries the
            // network again.
            if (response == null) {
                return emptyList;
            }
            Iterable sections = YoutubeSearchApi.shelves(response);
            ArrayList arrayList = new ArrayList<>();
            for (JSONObject section : (Iterable<JSONObject>) sections) {
                JSONObject shelf = section.optJSONObject("musicShelfRenderer");
                JSONArray contents;
                Iterable songs;
                // A section without a musicShelfRenderer or without its contents array adds no
                // songs, and the search continues with the remaining sections.
                if (shelf != null && (contents = shelf.optJSONArray("contents")) != null) {
                    YoutubeSearchApi searchApi = YoutubeSearchApi.INSTANCE;
                    songs = YoutubeSearchApi.parseSongs(contents);
                } else {
                    songs = null;
                }
                if (songs == null) {
                    songs = emptyList;
                }
                O4.u_2.B(songs, arrayList);
            }
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList2 = new ArrayList<>();
            for (Object item : arrayList) {
                // HashSet.add returns false for a videoId already seen, so the first occurrence
                // wins and the order is kept; [A, B, A] becomes [A, B].
                if (hashSet.add(((DirectSearchResult) item).videoId)) {
                    arrayList2.add(item);
                }
            }
            j5.g_2 pattern = AppLog.pattern;
            AppLog.log("JalneFenYtMusic", "search-songs count=" + arrayList2.size());
            // Only non-empty results are stored, so a search that found nothing runs again on the
            // next call.
            if (!arrayList2.isEmpty()) {
                ConcurrentHashMap cache = YoutubeSearchApi.cache;
                long now = System.currentTimeMillis();
                Long timestamp = new Long(now);
                cache.put(cacheKey, new N4.g_2(timestamp, arrayList2));
            }
            return O4.o_2.k0(arrayList2, limit);
        } catch (Throwable thrown) {
            // Every Throwable caught here, including a failed incoming result from throwOnFailure,
            // leaves k with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
