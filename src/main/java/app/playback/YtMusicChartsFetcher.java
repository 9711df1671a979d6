/*
 * Coroutine body that builds chart playlists from YouTube Music. It browses the charts page,
 * gathers two-row items from every music carousel shelf, turns qualifying ones into (browseId,
 * title) pairs, and then browses each distinct playlist for its tracks. Each playlist with at
 * least one distinct track becomes a JSON list object with id, name, source and a tracks array,
 * and the method returns the array of these lists, which is empty when the charts request yields
 * nothing. Network calls run one after another, one for the charts and one per playlist, and every
 * throwable is rethrown unchanged through rethrow.
 */
package app.playback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;

public final class YtMusicChartsFetcher extends T4.SuspendLambda implements a5.Function2 {
    public YtMusicChartsFetcher(int i, R4.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k5.CoroutineScope coroutineScope = (k5.CoroutineScope) obj;
        return ((YtMusicChartsFetcher) i((R4.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.Continuation i(R4.Continuation continuation, Object obj) {
        // i ignores the scope argument and makes a fresh instance with arity 2, as the body reads
        // no fields.
        return new YtMusicChartsFetcher(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            YoutubeSearchApi youtubeSearchApi = YoutubeSearchApi.INSTANCE;
            JSONObject response = YoutubeSearchApi.browseCharts();
            // A null charts response gives an empty array instead of an error.
            if (response == null) {
                return new JSONArray();
            }
            JSONArray jSONArray = new JSONArray();
            JSONObject jSONObjectOptJSONObject = response.optJSONObject("contents");
            JSONArray jSONArrayOptJSONArray = null;
            // Walks contents, singleColumnBrowseResultsRenderer, tabs[0], tabRenderer, content,
            // sectionListRenderer and contents in turn. A missing level leaves the array null, and
            // it is passed to jsonObjects as is.
            JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optJSONObject("singleColumnBrowseResultsRenderer") : null;
            JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject2 != null ? jSONObjectOptJSONObject2.optJSONArray("tabs") : null;
            JSONObject jSONObjectOptJSONObject3 = jSONArrayOptJSONArray2 != null ? jSONArrayOptJSONArray2.optJSONObject(0) : null;
            JSONObject jSONObjectOptJSONObject4 = jSONObjectOptJSONObject3 != null ? jSONObjectOptJSONObject3.optJSONObject("tabRenderer") : null;
            JSONObject jSONObjectOptJSONObject5 = jSONObjectOptJSONObject4 != null ? jSONObjectOptJSONObject4.optJSONObject("content") : null;
            JSONObject jSONObjectOptJSONObject6 = jSONObjectOptJSONObject5 != null ? jSONObjectOptJSONObject5.optJSONObject("sectionListRenderer") : null;
            if (jSONObjectOptJSONObject6 != null) {
                jSONArrayOptJSONArray = jSONObjectOptJSONObject6.optJSONArray("contents");
            }
            Iterable sections = YoutubeSearchApi.jsonObjects(jSONArrayOptJSONArray);
            ArrayList<JSONObject> arrayList4 = new ArrayList();
            for (JSONObject section : (Iterable<JSONObject>) sections) {
                // Sections without a musicCarouselShelfRenderer are dropped.
                JSONObject jSONObjectOptJSONObject7 = section.optJSONObject("musicCarouselShelfRenderer");
                if (jSONObjectOptJSONObject7 != null) {
                    arrayList4.add(jSONObjectOptJSONObject7);
                }
            }
            ArrayList arrayList5 = new ArrayList();
            for (JSONObject jSONObject : arrayList4) {
                YoutubeSearchApi shelfApi = YoutubeSearchApi.INSTANCE;
                // Each shelf's contents pass through jsonObjects and O4.u_2.B together with
                // arrayList5, which the next loop reads as the flattened item list.
                O4.u_2.B(YoutubeSearchApi.jsonObjects(jSONObject.optJSONArray("contents")), arrayList5);
            }
            ArrayList<JSONObject> arrayList6 = new ArrayList();
            for (Object item : arrayList5) {
                JSONObject jSONObjectOptJSONObject8 = ((JSONObject) item).optJSONObject("musicTwoRowItemRenderer");
                if (jSONObjectOptJSONObject8 != null) {
                    arrayList6.add(jSONObjectOptJSONObject8);
                }
            }
            ArrayList arrayList7 = new ArrayList();
            for (JSONObject jSONObject2 : arrayList6) {
                JSONObject jSONObjectOptJSONObject9 = jSONObject2.optJSONObject("navigationEndpoint");
                JSONObject jSONObjectOptJSONObject10 = jSONObjectOptJSONObject9 != null ? jSONObjectOptJSONObject9.optJSONObject("browseEndpoint") : null;
                // optString gives an empty string for a missing browseId, and a missing endpoint
                // or title also falls back to an empty string, so the checks below always see
                // strings, not null.
                String strOptString = jSONObjectOptJSONObject10 != null ? jSONObjectOptJSONObject10.optString("browseId") : null;
                if (strOptString == null) {
                    strOptString = "";
                }
                JSONObject jSONObjectOptJSONObject11 = jSONObject2.optJSONObject("title");
                String title = jSONObjectOptJSONObject11 != null ? YoutubeSearchApi.readText(jSONObjectOptJSONObject11) : null;
                if (title == null) {
                    title = "";
                }
                String string = j5.j.e0(title).toString();
                // Only items whose id passes the check against "VL" and whose title passes the
                // second check become (browseId, title) pairs; the rest are dropped.
                N4.Pair pair = (j5.q_2.m(strOptString, "VL", false) && !j5.j.E(string)) ? new N4.Pair(strOptString, string) : null;
                if (pair != null) {
                    arrayList7.add(pair);
                }
            }
            HashSet hashSet = new HashSet();
            ArrayList arrayList8 = new ArrayList();
            for (Object obj2 : arrayList7) {
                // HashSet.add returns false for a repeated browseId, so the first pair for each
                // playlist wins and the original order is kept.
                if (hashSet.add((String) ((N4.Pair) obj2).first)) {
                    arrayList8.add(obj2);
                }
            }
            Iterator it2 = arrayList8.iterator();
            while (it2.hasNext()) {
                N4.Pair playlist = (N4.Pair) it2.next();
                String str = (String) playlist.first;
                String str2 = (String) playlist.second;
                YoutubeSearchApi playlistApi = YoutubeSearchApi.INSTANCE;
                JSONObject jSONObjectPut = new JSONObject().put("browseId", str);
                // One browse request per playlist, sent with only the browseId in its body.
                JSONObject browseResponse = YoutubeSearchApi.post("browse", jSONObjectPut);
                Iterable results;
                if (browseResponse != null) {
                    results = YoutubeSearchApi.parsePlaylistItems(browseResponse);
                } else {
                    results = null;
                }
                // A failed request or parse leaves an empty list, which the isEmpty check later
                // turns into a skipped playlist.
                if (results == null) {
                    results = O4.EmptyList.INSTANCE;
                }
                HashSet hashSet2 = new HashSet();
                ArrayList<DirectSearchResult> arrayList9 = new ArrayList();
                for (Object result : results) {
                    DirectSearchResult directSearchResult = (DirectSearchResult) result;
                    // Tracks repeating a videoId within the same playlist keep only their first
                    // entry.
                    if (hashSet2.add(directSearchResult.videoId)) {
                        arrayList9.add(directSearchResult);
                    }
                }
                if (!arrayList9.isEmpty()) {
                    YoutubeSearchApi tracksApi = YoutubeSearchApi.INSTANCE;
                    JSONArray jSONArray2 = new JSONArray();
                    Iterator it3 = O4.o_2.k0(arrayList9, 1000).iterator();
                    int i7 = 0;
                    while (it3.hasNext()) {
                        Object obj3 = it3.next();
                        int i8 = i7 + 1;
                        // The index only goes negative after int overflow, and that branch ends in
                        // a throw, so ranks count up from 1.
                        if (i7 < 0) {
                            O4.p_2.w();
                            throw null;
                        }
                        DirectSearchResult directSearchResult2 = (DirectSearchResult) obj3;
                        String artist = "YouTube Music";
                        // The uploader replaces the "YouTube Music" fallback only when it passes
                        // the check.
                        if (!j5.j.E(directSearchResult2.uploader)) {
                            artist = directSearchResult2.uploader;
                        }
                        // Track ids are "youtube:" plus videoId (the form the player resolves), while
                        // the list id below uses "ytm-" plus browseId.
                        jSONArray2.put(new JSONObject().put("id", "youtube:" + directSearchResult2.videoId).put("rank", i8).put("title", directSearchResult2.title).put("artist", artist).put("state", "resolved").put("videoId", directSearchResult2.videoId).put("artworkUrl", directSearchResult2.thumbnailUrl).put("channelId", directSearchResult2.channelId).put("durationSeconds", directSearchResult2.durationSeconds).put("resolverSource", "youtube-music"));
                        i7 = i8;
                    }
                    // The list id is "ytm-" plus the browseId, e.g. browseId VLabc gives
                    // "ytm-VLabc".
                    JSONObject jSONObjectPut2 = new JSONObject().put("id", "ytm-".concat(str)).put("name", str2).put("sourceFile", "YouTube Music").put("tracks", jSONArray2);
                    jSONArray.put(jSONObjectPut2);
                }
            }
            j5.g_2 pattern = Logger.pattern;
            // The log reports how many lists survived filtering.
            Logger.log("JalneFenYtMusic", "charts lists=" + jSONArray.length());
            return jSONArray;
        } catch (Throwable undeclared) {
            // The catch also covers throwOnFailure, so a failure passed in is rethrown as is.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // E is erased, so the cast does nothing at runtime and the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (E) thrown;
    }
}
