/*
 * f creates a new instance through i for each call and runs k on it, so every run carries its own
 * query and limit. k does all its work in one pass. It processes the query with j5.j.e0 and
 * j5.j.c0 and answers from YoutubeSearchApi.cache when it can. Otherwise it posts a search, turns
 * shelf rows into YtmArtist items, drops repeated browse ids and caches the result before applying
 * the limit.
 */
package app.playback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Coroutine body that searches YouTube Music for the artists matching `query` and returns at most `limit` of them, reusing a
 * cached list per query key when one is recent enough.
 */
public final class RelatedSearchCoroutine extends T4.i_2 implements a5.e_2 {
    public final String query;
    public final int limit;

    public RelatedSearchCoroutine(String str, int i, R4.d_2 continuation) {
        super(2, continuation);
        this.query = str;
        this.limit = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        return ((RelatedSearchCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        return new RelatedSearchCoroutine(this.query, this.limit, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            // Rethrows when resumed with a failed result, before any work starts.
            ResultKt.throwOnFailure(obj);
            String trimmed = j5.j.c0(100, j5.j.e0(this.query).toString());
            // A query shorter than two characters after processing returns O4.w_2.l, with no
            // request and no cache write.
            if (trimmed.length() < 2) {
                return O4.w_2.l;
            }
            YoutubeSearchApi api = YoutubeSearchApi.INSTANCE;
            String key = YoutubeSearchApi.cacheKey(trimmed);
            N4.g_2 entry = (N4.g_2) YoutubeSearchApi.cache.get(key);
            // Cached results expire after 30 minutes.
            N4.g_2 cached = (entry == null || System.currentTimeMillis() - ((Number) entry.l).longValue() >= 1800000L) ? null : entry;
            // An entry aged exactly 1800000 ms was already treated as expired above, because the
            // test uses >=. A hit returns the cached list cut to this call's limit.
            if (cached != null) {
                return O4.o_2.k0((Iterable) cached.m, this.limit);
            }
            JSONObject request = new JSONObject().put("query", trimmed).put("params", "EgWKAQIgAWoMEA4QChADEAQQCRAF");
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            JSONObject response = YoutubeSearchApi.post("search", request);
            // A null response returns O4.w_2.l without caching, so the next call tries the request
            // again.
            if (response == null) {
                return O4.w_2.l;
            }
            Iterable sections = YoutubeSearchApi.shelves(response);
            ArrayList items = new ArrayList();
            Iterator it = sections.iterator();
            while (it.hasNext()) {
                // Only sections that hold a musicShelfRenderer contribute rows; any other section
                // adds nothing.
                JSONObject shelf = ((JSONObject) it.next()).optJSONObject("musicShelfRenderer");
                if (shelf != null) {
                    YoutubeSearchApi shelfApi = YoutubeSearchApi.INSTANCE;
                    Iterable<JSONObject> contents = YoutubeSearchApi.jsonObjects(shelf.optJSONArray("contents"));
                    ArrayList shelfItems = new ArrayList();
                    for (JSONObject content : contents) {
                        JSONObject renderer = content.optJSONObject("musicResponsiveListItemRenderer");
                        YtmArtist item = null;
                        if (renderer != null) {
                            JSONObject navigation = renderer.optJSONObject("navigationEndpoint");
                            JSONObject browse;
                            String browseId;
                            if (navigation != null && (browse = navigation.optJSONObject("browseEndpoint")) != null) {
                                browseId = browse.optString("browseId");
                            } else {
                                browseId = null;
                            }
                            // A row without a browse endpoint gets an empty browseId. A row is
                            // kept only if browseId matches YoutubeSearchApi.browseIdPattern and
                            // j5.j.E returns false for its column-0 title.
                            if (browseId == null) {
                                browseId = "";
                            }
                            String title = YoutubeSearchApi.flexColumnText(renderer, 0);
                            if (YoutubeSearchApi.browseIdPattern.e(browseId) && !j5.j.E(title)) {
                                item = new YtmArtist(browseId, title, YoutubeSearchApi.thumbnailUrl(renderer, 544), YoutubeSearchApi.flexColumnText(renderer, 1));
                            }
                        }
                        if (item != null) {
                            shelfItems.add(item);
                        }
                    }
                    O4.u_2.B(shelfItems, items);
                } else {
                    O4.u_2.B(O4.w_2.l, items);
                }
            }
            // Keeps the first row for each browseId in shelf order; for example, an artist listed
            // in two shelves keeps its earlier position.
            HashSet seen = new HashSet();
            ArrayList unique = new ArrayList();
            for (Object candidate : items) {
                if (seen.add(((YtmArtist) candidate).browseId)) {
                    unique.add(candidate);
                }
            }
            // The full deduplicated list is cached even when it is empty, and limit is applied
            // only on return, so calls with different limits share one cache entry.
            YoutubeSearchApi.cache.put(key, new N4.g_2(new Long(System.currentTimeMillis()), unique));
            return O4.o_2.k0(unique, this.limit);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
