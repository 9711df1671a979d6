/*
 * Runs one collection search as a coroutine body. It shapes the query, returns a fresh cached list
 * when there is one, and otherwise sends one search request per params string. Each matching list
 * entry becomes a TranslationRequest2, and the results are merged without repeated ids. The full
 * merged list is what gets cached. Every return, cached or new, passes through O4.o_2.k0 with
 * limit, so searches that differ only in limit share one entry.
 */
package app.playback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

// Searches YouTube Music for collections of the given kind. Non-empty results are cached
// per kind and query for 30 minutes.
public final class CollectionSearch extends T4.SuspendLambda implements a5.Function2 {
    public final String query;
    public final CollectionKind kind;
    /**
     * Used only on return. It is not part of the cache key and does not change what is stored.
     */
    public final int limit;

    public CollectionSearch(String query, CollectionKind kind, int limit, R4.Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.kind = kind;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        k5.CoroutineScope coroutineScope = (k5.CoroutineScope) scope;
        return ((CollectionSearch) create((R4.Continuation) continuation, (Object) coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.Continuation create(R4.Continuation continuation, Object value) {
        return new CollectionSearch(this.query, this.kind, this.limit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The query passes through j5.j.e0 and then j5.j.c0 with 100. Text under 2 characters
            // after that returns O4.EmptyList.l with no request and no cache write.
            String normalized = j5.j.c0(100, j5.j.e0(this.query).toString());
            if (normalized.length() < 2) {
                return O4.EmptyList.l;
            }
            CollectionKind kind = this.kind;
            YoutubeSearchApi api = YoutubeSearchApi.INSTANCE;
            // The kind's name prefixes the key, e.g. "ALBUM:" plus YoutubeSearchApi.cacheKey of
            // the text. Two kinds searching the same text therefore keep separate entries.
            String cacheKey = Outlines.concat(kind.name(), ":", YoutubeSearchApi.cacheKey(normalized));
            N4.Pair cached = (N4.Pair) YoutubeSearchApi.cache.get(cacheKey);
            // Pair.l holds the time the entry was written. An entry 1800000 ms old or more is
            // treated as absent here but is not removed. A new non-empty result then overwrites
            // it.
            if (cached != null && System.currentTimeMillis() - ((Number) cached.l).longValue() >= 1800000L) {
                cached = null;
            }
            if (cached != null) {
                return O4.o_2.k0((Iterable) cached.m, this.limit);
            }
            // ALBUM searches send one request with a single params string. Every other kind sends
            // two, and their results are merged below in that order.
            Iterable searchParams = kind == CollectionKind.ALBUM ? f4.p_2.f("EgWKAQIYAWoMEA4QChADEAQQCRAF")
                    : O4.p_2.o(new String[]{"EgeKAQQoADgBagwQDhAKEAMQBBAJEAU=", "EgeKAQQoAEABagwQDhAKEAMQBBAJEAU="});
            ArrayList results = new ArrayList();
            Iterator paramsIterator = searchParams.iterator();
            while (paramsIterator.hasNext()) {
                String params = (String) paramsIterator.next();
                YoutubeSearchApi searchApi = YoutubeSearchApi.INSTANCE;
                JSONObject body = new JSONObject().put("query", normalized).put("params", params);
                Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                Iterable found = null;
                // A null response adds no items for this params string, and the loop goes on to
                // the next one.
                JSONObject response = YoutubeSearchApi.post("search", body);
                if (response != null) {
                    Iterable<JSONObject> shelves = YoutubeSearchApi.shelves(response);
                    ArrayList shelfItems = new ArrayList();
                    for (JSONObject shelf : shelves) {
                        YoutubeSearchApi shelfApi = YoutubeSearchApi.INSTANCE;
                        JSONObject musicShelf = shelf.optJSONObject("musicShelfRenderer");
                        Iterable<JSONObject> contents = YoutubeSearchApi.jsonObjects(musicShelf != null ? musicShelf.optJSONArray("contents") : null);
                        ArrayList items = new ArrayList();
                        for (JSONObject content : contents) {
                            JSONObject renderer = content.optJSONObject("musicResponsiveListItemRenderer");
                            TranslationRequest2 item = null;
                            if (renderer != null) {
                                JSONObject navigationEndpoint = renderer.optJSONObject("navigationEndpoint");
                                JSONObject browseEndpoint = navigationEndpoint != null ? navigationEndpoint.optJSONObject("browseEndpoint") : null;
                                String browseId;
                                if (browseEndpoint == null || (browseId = browseEndpoint.optString("browseId")) == null) {
                                    browseId = "";
                                }
                                // An entry is kept only if its browseId passes j5.q_2.m against
                                // the kind's prefix: "MPREb_" for ALBUM, "VL" otherwise. A missing
                                // browse endpoint gives an empty id, which is checked the same
                                // way.
                                boolean matchesKind = j5.q_2.m(browseId, kind == CollectionKind.ALBUM ? "MPREb_" : "VL", false);
                                String title = YoutubeSearchApi.flexColumnText(renderer, 0);
                                // The entry also needs an id of at most 80 characters and a flex
                                // column 0 title for which j5.j.E is false.
                                if (matchesKind && browseId.length() <= 80 && !j5.j.E(title)) {
                                    JSONArray flexColumns = renderer.optJSONArray("flexColumns");
                                    JSONObject column = flexColumns != null ? flexColumns.optJSONObject(1) : null;
                                    JSONObject columnRenderer = column != null ? column.optJSONObject("musicResponsiveListItemFlexColumnRenderer") : null;
                                    JSONObject text = columnRenderer != null ? columnRenderer.optJSONObject("text") : null;
                                    Iterable<JSONObject> runs = YoutubeSearchApi.jsonObjects(text != null ? text.optJSONArray("runs") : null);
                                    ArrayList runTexts = new ArrayList(O4.q_2.x(runs, 10));
                                    Iterator<JSONObject> runIterator = runs.iterator();
                                    while (runIterator.hasNext()) {
                                        runTexts.add(runIterator.next().optString("text"));
                                    }
                                    // The texts of flex column 1's runs are joined with no
                                    // separator, then split on " • ". Each part goes through
                                    // j5.j.e0, and parts for which j5.j.E is true are dropped.
                                    Iterable parts = j5.j.R(O4.o_2.W(runTexts, "", null, null, null, 62), new String[]{" • "});
                                    ArrayList trimmedParts = new ArrayList(O4.q_2.x(parts, 10));
                                    Iterator partIterator = parts.iterator();
                                    while (partIterator.hasNext()) {
                                        trimmedParts.add(j5.j.e0((String) partIterator.next()).toString());
                                    }
                                    ArrayList nonBlankParts = new ArrayList();
                                    Iterator trimmedIterator = trimmedParts.iterator();
                                    while (trimmedIterator.hasNext()) {
                                        Object next = trimmedIterator.next();
                                        if (!j5.j.E((String) next)) {
                                            nonBlankParts.add(next);
                                        }
                                    }
                                    // The subtitle is what O4.o_2.S gives for 1 on the kept parts.
                                    // If that is null it falls back to O4.o_2.R of them, then to
                                    // an empty string.
                                    String subtitle = (String) O4.o_2.S(1, nonBlankParts);
                                    if (subtitle == null) {
                                        String first = (String) O4.o_2.R(nonBlankParts);
                                        if (first == null) {
                                            first = "";
                                        }
                                        subtitle = first;
                                    }
                                    // All kept parts joined with " · " form the fourth field. The
                                    // thumbnail comes from thumbnailUrl with 544.
                                    item = new TranslationRequest2(browseId, title, subtitle, O4.o_2.W(nonBlankParts, " · ", null, null, null, 62), YoutubeSearchApi.thumbnailUrl(renderer, 544), kind);
                                }
                            }
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        O4.u_2.B(items, shelfItems);
                    }
                    // Within one response an id already seen is skipped, so the first entry with a
                    // given browseId, in shelf order, is the one kept.
                    HashSet seenIds = new HashSet();
                    ArrayList distinctItems = new ArrayList();
                    found = distinctItems;
                    for (Object candidate : shelfItems) {
                        if (seenIds.add(((TranslationRequest2) candidate).id)) {
                            distinctItems.add(candidate);
                        }
                    }
                }
                if (found == null) {
                    found = O4.EmptyList.l;
                }
                O4.u_2.B(found, results);
            }
            // A second pass removes ids repeated across the params requests, again keeping the
            // first. For non-album kinds, a collection found by both requests appears once, where
            // the first request placed it.
            HashSet seen = new HashSet();
            ArrayList distinct = new ArrayList();
            for (Object candidate : results) {
                if (seen.add(((TranslationRequest2) candidate).id)) {
                    distinct.add(candidate);
                }
            }
            j5.g_2 pattern = AppLog.pattern;
            AppLog.debug("JalneFenYtMusic", "search-collections kind=" + kind.name() + " count=" + distinct.size());
            // Only non-empty lists are cached, so an empty result is searched again on the next
            // call.
            if (!distinct.isEmpty()) {
                ConcurrentHashMap cache = YoutubeSearchApi.cache;
                long now = System.currentTimeMillis();
                Long timestamp = new Long(now);
                cache.put(cacheKey, new N4.Pair(timestamp, distinct));
            }
            return O4.o_2.k0(distinct, this.limit);
        } catch (Throwable thrown) {
            // Any failure, including JSONException from the JSON puts, leaves through rethrow
            // unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
