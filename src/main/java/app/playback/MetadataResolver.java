/*
 * Enriches a MediaItem with metadata fetched over HTTP, backed by entries kept through
 * MetadataCache. resolve drives the flow: it queries the catalog by IMDb or TMDB id in one or more
 * languages, or falls back to searchByTitle and searchCandidates, then for series it pulls show,
 * episode and alias data from TVMaze. Every request goes through requestObject or requestArray,
 * which call fetch and turn bodies that fail to parse into null. resolve creates one LookupOptions
 * and passes it to every request, so its remaining count and deadline limit the whole resolution.
 * The titles of the merged item are then written to the title index.
 */
package app.playback;

import android.content.Context;

import app.jalnefen.proxy.SwitchingAdapter;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;

public final class MetadataResolver {
    public static final MetadataSource SOURCE = new MetadataSource();
    // One lock per URL hash bucket, so the same URL is never fetched twice at once.
    public static final Object[] LOCKS;
    public static final j5.g_2 IMDB_ID_PATTERN;
    public final Context context;
    public final a5.c_2 requester;

    static {
        // URLs whose hashes fall in the same bucket also wait for one another, so at most 128
        // fetches run at once.
        Object[] locks = new Object[128];
        for (int i = 0; i < 128; i++) {
            locks[i] = new Object();
        }
        LOCKS = locks;
        IMDB_ID_PATTERN = new j5.g_2("tt[0-9]{7,10}");
    }

    public MetadataResolver(Context context) {
        a5.c_2 function1;
        this.context = context;
        MetadataSource metadataSource = SOURCE;
        // Function reference to MetadataSource.request(String).
        function1 = new SwitchingAdapter(1, metadataSource, MetadataSource.class, "request", "request(Ljava/lang/String;)Ljava/lang/String;", 0, 8);
        this.requester = function1;
    }

    /** Returns the body for the URL, from the cache while it is fresh, else from the network. */
    public final String fetch(String url, LookupOptions budget) {
        try {
            String result;
            // Masking the sign bit keeps the index in 0..127. Example: a hashCode of -5 becomes
            // 2147483643, and 2147483643 % 128 = 123. Without the mask, -5 % 128 = -5 would index
            // outside the array.
            synchronized (LOCKS[(url.hashCode() & 0x7fffffff) % 128]) {
                MetadataSource.ensureReady();
                // The cache key is the fixed prefix plus the O4.m_2.w form of the URL's SHA-256
                // digest. Two URLs share an entry only when their digests are equal.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                Charset charset = j5.a_2.a;
                byte[] urlBytes = url.getBytes(charset);
                byte[] hash = digest.digest(urlBytes);
                String cacheKey = "detail-provider-".concat(O4.m_2.w(hash, new ValueTransform(4)));
                ShelfManager cache = ShelfManager.CACHE;
                MetadataCache.Entry cached = MetadataCache.read(this.context, cacheKey);
                // The transient flag is checked before negative, so a failure record, which sets
                // both flags, stays fresh for 15000 ms. A negative-only record lasts 300000 ms (5
                // minutes), and any other record lasts 86400000 ms (24 hours). Example: a negative
                // entry written 4 minutes ago is still served, but at 6 minutes it is fetched
                // again.
                long maxAgeMs = cached != null && cached.json.optBoolean("transient") ? 15000L
                        : cached != null && cached.json.optBoolean("negative") ? 300000L : 86400000L;
                result = null;
                String body;
                // A fresh hit makes no request and spends no budget. It returns null when j5.j.E
                // rejects the stored body.
                if (cached != null && cached.isFresh(maxAgeMs)) {
                    body = cached.json.optString("body");
                    if (!j5.j.E(body)) {
                        result = body;
                    }
                } else if (budget.remaining-- > 0 && System.nanoTime() < budget.deadlineNanos) {
                    long startNanos = System.nanoTime();
                    try {
                        // Any exception thrown here other than CancellationException lands in the
                        // generic catch below and is cached as a failure.
                        body = (String) requester.b(url);
                        MetadataSource.ensureReady();
                        byte[] bodyBytes = body.getBytes(charset);
                        // A body over 1,500,000 bytes throws, so it is treated as a failed
                        // request: a stale copy is served if one exists and a transient record is
                        // written.
                        if (bodyBytes.length > 1500000) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String trimmed = j5.j.e0(body).toString();
                        boolean negative = false;
                        // A body that fails both j5.q_2.m checks for { and [ also throws into the
                        // failure path. The same checks pick the array or object branch below.
                        if (!j5.q_2.m(trimmed, "{", false) && !j5.q_2.m(j5.j.e0(body).toString(), "[", false)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // An empty result is cached as negative so it expires sooner.
                        if (j5.q_2.m(j5.j.e0(body).toString(), "[", false)) {
                            if (new JSONArray(body).length() == 0) {
                                negative = true;
                            }
                        } else {
                            JSONObject object = new JSONObject(body);
                            // An object body is negative when "meta" is present but is not a JSON
                            // object, for example "meta": null, or when "metas" is an empty array.
                            // A body of {} or one with a filled metas array stays positive.
                            if (!object.has("meta") || object.optJSONObject("meta") != null) {
                                if (object.has("metas")) {
                                    JSONArray metas = object.optJSONArray("metas");
                                    if (metas != null && metas.length() == 0) {
                                        negative = true;
                                    }
                                }
                            } else {
                                negative = true;
                            }
                        }
                        // A successful record carries no transient flag, so its lifetime is 5
                        // minutes or 24 hours according to the negative flag.
                        JSONObject record = new JSONObject().put("body", body).put("negative", negative);
                        MetadataCache.write(this.context, cacheKey, record);
                        result = body;
                    } catch (CancellationException e) {
                        // Rethrowing keeps cancellation propagating and leaves the cache
                        // untouched.
                        throw e;
                    } catch (Exception e) {
                        // The latency is the elapsed nanoTime converted to whole milliseconds.
                        Logger.log(5, "JalneFenMetadata",
                                "metadata-request-failed latencyMs=" + (System.nanoTime() - startNanos) / 1000000
                                + " count=1", e);
                        // On failure, an older cached body is returned whatever its age, as long
                        // as j5.j.E accepts it.
                        if (cached != null) {
                            String staleBody = cached.json.optString("body");
                            if (staleBody != null && !j5.j.E(staleBody)) {
                                result = staleBody;
                            }
                        }
                        // This record replaces the previous entry but keeps its body. For the next
                        // 15 s, fetch serves that body from the fresh branch without a new
                        // request. With no stale copy, it stores an empty body.
                        JSONObject record = new JSONObject().put("negative", true).put("transient", true)
                                .put("body", result == null ? "" : result);
                        MetadataCache.write(this.context, cacheKey, record);
                    }
                } else if (cached != null) {
                    body = cached.json.optString("body");
                    if (body != null && !j5.j.E(body)) {
                        result = body;
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions, such as those from
            // MessageDigest.getInstance or JSONObject.put, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When thorough is false and MetadataMerger.isComplete accepts the item, it is returned with
     * no requests at all. Otherwise every lookup below merges into primary, each merge taking the
     * result of the previous one.
     */
    public final MediaItem resolve(MediaItem primary, boolean thorough) {
        if (!thorough && MetadataMerger.isComplete(primary)) {
            return primary;
        }
        LookupOptions budget = new LookupOptions();
        ProviderInfo providerInfo = MetadataMerger.providerInfoOf(primary);
        String string = providerInfo.imdbId;
        boolean noImdbId = j5.j.E(string);
        Integer tvMazeId = null;
        if (noImdbId) {
            String tmdbId = providerInfo.tmdbId;
            if (j5.j.E(tmdbId)) {
                tmdbId = null;
            }
            // The lookup id falls back to the TMDB id. Example: a blank imdbId and a tmdbId of
            // "123" give "tmdb:123". If both are rejected by j5.j.E, the empty string sends the
            // item to title search.
            string = tmdbId != null ? "tmdb:".concat(tmdbId) : null;
            if (string == null) {
                string = "";
            }
        }
        if (!j5.j.E(string)) {
            // A thorough resolve asks four catalog languages, otherwise two. Each language is a
            // separate request against the shared budget, and results are merged in list order.
            List languages = thorough
                    ? O4.p_2.o(new String[]{"en-US", "vi-VN", "ko-KR", "zh-CN"})
                    : O4.p_2.o(new String[]{"en-US", "vi-VN"});
            for (Iterator iterator = languages.iterator(); iterator.hasNext();) {
                String language = (String) iterator.next();
                MetadataSource.ensureReady();
                String encodedId = MetadataSource.encode(string);
                String type = providerInfo.type;
                JSONObject response = requestObject(MetadataSource.catalogUrl(language, "meta/" + type + "/" + encodedId + ".json"), budget);
                // A null response (failed request, budget used up, or body that is not an object)
                // skips that language. The loop still goes on, and every further fetch spends
                // budget.
                if (response != null) {
                    JSONObject meta = response.optJSONObject("meta");
                    if (meta == null) {
                        continue;
                    }
                    MediaItem item = MetadataSource.parseMeta(type, language, meta);
                    if (item == null) {
                        continue;
                    }
                    primary = MetadataMerger.merge(primary, item);
                }
            }
        } else {
            MediaItem item = searchByTitle(primary, budget);
            if (item != null) {
                primary = MetadataMerger.merge(primary, item);
            }
        }
        ProviderInfo merged = MetadataMerger.providerInfoOf(primary);
        // Series lookup runs when the merged item has no episodes, or on a thorough pass with
        // fewer than 3 aliases. Example: a thorough pass with 2 aliases runs it, while a
        // non-thorough pass on a series with episodes skips it.
        if (primary.series && (primary.episodes.isEmpty() || thorough && merged.aliases.size() < 3)) {
            String imdbId = merged.imdbId;
            JSONObject show;
            if (!j5.j.E(imdbId)) {
                show = requestObject("https://api.tvmaze.com/lookup/shows?imdb=".concat(MetadataSource.encode(imdbId)), budget);
            } else {
                String originalTitle = primary.originalTitle;
                // This search uses originalTitle, or title when j5.j.E rejects originalTitle.
                // Results without a "show" object, or that parseTvMazeShow returns null for, are
                // dropped before matching.
                Iterable results = O4.o_2.k0(MetadataSource.objectsOf(requestArray("https://api.tvmaze.com/search/shows?q="
                        .concat(MetadataSource.encode(j5.j.E(originalTitle) ? primary.title : originalTitle)), budget)), 8);
                ArrayList candidates = new ArrayList<>();
                for (JSONObject result : (Iterable<JSONObject>) results) {
                    JSONObject showJson = result.optJSONObject("show");
                    MediaItem candidate;
                    if (showJson != null) {
                        candidate = MetadataSource.parseTvMazeShow(null, showJson);
                    } else {
                        candidate = null;
                    }
                    if (candidate != null) {
                        candidates.add(candidate);
                    }
                }
                MediaItem match = MetadataMerger.bestMatch(primary, candidates);
                show = null;
                if (match != null) {
                    ProviderInfo matchInfo = match.providerInfo;
                    if (matchInfo != null) {
                        Number matchId = matchInfo.tvMazeId;
                        if (matchId != null) {
                            show = requestObject("https://api.tvmaze.com/shows/" + matchId.intValue(), budget);
                        }
                    }
                }
            }
            if (show != null) {
                int showId = show.optInt("id", -1);
                Integer boxedId = showId;
                // Only a positive id is accepted. A missing "id" yields -1 and leaves tvMazeId
                // null, which skips the episode and alias requests.
                if (showId > 0) {
                    tvMazeId = boxedId;
                }
            }
            if (tvMazeId != null) {
                JSONObject withEpisodes = requestObject("https://api.tvmaze.com/shows/" + tvMazeId + "?embed=episodes", budget);
                // If the embedded-episodes request fails, the plain show object is parsed instead.
                // The akas array may be null when its request fails.
                JSONObject showSource = withEpisodes != null ? withEpisodes : show;
                MediaItem item = MetadataSource.parseTvMazeShow(requestArray("https://api.tvmaze.com/shows/" + tvMazeId + "/akas", budget), showSource);
                if (item != null) {
                    primary = MetadataMerger.merge(primary, item);
                }
            }
        }
        // Titles are recorded even when every lookup above failed, using whatever provider info
        // primary holds.
        recordProviderTitles(primary);
        return primary;
    }

    /**
     * Returns null both when fetch yields no body and when the body does not parse as a
     * JSONObject, for example an array body. A parse error is captured as a Result failure and
     * never thrown.
     */
    public final JSONObject requestObject(String url, LookupOptions budget) {
        String body = fetch(url, budget);
        JSONObject object = null;
        if (body != null) {
            Object parsed;
            try {
                parsed = new JSONObject(body);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            Object value = null;
            if (!(parsed instanceof kotlin.Result.Failure)) {
                value = parsed;
            }
            object = (JSONObject) value;
        }
        return object;
    }

    /**
     * This mirrors requestObject for arrays: an object body or an unparsable one gives null.
     */
    public final JSONArray requestArray(String url, LookupOptions budget) {
        String body = fetch(url, budget);
        JSONArray array = null;
        if (body != null) {
            Object parsed;
            try {
                parsed = new JSONArray(body);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            Object value = null;
            if (!(parsed instanceof kotlin.Result.Failure)) {
                value = parsed;
            }
            array = (JSONArray) value;
        }
        return array;
    }

    /**
     * Records are keyed by IMDb id, so nothing is written without provider info and an IMDb id
     * that j5.j.E accepts.
     */
    public final void recordProviderTitles(MediaItem item) {
        ProviderInfo providerInfo = item.providerInfo;
        if (providerInfo == null) {
            return;
        }
        if (j5.j.E(providerInfo.imdbId)) {
            return;
        }
        // The candidates are the provider's original title with its original language, the English
        // title with "en" and the Vietnamese title with "vi", together with providerInfo.aliases.
        // Entries rejected by j5.j.E are removed next.
        ArrayList titles = O4.o_2.d0(O4.p_2.o(new TitleAlias[]{new TitleAlias(providerInfo.originalTitle, providerInfo.originalLanguage, "provider_original"),
                new TitleAlias(providerInfo.englishTitle, "en", "provider_title"), new TitleAlias(providerInfo.vietnameseTitle, "vi", "provider_title")}), providerInfo.aliases);
        ArrayList arrayList = new ArrayList<>();
        for (Object next : titles) {
            TitleAlias titleCandidate = (TitleAlias) next;
            if (!j5.j.E(titleCandidate.title)) {
                arrayList.add(next);
            }
        }
        for (TitleAlias titleCandidate2 : (List<TitleAlias>) O4.o_2.k0(arrayList, 24)) {
            ShelfManager shelfManager = ShelfManager.TITLE_INDEX;
            String str5 = titleCandidate2.title;
            String foldAccents = HomeSections.foldAccents(str5);
            String str6 = titleCandidate2.language;
            // A language rejected by j5.j.E is recorded as "und".
            if (j5.j.E(str6)) {
                str6 = "und";
            }
            // Every record gets the same source tag and fixed numeric values, whatever source the
            // alias itself carried.
            ProviderTitleRecord record = new ProviderTitleRecord(
                    providerInfo.imdbId, providerInfo.type, str5, foldAccents,
                    str6, "provider_title", 0.95, 1L, 0, 1.0);
            shelfManager.recordAliasFromMatch(this.context, record, item);
        }
    }

    /**
     * Tries each title from MetadataMerger.searchTitles in order and returns the first best match.
     * The budget is checked only after a title has been tried, and <= 0 is used because the
     * post-decrement in fetch can push remaining below zero.
     */
    public final MediaItem searchByTitle(MediaItem item, LookupOptions budget) {
        for (String title : (List<String>) MetadataMerger.searchTitles(item, ShelfManager.TITLE_INDEX.knownTitles(item, context))) {
            MetadataSource.ensureReady();
            MediaItem match = MetadataMerger.bestMatch(item, searchCandidates(title, item.series, budget));
            if (match != null) {
                return match;
            }
            if (budget.remaining <= 0) {
                break;
            }
        }
        return null;
    }

    public final ArrayList<MediaItem> searchCandidates(String query, boolean series, LookupOptions budget) {
        String type;
        if (series) {
            type = "series";
        } else {
            type = "movie";
        }
        String normalized = MetadataMerger.normalizeQuery(query);
        Integer year = MetadataMerger.extractYear(query);
        // Pick the catalog language from the script the query is written in.
        String language = "en-US";
        detect: {
            for (int i = 0; i < query.length(); i++) {
                char ch = query.charAt(i);
                // The three ranges are Hangul syllables (AC00 to D7AF), Hangul Jamo (1100 to 11FF)
                // and compatibility Jamo (3130 to 318F).
                if ('\uac00' <= ch && ch < '\ud7b0' || '\u1100' <= ch && ch < '\u1200'
                        || '\u3130' <= ch && ch < '\u3190') {
                    language = "ko-KR";
                    break detect;
                }
            }
            for (int i = 0; i < query.length(); i++) {
                char ch = query.charAt(i);
                // The ranges are Hiragana and Katakana (3040 to 30FF) and Katakana phonetic
                // extensions (31F0 to 31FF).
                if ('\u3040' <= ch && ch < '\u3100' || '\u31f0' <= ch && ch < '\u3200') {
                    language = "ja-JP";
                    break detect;
                }
            }
            for (int i = 0; i < query.length(); i++) {
                char ch = query.charAt(i);
                // This span covers CJK extension A and the unified ideographs, so Han-only text
                // selects zh-CN.
                if ('\u3400' <= ch && ch < '\ua000') {
                    language = "zh-CN";
                    break detect;
                }
            }
            if (LanguageDetector.isVietnamese(query)) {
                language = "vi-VN";
            }
        }
        // The request uses the normalized query, while the year and script detection come from the
        // raw query.
        JSONObject response = requestObject(MetadataSource.catalogUrl(language, "catalog/" + type + "/tmdb.search/search=" + MetadataSource.encode(normalized) + ".json"), budget);
        Iterable metas = O4.o_2.k0(MetadataSource.objectsOf(response != null ? response.optJSONArray("metas") : null), 12);
        ArrayList parsed = new ArrayList<>();
        for (JSONObject meta : (Iterable<JSONObject>) metas) {
            MediaItem item = MetadataSource.parseMeta(type, language, meta);
            if (item != null) {
                parsed.add(item);
            }
        }
        ArrayList matching = new ArrayList<>();
        for (Object next : parsed) {
            MediaItem item = (MediaItem) next;
            // When the query yields a year, items with any other year are dropped. A null year
            // keeps every item.
            if (year != null && item.year != year.intValue()) {
                continue;
            }
            matching.add(next);
        }
        // If any catalog item is an exact match, the catalog list is returned at once and TVMaze
        // is not queried, even for series.
        for (Object next : matching) {
            if (MetadataMerger.isExactMatch((MediaItem) next, query)) {
                return matching;
            }
        }
        if (series) {
            Iterable results = O4.o_2.k0(MetadataSource.objectsOf(requestArray("https://api.tvmaze.com/search/shows?q=".concat(MetadataSource.encode(normalized)), budget)), 8);
            ArrayList shows = new ArrayList<>();
            for (JSONObject result : (Iterable<JSONObject>) results) {
                JSONObject showJson = result.optJSONObject("show");
                MediaItem item;
                if (showJson != null) {
                    item = MetadataSource.parseTvMazeShow(null, showJson);
                } else {
                    item = null;
                }
                if (item != null) {
                    shows.add(item);
                }
            }
            ArrayList combined = O4.o_2.d0(shows, matching);
            ArrayList filtered = new ArrayList<>();
            for (Object next : combined) {
                MediaItem item = (MediaItem) next;
                // The filter runs again because the TVMaze shows in the combined list have not yet
                // been checked against the year.
                if (year != null && item.year != year.intValue()) {
                    continue;
                }
                filtered.add(next);
            }
            // Only the first item with each id is kept, in the order of the combined list.
            HashSet seenIds = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object next : filtered) {
                if (seenIds.add(((MediaItem) next).id)) {
                    unique.add(next);
                }
            }
            return unique;
        }
        // Movies return the year-filtered catalog results, which may be empty.
        return matching;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // method never returns; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
