/*
 * Fetches Cinemeta catalogs, search pages and title details over HTTPS and turns their JSON into
 * MediaItem and Episode values. It also keeps each account's watch progress, watched, saved and
 * dismissed flags, and a recent list in SharedPreferences. Network reads go through fetchJson and
 * loadManifest, whose parsed manifest supplies the catalog and meta URLs. Parsed pages are held in
 * catalogPageCache and details in detailCache, backed by MetadataCache snapshots on disk. Local
 * writes such as saveEpisodeProgress and setUserStateFlag also queue sync operations, and
 * applyRemoteProgressEntry folds cloud records back in after revision and timestamp checks.
 * Readers such as applyUserState, loadContinueWatching and loadLibraryList reconcile local
 * preferences with cloud entities by comparing updatedAt times, and the progress store is always
 * opened through getProgressPreferences, which first queues one-time migrations.
 */
package app.playback

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.SystemClock
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

object ItemIds {
    /**
     * Shared by both patterns below, so an episode id embeds exactly the same title-id form: "tt"
     * followed by 7 to 10 digits, as in "tt0903747".
     */
    private const val IMDB_ID_GROUP = "tt[0-9]{7,10}"

    @Volatile
    var cachedManifest: CinemetaManifest? = null

    /**
     * Used with matches(), which tests the whole string, so "imdb:tt0903747" fails and callers
     * strip the "imdb:" prefix first.
     */
    val IMDB_ID_PATTERN = Regex(IMDB_ID_GROUP)
    /**
     * Accepts "<title id>:<season>:<episode>" with 1 to 4 digits each, e.g. "tt0903747:1:2".
     * Season 0 passes the pattern.
     */
    val EPISODE_ID_PATTERN =
        Regex("$IMDB_ID_GROUP:\\d{1,4}:\\d{1,4}")

    // Detail snapshots kept in memory, keyed by "<type>:<imdb id>".
    val detailCache = ConcurrentHashMap<String, DetailCacheEntry>()

    // Catalog, search and filter pages already fetched in this process.
    val catalogPageCache = ConcurrentHashMap<String, List<MediaItem>>()

    // Last network fetch (elapsed realtime) of the first catalog page per type.
    val catalogFetchTimes = ConcurrentHashMap<String, Long>()

    // Vietnamese diacritics; text that contains them is treated as already translated.
    val VIETNAMESE_TEXT_PATTERN = Regex(
        "[\u00e0\u00e1\u1ea3\u00e3\u1ea1\u0103\u1eb1\u1eaf\u1eb3\u1eb5\u1eb7\u00e2\u1ea7\u1ea5\u1ea9\u1eab\u1ead\u00e8\u00e9\u1ebb\u1ebd\u1eb9\u00ea\u1ec1\u1ebf\u1ec3\u1ec5\u1ec7\u00ec\u00ed\u1ec9\u0129\u1ecb\u00f2\u00f3\u1ecf\u00f5\u1ecd\u00f4\u1ed3\u1ed1\u1ed5\u1ed7\u1ed9\u01a1\u1edd\u1edb\u1edf\u1ee1\u1ee3\u00f9\u00fa\u1ee7\u0169\u1ee5\u01b0\u1eeb\u1ee9\u1eed\u1eef\u1ef1\u1ef3\u00fd\u1ef7\u1ef9\u1ef5\u0111]",
    )

    /**
     * Appends one upsert for a progress record stored before cloud sync existed. The opId is a
     * name-based UUID of owner, key, kind and timestamp, so rebuilding the same record on a later
     * run yields the same opId.
     */
    fun addLegacyProgressOperation(
        operations: JSONArray,
        owner: String,
        progressKey: String,
        episodeId: String,
        payload: JSONObject,
        kind: String,
        updatedAt: String,
    ) {
        val operation = JSONObject()
        // The kind is part of the hashed text, so the progress and watched operations built from
        // one record get different opIds even when they share a timestamp.
        val bytes = "$owner|$progressKey|$kind|$updatedAt".toByteArray(Charsets.UTF_8)
        operations.put(
            operation
                .put("opId", UUID.nameUUIDFromBytes(bytes).toString())
                .put("entityType", "generic")
                .put("logicalKey", "local_media:$episodeId:$kind")
                .put("operationType", "upsert")
                .put("updatedAt", updatedAt)
                .put("payload", JSONObject(payload.toString())),
        )
    }

    /**
     * Issues a GET and follows redirects by hand for at most four requests. Three 3xx hops
     * followed by a 200 succeed; a fourth 3xx ends the loop and reaches the error at the bottom.
     * Every hop must be https and every failure is logged and rethrown.
     */
    fun fetchJson(initialUrl: URL): JSONObject {
        var url = initialUrl
        repeat(4) {
            // Checked before every hop, so an interrupted worker stops between redirects.
            // CancellationException is the type that search, enrichItemFromDetail and loadDetail
            // rethrow instead of swallowing.
            if (Thread.currentThread().isInterrupted) {
                throw CancellationException("Cinemeta lookup cancelled")
            }
            // Covers the starting URL and every Location target alike, because redirects are
            // resolved below rather than by HttpURLConnection.
            if (url.protocol != "https") throw IllegalArgumentException("Cinemeta chuyển hướng không an toàn.")
            val connection = (url.openConnection() as HttpURLConnection).apply {
                connectTimeout = 8_000
                readTimeout = 10_000
                // Automatic redirects are off so that the https check above sees each hop.
                instanceFollowRedirects = false
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "JalneFen-Android")
            }
            try {
                // A 3xx with a Location header replaces url, resolved relative to the current one
                // by URL(url, it), and the loop continues. A 3xx without Location, and any status
                // other than 200, throws.
                when (val code = connection.responseCode) {
                    in 300..399 -> connection.getHeaderField("Location")
                        ?.let { url = URL(url, it) }
                        ?: error("Cinemeta trả chuyển hướng không hợp lệ.")
                    HttpURLConnection.HTTP_OK -> {
                        // contentLengthLong is -1 when the server declares no length, so only
                        // declared sizes above 1,000,000 bytes are refused here. The read itself
                        // goes through readLimited with the same 1,000,000 figure.
                        val body = if (connection.contentLengthLong > 1_000_000L) {
                            throw IllegalArgumentException("Phản hồi Cinemeta quá lớn.")
                        } else connection.inputStream.use {
                            String(it.readLimited(1_000_000), Charsets.UTF_8)
                        }
                        // Returning from inside try still runs the finally block, so the
                        // connection is disconnected after the body has been read.
                        return JSONObject(body)
                    }
                    else -> throw IllegalArgumentException("Cinemeta trả về HTTP $code.")
                }
            } catch (error: Exception) {
                // Logs only the exception class and at most the first 100 characters of the URL
                // path, never the query string. After a redirect, url is the redirected address.
                AppLog.warn(
                    "JalneFenOnlineMovie",
                    "cinemeta-request-failed path=${url.path.take(100)} reason=${error.javaClass.simpleName}",
                )
                throw error
            } finally {
                connection.disconnect()
            }
        }
        // Reached only when all four requests were answered with redirects.
        error("Cinemeta chuyển hướng quá nhiều lần.")
    }

    /**
     * Records playback of one episode (a movie is its single episode) in the owner's progress
     * store and queues library_progress and, when watched state changes, library_watched events.
     * It then updates the title-level watched flag and the recent list. Every path, including the
     * early exits that write nothing, returns updatedAt, so callers always get back the timestamp
     * in use.
     */
    fun saveEpisodeProgress(
        context: Context,
        item: MediaItem,
        episode: Episode,
        positionSeconds: Double,
        durationSeconds: Double,
        watched: Boolean,
        explicit: Boolean = false,
        updatedAt: String = SyncClock.nowIso(context),
        owner: String = AccountProvider.currentOwner(context),
    ): String {
        // Only Cinemeta titles are tracked here; other sources return without writing anything.
        if (item.source != "ONLINE_CINEMETA") return updatedAt
        val isSeries = item.isSeries
        val identity = if (isSeries) {
            // A series episode whose season and episode can't be resolved is not saved at all,
            // since its progress key and sync id would be ambiguous.
            EpisodeIdentity.resolve(item, episode) ?: return updatedAt
        } else null
        // For series, NaN, infinite and negative values drop the save. Movie values go straight
        // through sanitizePosition and sanitizeDuration instead.
        if (isSeries && (
                !positionSeconds.isFinite() || positionSeconds < 0.0 ||
                    !durationSeconds.isFinite() || durationSeconds < 0.0
                )
        ) return updatedAt
        // A series save without a known duration, e.g. position 300 s with duration 0 before the
        // player reports a length, is dropped unless the change is explicit.
        if (isSeries && durationSeconds <= 0.0 && !explicit) return updatedAt
        val episodeId = episode.id
        // Synced events use the canonical episode id from the identity. The local store uses
        // episodeKey, which resolves the same identity and adds the "imdb:" prefix for series.
        val syncEpisodeId = identity?.toEpisodeId() ?: episodeId
        val progressKey = episodeKey(item, episode)
        val preferences = getProgressPreferences(context, owner)
        // When nothing is stored yet, the watched flag already on the episode is used as the
        // previous state.
        val wasWatched = preferences.getBoolean("$progressKey:watched", episode.watched)
        val episodes = item.episodes
        val position = sanitizePosition(positionSeconds)
        val duration = sanitizeDuration(durationSeconds)
        // An explicit change sets the state as given; otherwise watched only ever turns on.
        val nowWatched = if (explicit) {
            watched
        } else {
            // Example: an earlier save stored watched=true, and the player now reports
            // watched=false at position 10 s. The result stays true because the change isn't
            // explicit.
            wasWatched || watched || isPlaybackComplete(position, duration, isSeries = item.isSeries)
        }
        // While unwatched, the following episode is the current one if it is among
        // playableEpisodes. Once watched, it is the next episode found by findNextEpisode. The
        // value feeds nextEpisodeId and the recent-list entry.
        var followingEpisode: Episode? = if (!nowWatched) {
            playableEpisodes(episodes).firstOrNull { it.id == episodeId }
        } else {
            findNextEpisode(episodeId, episodes)
        }
        // nextEpisodeId falls back to the current sync id when there is no following episode, so
        // the field is never empty.
        val fields = mapOf(
            "contentId" to item.id,
            "episodeId" to syncEpisodeId,
            "positionSeconds" to position,
            "durationSeconds" to duration,
            "watched" to nowWatched,
            "domainIdentity" to item.domainIdentity,
            "title" to item.title,
            "year" to item.year,
            "posterPath" to item.posterPath,
            "isSeries" to isSeries,
            "nextEpisodeId" to (followingEpisode?.id ?: syncEpisodeId),
        ) + (
            if (identity != null) {
                // Season and episode numbers are added only when an episode identity exists, which
                // means only for series.
                mapOf("season" to identity.season, "episode" to identity.episode)
            } else emptyMap()
            )
        // library_watched is added on any explicit change, in either direction, and on a false to
        // true transition. Re-saving an already watched episode queues only library_progress.
        val events = arrayListOf(LibraryEvent("library_progress", syncEpisodeId, fields))
        if (explicit || !wasWatched && nowWatched) {
            events.add(LibraryEvent("library_watched", syncEpisodeId, fields))
        }
        // The events are queued before the local preferences are written.
        LibrarySync.enqueue(context, owner, updatedAt, events)
        val editor = preferences.edit()
            .putFloat("$progressKey:position", position.toFloat())
            .putFloat("$progressKey:duration", duration.toFloat())
            .putBoolean("$progressKey:watched", nowWatched)
            .putString("$progressKey:updatedAt", updatedAt)
            .putString("$progressKey:progressUpdatedAt", updatedAt)
        if (explicit || !wasWatched && nowWatched) {
            // watchedUpdatedAt moves only when the watched state was set explicitly or has just
            // turned on. applyRemoteProgressEntry compares cloud progress against this time to
            // detect a resume after watching.
            editor.putString("$progressKey:watchedUpdatedAt", updatedAt)
        }
        // commit() is synchronous and returns false on failure; check turns that into
        // IllegalStateException.
        check(editor.commit())
        // A series only counts as watched once every listed episode is watched.
        if (nowWatched && (
                !isSeries || item.hasCompleteEpisodeList && episodes.isNotEmpty() &&
                    episodes.all {
                        // The episode being saved counts as watched by id, since nowWatched is
                        // true in this branch. Every other episode uses its stored flag, or the
                        // flag on the episode. Example: with three listed episodes, two stored as
                        // watched, saving the third as watched sets the title flag.
                        it.id == episodeId ||
                            preferences.getBoolean("${episodeKey(item, it)}:watched", it.watched)
                    }
                )
        ) {
            // Besides the title flag, setUserStateFlag with watched=true removes the title from
            // recent_index. It uses apply(), which updates the in-memory preferences at once, so
            // the read below already sees that removal.
            setUserStateFlag(context, item, "watched", true, owner)
        } else if (explicit && !watched) {
            // Only an explicit unmark clears the title-level flag; an ordinary unwatched progress
            // save never does.
            setUserStateFlag(context, item, "watched", false, owner)
        }
        // Movies never carry a following episode, so a watched movie adds no recent entry below
        // and drops out of the list.
        if (!isSeries) followingEpisode = null
        // The recent list is touched only when the save has something to show or remove: watched,
        // some progress, or an explicit unmark.
        if (nowWatched || position > 0.0 || explicit && !watched) {
            val recent = runCatching {
                JSONArray(preferences.getString("recent_index", "[]"))
            }.getOrDefault(JSONArray())
            // While unwatched, the list is left as it is when this title and episode are already
            // at the top, which saves a rewrite on every periodic progress save.
            if (!nowWatched) {
                val first = recent.optJSONObject(0)
                if (first?.optString("id") == item.id &&
                    recent.optJSONObject(0)?.optString("episodeId") == episodeId
                ) return updatedAt
            }
            // Any existing entry for this title is removed first, so a title appears at most once.
            val entries = (0 until recent.length())
                .mapNotNull { recent.optJSONObject(it) }
                .filter { it.optString("id") != item.id }
                .toMutableList()
            // The entry goes to the front when there is a following episode to resume, or when the
            // episode is unwatched with progress or an explicit change. A watched episode with no
            // following episode is only removed.
            if (followingEpisode != null || !nowWatched && (positionSeconds > 0.0 || explicit)) {
                val shown = followingEpisode ?: episode
                entries.add(
                    0,
                    JSONObject()
                        .put("id", item.id)
                        .put("imdb", item.domainIdentity)
                        .put("title", item.title)
                        .put("year", item.year)
                        .put("poster", item.posterPath)
                        .put("series", isSeries)
                        .put("episodeId", shown.id),
                )
            }
            // Only the 20 newest entries are kept.
            check(
                preferences.edit()
                    .putString("recent_index", JSONArray(entries.take(20)).toString())
                    .commit(),
            )
        }
        return updatedAt
    }

    /**
     * Searches by text. The primary page from searchCatalog is filtered by any year in the query
     * and handed to onPrimary before the slower fallback runs. For a first page with a 2 to 160
     * character query and no primary hit that matches, MetadataResolver candidates are merged in.
     */
    fun search(
        context: Context,
        query: String,
        type: MediaType,
        skip: Int = 0,
        onPrimary: (List<MediaItem>) -> Unit = {},
    ): List<MediaItem> {
        // Any failure other than cancellation becomes an empty primary list, so the fallback can
        // still produce results.
        val primary = try {
            searchCatalog(skip, type, context, query)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            emptyList()
        }
        val year = SearchRanking.extractYear(query)
        // When extractYear finds a year, only items with exactly that year are kept. A null year
        // keeps every item.
        val filtered = primary.filter { year == null || it.year == year }
        onPrimary(filtered)
        if (skip <= 0) {
            val length = query.trim().length
            if (length in 2..160) {
                // A single matching primary item is enough to skip the fallback lookup.
                if (filtered.any { SearchRanking.matchesQuery(it, query) }) {
                    return TitleLocalizer.localize(context, filtered, true)
                }
                val fallback = MetadataResolver(context).searchCandidates(
                    query.trim(),
                    type == MediaType.SERIES,
                    LookupOptions(remaining = 2),
                )
                // Fallback items are listed first and items are grouped by id, so they lead the
                // result order. Items with the same id are folded pairwise with
                // SearchRanking.merge.
                val merged = (fallback + filtered)
                    .groupBy { it.id }
                    .values
                    .map { group -> group.reduce { acc, next -> SearchRanking.merge(acc, next) } }
                // User state is applied here because fallback items didn't pass through
                // searchCatalog, which applies it to primary results.
                return TitleLocalizer.localize(context, merged, true)
                    .map { withCurrentUserState(context, it) }
            }
        }
        return TitleLocalizer.localize(context, filtered, true)
    }

    /**
     * Chooses the first catalog of the given type whose required extras can all be met. A required
     * "skip" must also be supported, a required "search" is met only when searching, and any other
     * required extra, such as "genre", rules the catalog out. For searches, the catalog must also
     * list "search" as supported.
     */
    fun findCatalog(
        manifest: CinemetaManifest,
        type: MediaType,
        search: Boolean,
    ): CinemetaCatalog? = manifest.catalogs.filter { catalog ->
        catalog.type == type.apiName &&
            catalog.extraRequired.all { extra ->
                when (extra) {
                    "skip" -> "skip" in catalog.extraSupported
                    "search" -> search
                    else -> false
                }
            }
    }.let { candidates ->
        if (search) {
            candidates.firstOrNull { "search" in it.extraSupported }
        } else candidates.firstOrNull()
    }

    /**
     * Fills a Vietnamese title, overview and episode overviews from the app's own detail endpoint.
     * The item comes back unchanged when these are already present, when it has no IMDb id, or on
     * a non-200 status, a missing "item" object or any error other than cancellation.
     */
    fun enrichItemFromDetail(item: MediaItem): MediaItem {
        val isSeries = item.isSeries
        val episodes = item.episodes
        // An empty overview has no diacritics either, so a series with any blank episode overview
        // always asks the endpoint.
        val needsEpisodeOverviews = isSeries &&
            episodes.any { !VIETNAMESE_TEXT_PATTERN.containsMatchIn(it.overview) }
        val title = item.title
        val overview = item.overview
        // The network is skipped only when the title and overview both already contain diacritics
        // and no episode needs an overview.
        if (VIETNAMESE_TEXT_PATTERN.containsMatchIn(title) &&
            VIETNAMESE_TEXT_PATTERN.containsMatchIn(overview) && !needsEpisodeOverviews
        ) return item
        val imdb = imdbIdOf(item) ?: return item
        return try {
            val kind = if (isSeries) "series" else "movie"
            val connection = (
                URL("https://api.catalog.example/api/detail/$kind/$imdb")
                    .openConnection() as HttpURLConnection
                ).apply {
                    // Short timeouts (1 s connect, 1.5 s read) keep this on the detail path
                    // cheaply. A timeout lands in the catch below and returns the item.
                    connectTimeout = 1_000
                    readTimeout = 1_500
                    // A redirect is never followed; its 3xx status isn't 200, so the item is
                    // returned unchanged.
                    instanceFollowRedirects = false
                    setRequestProperty("Accept", "application/json")
                }
            val body = try {
                // Returning from inside this try still runs the finally block, so the connection
                // is closed on that path too.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return item
                connection.inputStream.use { input ->
                    String(input.readLimited(1_000_000), Charsets.UTF_8)
                }
            } finally {
                connection.disconnect()
            }
            val detail = JSONObject(body).optJSONObject("item") ?: return item
            // A fetched title is taken only when it contains diacritics and the current title
            // doesn't, so an existing translation is never replaced.
            val translatedTitle =
                detail.optString("title").trim().takeIf {
                    VIETNAMESE_TEXT_PATTERN.containsMatchIn(it) &&
                        !VIETNAMESE_TEXT_PATTERN.containsMatchIn(title)
                }
            val translatedOverview =
                detail.optString("synopsis").trim().takeIf {
                    // The synopsis must also be at least 40 characters long, which keeps stub
                    // texts out.
                    it.length >= 40 && VIETNAMESE_TEXT_PATTERN.containsMatchIn(it) &&
                        !VIETNAMESE_TEXT_PATTERN.containsMatchIn(overview)
                }
            // Reads at most 2,000 episode entries and caps each synopsis at 1,200 characters. Only
            // synopses of at least 20 characters with diacritics are kept. In toMap a later
            // duplicate id replaces an earlier one.
            val episodeOverviews = detail.optJSONArray("episodes")?.let { array ->
                (0 until minOf(array.length(), 2_000))
                    .mapNotNull { array.optJSONObject(it) }
                    .mapNotNull { value ->
                        val synopsis = value.optString("synopsis").trim().take(1_200)
                        value.optString("id").takeIf { it.isNotBlank() }?.let { it to synopsis }
                    }
                    .filter { it.second.length >= 20 && VIETNAMESE_TEXT_PATTERN.containsMatchIn(it.second) }
                    .toMap()
            } ?: emptyMap()
            val updatedEpisodes = if (episodeOverviews.isEmpty()) {
                episodes
            } else episodes.map { episode ->
                if (VIETNAMESE_TEXT_PATTERN.containsMatchIn(episode.overview)) return@map episode
                val translated =
                    episodeOverviews[episode.id] ?: return@map episode
                episode.copy(overview = translated)
            }
            // When nothing was gained, the same instance is returned, so callers can compare by
            // reference.
            if (translatedTitle == null && translatedOverview == null && episodeOverviews.isEmpty()) {
                item
            } else {
                item.copy(
                    title = translatedTitle ?: title,
                    overview = translatedOverview ?: overview,
                    episodes = updatedEpisodes,
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            item
        }
    }

    /**
     * Returns a Vietnamese overview for current, or null when current is already Vietnamese or
     * nothing new was found. The copy has no episodes, so enrichItemFromDetail considers only the
     * title and overview.
     */
    fun localizedOverview(item: MediaItem, current: String): String? {
        if (VIETNAMESE_TEXT_PATTERN.containsMatchIn(current)) return null
        val overview = enrichItemFromDetail(
            item.copy(overview = current, episodes = emptyList()),
        ).overview
        return overview.takeIf { it != current && VIETNAMESE_TEXT_PATTERN.containsMatchIn(it) }
    }

    /**
     * Trims each element and drops blank ones, keeping the array's order.
     */
    fun parseStringList(array: JSONArray): List<String> = buildList {
        for (index in 0 until array.length()) {
            array.optString(index).trim().takeIf(String::isNotBlank)?.let(::add)
        }
    }

    /**
     * Builds one upsert for a title flag. The logicalKey includes the flag, so saved and watched
     * are separate records. Each call gets a random opId. Year becomes a string and is "" when it
     * is not positive, the title is capped at 300 characters, and a poster that isn't https
     * becomes "".
     */
    fun buildMovieSyncOperation(
        imdb: String,
        flag: String,
        updatedAt: String,
        state: JSONObject,
    ): JSONObject = JSONObject()
        .put("opId", UUID.randomUUID().toString())
        .put("entityType", "generic")
        .put("logicalKey", "movie_title:$imdb:$flag")
        .put("operationType", "upsert")
        .put("updatedAt", updatedAt)
        .put(
            "payload",
            JSONObject()
                .put("domainIdentity", imdb)
                .put("contentId", "imdb:$imdb")
                .put("isSeries", state.optBoolean("series"))
                .put("title", state.optString("title").trim().take(300))
                .put("year", state.optInt("year").takeIf { it > 0 }
                    ?.toString().orEmpty())
                .put("posterPath", state.optString("poster")
                    .takeIf { it.startsWith("https://") }.orEmpty())
                .put(flag, state.optBoolean(flag)),
        )

    /**
     * Returns the first stored entry whose "imdb" equals imdbId. It returns null for an invalid
     * id, an unreadable store or no entry. A missing "updated" reads as 0.
     */
    fun loadUserState(
        context: Context,
        imdbId: String,
        owner: String,
    ): UserState? {
        if (!IMDB_ID_PATTERN.matches(imdbId)) return null
        val state = AccountProvider.preferences(
            context,
            "online_movie_user_state",
            owner,
        )
        val items = runCatching {
            JSONArray(state.getString("items", "[]"))
        }.getOrDefault(JSONArray())
        val value = buildList {
            for (index in 0 until items.length()) {
                items.optJSONObject(index)?.let(::add)
            }
        }.firstOrNull { it.optString("imdb") == imdbId } ?: return null
        return UserState(
            watched = value.optBoolean("watched"),
            saved = value.optBoolean("saved"),
            dismissed = value.optBoolean("dismissed"),
            updatedMs = value.optLong("updated"),
        )
    }

    /**
     * Maps the app catalog's field names onto Cinemeta meta names (title to name, backdrop to
     * background, rating to imdbRating) so parseMetaItem can parse both. Any type other than
     * "series" is treated as a movie.
     */
    fun parseSearchResult(value: JSONObject): MediaItem? {
        val type = if (value.optString("type") == "series") {
            MediaType.SERIES
        } else MediaType.MOVIE
        return parseMetaItem(
            JSONObject()
                .put("id", value.optString("id"))
                .put("type", type.apiName)
                .put("name", value.optString("title"))
                .put("year", value.optString("year"))
                .put("poster", value.optString("poster"))
                .put("background", value.optString("backdrop"))
                .put("imdbRating", value.optString("rating")),
            null,
            type,
        )
    }

    /**
     * Sets one of the watched, saved or dismissed flags on the owner's per-title entry and commits
     * it. Saved and watched changes are then queued for sync, and marking watched also removes the
     * title from the recent list. Other flags and non-Cinemeta items are ignored.
     */
    fun setUserStateFlag(
        context: Context,
        item: MediaItem,
        flag: String,
        value: Boolean,
        owner: String,
    ) {
        if (item.source != "ONLINE_CINEMETA" ||
            flag !in setOf("watched", "saved", "dismissed")
        ) return
        // The id is taken from domainIdentity first and otherwise from the item id without its
        // "imdb:" prefix. Without either, nothing changes.
        val imdb = item.domainIdentity.takeIf { IMDB_ID_PATTERN.matches(it) }
            ?: imdbIdOf(item) ?: return
        val preferences = AccountProvider.preferences(
            context,
            "online_movie_user_state",
            owner,
        )
        val existing = runCatching {
            JSONArray(preferences.getString("items", "[]"))
        }.getOrDefault(JSONArray())
        val old = buildList {
            for (index in 0 until existing.length()) {
                existing.optJSONObject(index)?.let(::add)
            }
        }.firstOrNull {
            it.optString("imdb") == imdb
        }
        val now = SyncClock.nowMillis(context)
        // Starts from a copy of the old entry, so other flags survive. Example: an entry with
        // saved=true keeps it when watched is set. updated and "<flag>Updated" both take the
        // current time.
        val entry = (old?.let { JSONObject(it.toString()) } ?: JSONObject())
            .put("imdb", imdb)
            .put("id", "imdb:$imdb")
            .put("title", item.title)
            .put("year", item.year)
            .put("poster", item.posterPath)
            .put("series", item.isSeries)
            .put(flag, value)
            .put("updated", now)
            .put("${flag}Updated", now)
        // The rewritten entry moves to the end of the list, after every other title.
        val next = buildList {
            for (index in 0 until existing.length()) {
                existing.optJSONObject(index)?.let {
                    if (it.optString("imdb") != imdb) add(it)
                }
            }
        }.toMutableList().apply {
            // Entries with every flag cleared are dropped.
            if (entry.optBoolean("watched") || entry.optBoolean("saved") ||
                entry.optBoolean("dismissed")
            ) add(entry)
        }
        check(
            preferences.edit()
                .putString("items", JSONArray(next).toString())
                .commit(),
        )
        // Dismissals are never synced, and nothing is synced for the "signed-out" owner. The sync
        // time is the same millisecond value written into the entry, as an ISO-8601 instant.
        if (flag != "dismissed" && owner != "signed-out") {
            AppSettings.getInstance(context)
                .enqueue(owner, buildMovieSyncOperation(
                    imdb,
                    flag,
                    Instant.ofEpochMilli(now).toString(),
                    entry,
                ))
        }
        // Marking watched drops the title from continue-watching. apply() writes asynchronously,
        // but the in-memory preferences change at once.
        if (flag == "watched" && value) {
            val progress = getProgressPreferences(context, owner)
            val recent = runCatching {
                JSONArray(progress.getString("recent_index", "[]"))
            }.getOrDefault(JSONArray())
            val filtered = buildList {
                for (i in 0 until recent.length()) {
                    recent.optJSONObject(i)?.let {
                        if (it.optString("id") != "imdb:$imdb") add(it)
                    }
                }
            }
            progress.edit()
                .putString("recent_index", JSONArray(filtered).toString())
                .apply()
        }
    }

    /**
     * Same as setUserStateFlag, for the account that AccountProvider reports as current.
     */
    fun setUserStateForCurrentOwner(
        application: Application,
        item: MediaItem,
        flag: String,
        value: Boolean,
    ) {
        setUserStateFlag(
            application,
            item,
            flag,
            value,
            AccountProvider.currentOwner(application),
        )
    }

    /**
     * Queues, once per owner, an upload of every stored saved and watched flag. Blank and
     * "signed-out" owners are skipped, and so is an owner whose "movie-title-upload" key
     * isMigrated reports as done. Dismissed flags are not uploaded.
     */
    fun enqueueTitleUploads(context: Context, owner: String) {
        if (owner.isBlank() || owner == "signed-out") return
        val settings = AppSettings.getInstance(context)
        val uploadKey = "movie-title-upload:$owner"
        if (settings.isMigrated(uploadKey)) return
        val state = AccountProvider.preferences(
            context,
            "online_movie_user_state",
            owner,
        )
        val items = runCatching {
            JSONArray(state.getString("items", "[]"))
        }.getOrDefault(JSONArray())
        val operations = JSONArray()
        buildList {
            for (index in 0 until items.length()) {
                items.optJSONObject(index)?.let(::add)
            }
        }.filter { IMDB_ID_PATTERN.matches(it.optString("imdb")) }.forEach { entry ->
            listOf("saved", "watched").filter { entry.optBoolean(it) }.forEach { flag ->
                val freshness = entry.optLong("${flag}Updated", entry.optLong("updated", 0L))
                    .takeIf { it > 0L }
                    ?: SyncClock.nowMillis(context)
                operations.put(
                    buildMovieSyncOperation(
                        entry.optString("imdb"),
                        flag,
                        Instant.ofEpochMilli(freshness).toString(),
                        entry,
                    ),
                )
            }
        }
        settings.enqueueMigration(owner, uploadKey, operations)
    }

    /**
     * Keeps non-Cinemeta items and Cinemeta items not dismissed by the current owner. Each item
     * re-reads the owner and parses the user-state list.
     */
    @JvmStatic
    fun filterDismissed(
        context: Context,
        list: List<MediaItem>,
    ): List<MediaItem> = buildList {
        list.forEach { item ->
            if (item.source != "ONLINE_CINEMETA" ||
                loadUserState(
                    context,
                    item.domainIdentity,
                    AccountProvider.currentOwner(context),
                )?.dismissed != true
            ) {
                add(item)
            }
        }
    }

    /**
     * Overlays stored state on a Cinemeta item. Each episode gets position, duration and watched
     * from the newer of its cloud progress and watched records, falling back to local preferences.
     * The title then gets saved, dismissed and watched from the owner's user state, and for
     * movies, from newer cloud episode state. The returned episodes carry canonical ids.
     */
    fun applyUserState(
        context: Context,
        item: MediaItem,
        owner: String,
    ): MediaItem {
        if (item.source != "ONLINE_CINEMETA") return item
        val preferences = getProgressPreferences(context, owner)
        val userState = loadUserState(
            context,
            item.domainIdentity,
            owner,
        )
        val episodes = item.episodes
        val isSeries = item.isSeries
        val updatedEpisodes = episodes.map { episode ->
            val identity = if (isSeries) EpisodeIdentity.resolve(item, episode) else null
            // A series episode whose identity can't be resolved is shown unwatched at position 0,
            // since no key can be built for it.
            if (isSeries && identity == null) {
                episode.copy(positionSeconds = 0.0, watched = false)
            } else {
                val episodeId = identity?.toEpisodeId() ?: episode.id
                // The series key is "imdb:" plus the canonical episode id. For a movie, episodeKey
                // returns item.id, which equals its single episode's id.
                val progressKey = if (isSeries) "imdb:$episodeId" else episodeKey(item, episode)
                val progress = AppSettings.getInstance(context)
                    .entity(owner, "generic", "local_media:$episodeId:progress")
                val watchedEntry = AppSettings.getInstance(context)
                    .entity(owner, "generic", "local_media:$episodeId:watched")
                val progressAt = runCatching {
                    parseInstant(progress?.optString("updatedAt"))
                }.getOrNull()
                val watchedAt = runCatching {
                    parseInstant(watchedEntry?.optString("updatedAt"))
                }.getOrNull()
                // The newer of the cloud progress and watched records wins.
                val watchedIsLatest = watchedEntry != null && watchedAt != null &&
                    (progressAt == null || watchedAt >= progressAt)
                // Example: a watched record with watched=false at time T2 and progress at T1 < T2
                // give an unwatched episode at position 0. If the progress is newer, this stays
                // false and the progress data decides.
                val unwatched = watchedIsLatest && watchedEntry?.optBoolean("watched") != true
                // Position comes from the cloud progress when a progress record exists, and
                // otherwise from the local float.
                val position = sanitizePosition(
                    if (unwatched) 0.0
                    else progress?.optDouble("positionSeconds")
                        ?: preferences.getFloat("$progressKey:position", 0f).toDouble(),
                )
                // A missing or non-positive stored duration falls back to the episode's own
                // duration for display. The completion check below still uses the stored value.
                val storedDuration = when {
                    progress != null -> progress.optDouble("durationSeconds")
                    preferences.contains("$progressKey:duration") ->
                        sanitizeDuration(preferences.getFloat("$progressKey:duration", 0f).toDouble())
                    else -> 0.0
                }
                val duration = storedDuration.takeIf { it > 0.0 }
                    ?: sanitizeDuration(episode.durationSeconds)
                val watched = if (unwatched) {
                    false
                } else {
                    // The watched value comes from the newest watched record, else the watched
                    // field of the cloud progress, else the local flag, else the episode's own
                    // flag.
                    val stored = when {
                        watchedIsLatest -> watchedEntry?.optBoolean("watched") == true
                        progress != null && progress.has("watched") -> progress.optBoolean("watched")
                        else -> preferences.getBoolean("$progressKey:watched", episode.watched)
                    }
                    stored || isPlaybackComplete(position, storedDuration, isSeries = item.isSeries)
                }
                // A watched episode shows position 0, so reopening it doesn't resume at the end.
                episode.copy(
                    id = episodeId,
                    durationSeconds = duration,
                    positionSeconds = if (watched) 0.0 else position,
                    watched = watched,
                )
            }
        }
        val dismissed = item.dismissed
        val saved = item.saved
        var watched = item.watched
        // For a series, title-level flags come only from user state, or stay as they are on the
        // item. The title-level position is always 0.
        if (isSeries) {
            return item.copy(
                positionSeconds = 0.0,
                watched = userState?.watched ?: watched,
                saved = userState?.saved ?: saved,
                episodes = updatedEpisodes,
                dismissed = userState?.dismissed ?: dismissed,
            )
        }
        val first = updatedEpisodes.firstOrNull()
        // The newest cloud update across the movie's progress and watched records. Missing or
        // unparsable times count as 0, and no episodes gives 0.
        val cloudUpdatedMs = episodes.maxOfOrNull { episode ->
            listOf("progress", "watched").maxOf { kind ->
                runCatching {
                    parseInstant(
                        AppSettings.getInstance(context)
                            .entity(owner, "generic", "local_media:${episode.id}:$kind")
                            ?.optString("updatedAt"),
                    ).toEpochMilli()
                }.getOrDefault(0L)
            }
        } ?: 0L
        val position = first?.positionSeconds ?: item.positionSeconds
        val duration = first?.durationSeconds?.takeIf { it > 0.0 } ?: item.durationSeconds
        // Cloud episode state overrides the title flag only when it is newer.
        if (first == null || cloudUpdatedMs <= (userState?.updatedMs ?: 0L)) {
            if (userState != null) {
                watched = userState.watched
            } else if (first != null) {
                watched = first.watched
            }
        } else {
            watched = first.watched
        }
        return item.copy(
            durationSeconds = duration,
            positionSeconds = position,
            watched = watched,
            saved = userState?.saved ?: saved,
            episodes = updatedEpisodes,
            dismissed = userState?.dismissed ?: dismissed,
        )
    }

    fun withCurrentUserState(
        context: Context,
        item: MediaItem,
    ): MediaItem =
        applyUserState(context, item, AccountProvider.currentOwner(context))

    /**
     * Applies one cloud progress or watched record to the owner's local preferences when it is
     * newer than what was applied before. It may clear the title-level watched flag when playback
     * resumed after watching, then rebuilds this title's recent-list entry. Invalid, stale or
     * incomplete records return without writing.
     */
    fun applyRemoteProgressEntry(
        context: Context,
        key: String,
        value: JSONObject,
        revision: Long,
        owner: String,
    ) {
        // A series record stored under a non-canonical key is ignored; the episode-identity
        // migration rewrites those onto canonical keys.
        if (value.optBoolean("isSeries") && EpisodeIdentity.canonicalKey(key, value) != key) return
        // The kind is the last ':' segment, e.g. "local_media:tt0903747:1:2:progress" gives
        // "progress". Any other kind, and any revision of 0 or less, is dropped.
        val kind = key.substringAfterLast(':', key)
        if (kind !in setOf("progress", "watched") || revision <= 0L) return
        val imdb = value.optString("domainIdentity")
            .takeIf { IMDB_ID_PATTERN.matches(it) } ?: return
        val contentId = "imdb:$imdb"
        // A record whose episodeId isn't in season:episode form is kept only as movie progress,
        // keyed by contentId. A watched record, or a series record, without such an id returns
        // here.
        val episodeId = value.optString("episodeId")
            .takeIf { EPISODE_ID_PATTERN.matches(it) }
            ?: run {
                if (kind != "progress" || value.optBoolean("isSeries")) return
                contentId
            }
        val progressKey = if (value.optBoolean("isSeries")) "imdb:$episodeId" else contentId
        val preferences = getProgressPreferences(context, owner)
        val updatedAt = value.optString("updatedAt")
        val updatedMs = runCatching { parseInstant(updatedAt).toEpochMilli() }.getOrDefault(0L)
        // A record without a parsable positive updatedAt is dropped.
        if (updatedMs <= 0L) return
        val isWatchedKind = kind == "watched"
        val revisionKey = "$progressKey:${kind}CloudRevision"
        val timestampKey = if (isWatchedKind) {
            "$progressKey:watchedUpdatedAt"
        } else "$progressKey:progressUpdatedAt"
        val storedRevision = preferences.getLong(revisionKey, 0L)
        val localUpdatedMs = runCatching {
            parseInstant(preferences.getString(timestampKey, "") ?: "").toEpochMilli()
        }.getOrDefault(0L)
        // Applied only when the revision is greater than the last one applied for this key and
        // kind, and the local timestamp for the same kind isn't newer. Example: stored revision 7
        // skips an incoming 7; incoming 8 is skipped if the local progressUpdatedAt is later than
        // the record.
        if (revision <= storedRevision || localUpdatedMs > updatedMs) return
        val position = value.optDouble("positionSeconds", 0.0)
            .takeIf { it.isFinite() && it >= 0.0 } ?: 0.0
        val duration = value.optDouble("durationSeconds", 0.0)
            .takeIf { it.isFinite() && it > 0.0 } ?: 0.0
        val wasWatched = preferences.getBoolean("$progressKey:watched", false)
        val watchedUpdatedMs = runCatching {
            parseInstant(preferences.getString("$progressKey:watchedUpdatedAt", "") ?: "").toEpochMilli()
        }.getOrDefault(0L)
        val remoteWatched = value.optBoolean("watched") ||
            isPlaybackComplete(position, duration, isSeries = value.optBoolean("isSeries"))
        // Progress newer than the last watched mark means the title was resumed.
        val resumedAfterWatch = !isWatchedKind && !remoteWatched && position > 0.0 &&
            duration > 0.0 && updatedMs > watchedUpdatedMs
        // watched ends false when a watched record says unwatched, when playback resumed after the
        // last watched mark, or when neither side was watched. Otherwise it stays or becomes true,
        // so an ordinary unfinished progress record keeps an already watched episode watched.
        val watched = !(isWatchedKind && !remoteWatched || resumedAfterWatch || !wasWatched && !remoteWatched)
        val editor = preferences.edit()
            .putBoolean("$progressKey:watched", watched)
            .putLong(revisionKey, revision)
            .putString(timestampKey, updatedAt)
            .putString("$progressKey:updatedAt", updatedAt)
        // The watched time moves forward on a resume, or when a newer record reports watched.
        if (resumedAfterWatch || remoteWatched && updatedMs > watchedUpdatedMs) {
            editor.putString("$progressKey:watchedUpdatedAt", updatedAt)
        }
        // Progress records write position and duration. An unwatch record resets the position to 0
        // only when local progress isn't newer than it.
        if (!isWatchedKind) {
            editor.putFloat("$progressKey:position", position.toFloat())
                .putFloat("$progressKey:duration", duration.toFloat())
        } else if (!remoteWatched) {
            val progressUpdatedMs = runCatching {
                parseInstant(preferences.getString("$progressKey:progressUpdatedAt", "") ?: "").toEpochMilli()
            }.getOrDefault(0L)
            if (progressUpdatedMs <= updatedMs) {
                editor.putFloat("$progressKey:position", 0f)
            }
        }
        editor.apply()
        // A resume also clears the title-level watched flag when that flag is older than the
        // record. Entries left with no flag are dropped, as setUserStateFlag does.
        if (resumedAfterWatch) {
            val state = AccountProvider.preferences(context, "online_movie_user_state", owner)
            val items = runCatching {
                JSONArray(state.getString("items", "[]"))
            }.getOrDefault(JSONArray())
            val rebuilt = JSONArray()
            var changed = false
            for (index in 0 until items.length()) {
                val entry = items.optJSONObject(index) ?: continue
                if (entry.optString("imdb") == imdb &&
                    entry.optBoolean("watched") && entry.optLong("updated", 0L) < updatedMs
                ) {
                    val cleared = JSONObject(entry.toString())
                        .put("watched", false)
                        .put("updated", updatedMs)
                    if (cleared.optBoolean("saved") || cleared.optBoolean("dismissed")) {
                        rebuilt.put(cleared)
                    }
                    changed = true
                    continue
                }
                rebuilt.put(entry)
            }
            if (changed) {
                state.edit().putString("items", rebuilt.toString()).apply()
            }
        }
        // Without a title there isn't enough to rebuild a recent entry, so the list is left
        // untouched.
        val title = value.optString("title").takeIf { it.isNotBlank() } ?: return
        val recent = runCatching {
            JSONArray(preferences.getString("recent_index", "[]"))
        }.getOrDefault(JSONArray())
        val entries = (0 until recent.length())
            .mapNotNull { recent.optJSONObject(it) }
            .filter { it.optString("id") != contentId }
        val nextEpisodeId = value.optString("nextEpisodeId")
            .takeIf { EPISODE_ID_PATTERN.matches(it) } ?: episodeId
        // A series stays listed while unwatched, or when a different next episode exists. A movie
        // stays only while unwatched with progress.
        val showInRecent = if (value.optBoolean("isSeries")) {
            !watched || nextEpisodeId != episodeId
        } else {
            !watched && position > 0.0
        }
        if (showInRecent) {
            val entry = JSONObject()
                .put("id", contentId)
                .put("imdb", imdb)
                .put("title", title)
                .put("year", value.optInt("year"))
                .put("poster", value.optString("posterPath"))
                .put("series", value.optBoolean("isSeries"))
                .put("episodeId", nextEpisodeId)
            // The rebuilt entry is appended after the other entries, and any earlier entry for
            // this title was filtered out above.
            preferences.edit()
                .putString("recent_index", JSONArray(entries + listOf(entry)).toString())
                .apply()
        } else {
            preferences.edit()
                .putString("recent_index", JSONArray(entries).toString())
                .apply()
        }
    }

    /**
     * Returns the parsed browse items, localized and with user state, together with the response's
     * "more" flag. Missing items give an empty list, and a missing flag gives false.
     */
    fun parseBrowseResponse(context: Context, value: JSONObject): Pair<List<MediaItem>, Boolean> {
        val array = value.optJSONArray("items") ?: JSONArray()
        val items = buildList {
            for (index in 0 until array.length()) {
                array.optJSONObject(index)?.let(::parseSearchResult)?.let(::add)
            }
        }
        val localized = TitleLocalizer.localize(context, items, true)
            .map { withCurrentUserState(context, it) }
        return localized to value.optBoolean("more")
    }

    /**
     * The page number is sent as given; only the source is URI-encoded.
     */
    fun fetchBrowseJson(source: String, type: MediaType, page: Int): JSONObject =
        fetchJson(
            URL(
                "https://api.catalog.example/api/browse?source=${Uri.encode(source)}" +
                    "&type=${type.apiName}&page=$page",
            ),
        )

    fun fetchBrowsePage(
        page: Int,
        type: MediaType,
        context: Context,
        source: String,
    ): Pair<List<MediaItem>, Boolean> =
        parseBrowseResponse(context, fetchBrowseJson(source, type, page))

    /**
     * Rebuilds page 0 of a catalog from the metas array saved by loadCatalog, parsing at most 50
     * entries. Returns an empty list when nothing is cached.
     */
    @JvmStatic
    fun loadCachedCatalog(
        context: Context,
        type: MediaType,
    ): List<MediaItem> {
        val metas = MetadataCache.read(context, "catalog-${type.apiName}")
            ?.json?.optJSONArray("metas") ?: return emptyList()
        val items = buildList {
            for (index in 0 until minOf(metas.length(), 50)) {
                parseMetaItem(metas.optJSONObject(index), null, type)?.let(::add)
            }
        }
        return TitleLocalizer.localize(context, items, false)
            .map { withCurrentUserState(context, it) }
    }

    /**
     * Drops duplicate ids, keeps at most 100 items, and fills genre and poster from detail
     * responses already on disk, with no network access. An item without a cached detail, or whose
     * cached detail names another title, is left unchanged.
     */
    fun enrichPosters(
        context: Context,
        items: List<MediaItem>,
    ): List<MediaItem> = items.distinctBy { it.id }.take(100).map { item ->
        val imdb = imdbIdOf(item)
        val type = if (item.isSeries) MediaType.SERIES else MediaType.MOVIE
        val meta = imdb
            ?.let { MetadataCache.read(context, "detail-${type.apiName}-$it") }
            ?.json?.optJSONObject("meta")
        val cached = meta?.let { parseMetaItem(it, item, type) }
        if (cached != null) item.copy(genre = cached.genre, posterPath = cached.posterPath) else item
    }

    /**
     * Lists the current owner's titles that have the given flag set, newest update first. For the
     * watched list, local entries are reconciled with cloud progress and watched records of
     * movies, and movies watched only in the cloud are added.
     */
    fun loadLibraryList(context: Context, flag: String): List<MediaItem> {
        val owner = AccountProvider.currentOwner(context)
        val items = runCatching {
            JSONArray(
                AccountProvider.preferences(context, "online_movie_user_state", owner)
                    .getString("items", "[]"),
            )
        }.getOrDefault(JSONArray())
        // Latest cloud record per movie, used to reconcile the local watched list.
        val cloudEntries: Map<String, JSONObject> = if (flag == "watched") {
            // For each contentId only the record with the latest updatedAt is kept, whichever kind
            // it is. Series records are left out.
            AppSettings.getInstance(context).entities(owner, "generic")
                .filter { (key, value) ->
                    (key.endsWith(":progress") || key.endsWith(":watched")) &&
                        IMDB_ID_PATTERN.matches(value.optString("domainIdentity")) &&
                        !value.optBoolean("isSeries")
                }
                .values
                .groupBy { it.optString("contentId") }
                .mapValues { (_, entries) -> entries.maxBy { parseInstant(it.optString("updatedAt")) } }
        } else emptyMap()
        val local = (0 until items.length())
            .mapNotNull { items.optJSONObject(it) }
            .map { entry ->
                val cloud = cloudEntries[entry.optString("id")]
                // Example: a local entry updated at 1000 and a cloud record at 2000 with
                // watched=false become watched=false, updated 2000, so the title leaves the
                // watched list.
                val cloudUpdatedMs = if (cloud != null) {
                    parseInstant(cloud.optString("updatedAt")).toEpochMilli()
                } else 0L
                // A cloud record newer than the local entry's updated time replaces the local
                // watched flag and updated time.
                if (cloud != null && cloudUpdatedMs > entry.optLong("updated")) {
                    JSONObject(entry.toString()).put("watched", cloud.optBoolean("watched")).put("updated", cloudUpdatedMs)
                } else entry
            }
        // Cloud-only watched titles become entries marked as movies, which matches the isSeries
        // filter above.
        val cloudItems = cloudEntries.values
            .filter { it.optBoolean("watched") }
            .map { value ->
                JSONObject()
                    .put("id", value.optString("contentId"))
                    .put("imdb", value.optString("domainIdentity"))
                    .put("title", value.optString("title"))
                    .put("year", value.optInt("year"))
                    .put("poster", value.optString("posterPath"))
                    .put("series", false)
                    .put("watched", true)
                    .put("updated", parseInstant(value.optString("updatedAt")).toEpochMilli())
            }
        // Local entries, already reconciled with newer cloud records, come first, so for a title
        // present in both the local entry is kept.
        val merged = JSONArray((local + cloudItems).distinctBy { it.optString("id") })
        // Entries without a valid IMDb id or a title are skipped rather than shown blank.
        return (0 until merged.length())
            .mapNotNull { merged.optJSONObject(it) }
            .filter { it.optBoolean(flag) }
            .sortedWith(compareByDescending { it.optLong("updated") })
            .mapNotNull { entry ->
                val imdb = entry.optString("imdb")
                    .takeIf { IMDB_ID_PATTERN.matches(it) } ?: return@mapNotNull null
                val title = entry.optString("title")
                    .takeIf { it.isNotBlank() } ?: return@mapNotNull null
                val isSeries = entry.optBoolean("series")
                MediaItem(
                    "imdb:$imdb", title, title, entry.optInt("year"),
                    if (isSeries) "series" else "movie", isSeries,
                    false, false, false, false, "", "", "", "", "", 0.0,
                    entry.optString("poster"), 0.0, 0.0,
                    entry.optBoolean("watched"), entry.optBoolean("saved"), emptyList(),
                    source = "ONLINE_CINEMETA",
                    kind = if (isSeries) "SERIES" else "MOVIE",
                    domainIdentity = imdb,
                    dismissed = entry.optBoolean("dismissed"),
                )
            }
    }

    /**
     * Builds the continue-watching rows as pairs of item and episode id to play. Local recent
     * entries come first, then recent cloud progress, up to 20 titles. A series is moved forward
     * past finished episodes, and watched, dismissed, invalid or position-less entries are
     * dropped.
     */
    fun loadContinueWatching(context: Context): List<Pair<MediaItem, String>> {
        val owner = AccountProvider.currentOwner(context)
        val preferences = getProgressPreferences(context, owner)
        val recent = runCatching {
            JSONArray(preferences.getString("recent_index", "[]"))
        }.getOrDefault(JSONArray())
        // Series progress records must sit on their canonical key, as in applyRemoteProgressEntry.
        val cloudProgress = AppSettings.getInstance(context).entities(owner, "generic")
            .filter { (key, value) ->
                key.endsWith(":progress") &&
                    IMDB_ID_PATTERN.matches(value.optString("domainIdentity")) &&
                    (!value.optBoolean("isSeries") || EpisodeIdentity.canonicalKey(key, value) == key)
            }
        // Newest first, comparing the ISO updatedAt strings. An entry is kept when it is unwatched
        // with a positive position, or when it is a series whose nextEpisodeId differs from its
        // episodeId. At most 20 are kept.
        val cloudRecent = cloudProgress.values
            .sortedWith(compareByDescending { it.optString("updatedAt") })
            .filter { value ->
                !(value.optBoolean("watched") || !(value.optDouble("positionSeconds") > 0.0)) ||
                    value.optBoolean("isSeries") &&
                    value.optString("nextEpisodeId").isNotBlank() &&
                    value.optString("nextEpisodeId") != value.optString("episodeId")
            }
            .take(20)
            .map { value ->
                JSONObject()
                    .put("id", value.optString("contentId"))
                    .put("imdb", value.optString("domainIdentity"))
                    .put("title", value.optString("title"))
                    .put("year", value.optInt("year"))
                    .put("poster", value.optString("posterPath"))
                    .put("series", value.optBoolean("isSeries"))
                    .put(
                        "episodeId",
                        if (value.optBoolean("watched") && value.optBoolean("isSeries")) {
                            // A watched series record points at the next episode instead of the
                            // finished one.
                            value.optString("nextEpisodeId")
                        } else value.optString("episodeId"),
                    )
            }
        val local = (0 until recent.length()).mapNotNull { recent.optJSONObject(it) }
        // distinctBy keeps the first entry per id, so a local entry wins over a cloud one for the
        // same title.
        val merged = JSONArray((local + cloudRecent).distinctBy { it.optString("id") }.take(20))
        return (0 until merged.length()).mapNotNull { index ->
            val entry = merged.optJSONObject(index) ?: return@mapNotNull null
            val id = entry.optString("id")
            val imdb = entry.optString("imdb")
            val series = entry.optBoolean("series")
            // Only a valid title id with a season:episode id enters the walk. Any other series
            // entry keeps its stored episode id.
            val episodeId: String = if (series) {
                var current = entry.optString("episodeId")
                var resolved: String? = current
                if (IMDB_ID_PATTERN.matches(imdb) && EPISODE_ID_PATTERN.matches(current)) {
                    val settings = AppSettings.getInstance(context)
                    val visited = LinkedHashSet<String>()
                    var seriesEpisodes: List<Episode>? = null
                    // Walks forward past finished episodes; a revisited id ends with nothing to resume.
                    resolved = null
                    while (visited.add(current)) {
                        val progress = settings.entity(owner, "generic", "local_media:$current:progress")
                        val watchedEntry = settings.entity(owner, "generic", "local_media:$current:watched")
                        // The newer of the two cloud records by updatedAt string, or null when
                        // neither exists.
                        val latest = listOfNotNull(progress, watchedEntry)
                            .maxByOrNull { it.optString("updatedAt") }
                        val progressKey = "imdb:$current"
                        // An episode counts as not finished when the newest record is the watched
                        // record and it says unwatched. Otherwise it is finished when the newest
                        // record, or the local flag, says watched, or when playback is complete.
                        val finished = if (latest !== watchedEntry || watchedEntry == null ||
                            watchedEntry.optBoolean("watched")
                        ) {
                            val watched = latest?.optBoolean("watched")
                                ?: preferences.getBoolean("$progressKey:watched", false)
                            watched || isPlaybackComplete(
                                progress?.optDouble("positionSeconds")
                                    ?: preferences.getFloat("$progressKey:position", 0f).toDouble(),
                                progress?.optDouble("durationSeconds")
                                    ?: preferences.getFloat("$progressKey:duration", 0f).toDouble(),
                            )
                        } else false
                        if (!finished) {
                            resolved = current
                            break
                        }
                        // The episode list is loaded once per entry, from the memory detail cache,
                        // else the cached detail on disk, else an empty list.
                        val episodes = seriesEpisodes ?: (
                            detailCache["series:$imdb"]?.item?.episodes
                                ?: MetadataCache.read(context, "detail-series-$imdb")
                                    ?.json?.optJSONObject("meta")
                                    ?.let { parseEpisodes(imdb, it.optJSONArray("videos")) }
                                ?: emptyList()
                            ).also { seriesEpisodes = it }
                        // The next episode comes from the list, else from the progress record's
                        // nextEpisodeId, provided that id belongs to the same series and differs
                        // from the current one.
                        val next = findNextEpisode(current, episodes)?.id
                            ?: progress?.optString("nextEpisodeId")?.takeIf {
                                EPISODE_ID_PATTERN.matches(it) && it.startsWith("$imdb:") && it != current
                            }
                        if (next != null) {
                            current = next
                            continue
                        }
                        // With no next episode: a finished episode found in the list is the end of
                        // the series, so the entry is dropped. An episode not in the list is kept
                        // as is.
                        resolved = if (episodes.any { it.id == current }) null else current
                        break
                    }
                }
                resolved ?: return@mapNotNull null
            } else {
                entry.optString("episodeId")
            }
            val userState = loadUserState(context, imdb, owner)
            val settings = AppSettings.getInstance(context)
            val progress = settings.entity(owner, "generic", "local_media:$episodeId:progress")
            val watchedEntry = settings.entity(owner, "generic", "local_media:$episodeId:watched")
            val latest = listOfNotNull(progress, watchedEntry)
                .maxByOrNull { parseInstant(it.optString("updatedAt")) }
            val watched = latest?.optBoolean("watched")
                ?: preferences.getBoolean("${if (series) "imdb:$episodeId" else id}:watched", false)
            val latestUpdatedMs = if (latest != null) {
                parseInstant(latest.optString("updatedAt")).toEpochMilli()
            } else 0L
            // A series hides when its title-level flag is set. A movie hides only when its flag
            // isn't older than the newest cloud record. Example: flag at 5000 and cloud at 6000
            // may still show the movie.
            val markedWatched = userState != null && userState.watched &&
                (series || latestUpdatedMs <= userState.updatedMs)
            if (!id.startsWith("imdb:") || !IMDB_ID_PATTERN.matches(imdb)) return@mapNotNull null
            if (episodeId.isBlank() || watched || markedWatched) return@mapNotNull null
            if (userState?.dismissed == true) return@mapNotNull null
            val progressKey = if (series) "imdb:$episodeId" else id
            // A movie needs a positive position to count as in progress; a series may start at 0
            // on its next episode.
            if (!series) {
                val position = progress?.optDouble("positionSeconds")
                    ?: preferences.getFloat("$progressKey:position", 0f).toDouble()
                if (position <= 0.0) return@mapNotNull null
            }
            val title = entry.optString("title").takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val duration = progress?.optDouble("durationSeconds")
                ?: preferences.getFloat("$progressKey:duration", 0f).toDouble()
            val position = progress?.optDouble("positionSeconds")
                ?: preferences.getFloat("$progressKey:position", 0f).toDouble()
            val item = MediaItem(
                id, title, title, entry.optInt("year"),
                if (series) "series" else "movie", series,
                false, false, false, false, "", "", "", "", "", 0.0,
                entry.optString("poster"), duration, position,
                false, false, emptyList(),
                source = "ONLINE_CINEMETA",
                kind = if (series) "SERIES" else "MOVIE",
                domainIdentity = imdb,
            ).copy(
                watched = userState?.watched ?: false,
                saved = userState?.saved ?: false,
                dismissed = userState?.dismissed ?: false,
            )
            item to episodeId
        }
    }

    /**
     * IMDb ids of at most the first 20 recent entries; invalid ids are skipped.
     */
    fun loadRecentImdbIds(context: Context): Set<String> {
        val recent = runCatching {
            JSONArray(
                getProgressPreferences(context, AccountProvider.currentOwner(context))
                    .getString("recent_index", "[]"),
            )
        }.getOrDefault(JSONArray())
        return (0 until minOf(recent.length(), 20)).mapNotNull { index ->
            recent.optJSONObject(index)?.optString("imdb")
                ?.takeIf { IMDB_ID_PATTERN.matches(it) }
        }.toSet()
    }

    /**
     * Returns a title's full detail, trying in order the memory cache, a disk snapshot, a cached
     * meta response under 24 hours old, and the network. The chosen detail is then resolved,
     * normalized, translated and merged with the given item. forceRefresh skips every cache and
     * throws when no fresh, complete detail comes back.
     */
    fun loadDetail(
        context: Context,
        item: MediaItem,
        episodeId: String? = null,
        forceRefresh: Boolean = false,
    ): MediaItem {
        val startedAt = System.nanoTime()
        val resolver = MetadataResolver(context)
        // An item without an IMDb id is first matched by title. When no match is found, the item
        // comes back unchanged.
        val resolved = if (imdbIdOf(item) == null) {
            resolver.searchByTitle(item, LookupOptions()) ?: return item
        } else item
        val imdb = imdbIdOf(resolved) ?: return item
        val type = if (item.isSeries) MediaType.SERIES else MediaType.MOVIE
        val typeName = type.apiName
        val cacheKey = "$typeName:$imdb"
        val memory = detailCache[cacheKey]
        // isUsableFor decides whether the snapshot fits this item and episode; a miss falls
        // through to the disk snapshot.
        if (memory != null && !forceRefresh && memory.isUsableFor(resolved, episodeId)) {
            DetailSnapshots.keyFor(resolved)?.let { MetadataCache.touch(context, it) }
            AppLog.info(
                "JalneFenMetadata",
                "detail-memory-cache-hit latencyMs=${(System.nanoTime() - startedAt) / 1_000_000}",
            )
            return mergeWithFallback(context, memory.item, resolved)
        }
        val disk = if (forceRefresh) null else DetailSnapshots.load(context, resolved, episodeId)
        if (disk != null) {
            // The map is emptied as a whole once it holds 150 entries, instead of evicting single
            // entries.
            if (detailCache.size >= 150) detailCache.clear()
            detailCache[cacheKey] = disk
            AppLog.info(
                "JalneFenMetadata",
                "detail-disk-cache-hit latencyMs=${(System.nanoTime() - startedAt) / 1_000_000}",
            )
            return mergeWithFallback(context, disk.item, resolved)
        }
        val cached = MetadataCache.read(context, "detail-$typeName-$imdb")
        val parsedCached = cached?.json?.optJSONObject("meta")
            ?.let { parseMetaItem(it, resolved, type) }
        // A fresh cached response is reused if it covers the requested episode.
        val response: JSONObject? = if (!forceRefresh && cached != null &&
            cached.isFresh(86_400_000L) && parsedCached != null &&
            (episodeId == null || parsedCached.episodes.any { it.id == episodeId })
        ) {
            cached.json
        } else {
            try {
                val manifest = loadManifest()
                // A manifest that doesn't declare meta for this type throws, and the catch below
                // turns that into a null response.
                if (!manifest.resources.contains("meta") || !manifest.types.contains(typeName)) {
                    val label = type.displayName.lowercase()
                    throw IllegalArgumentException(
                        "Cinemeta ch\u01b0a c\u00f4ng b\u1ed1 metadata $label.",
                    )
                }
                // The relative path resolves against the manifest URL and replaces its last
                // segment, giving "meta/<type>/<id>.json" beside manifest.json.
                fetchJson(URL(manifest.baseUrl, "meta/$typeName/${Uri.encode(imdb)}.json"))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Without forceRefresh, a failed fetch leaves the older cached parse or the
                // resolved item as the base.
                null
            }
        }
        // A forced refresh must get a parseable response; otherwise it fails rather than showing
        // old data.
        if (forceRefresh) {
            response?.optJSONObject("meta")?.let { parseMetaItem(it, resolved, type) }
                ?: throw IllegalStateException("Metadata refresh unavailable")
        }
        val base = response?.optJSONObject("meta")?.let { parseMetaItem(it, resolved, type) }
            ?: parsedCached ?: resolved
        val enriched = resolver.resolve(base, false)
        val prepared = enrichItemFromDetail(MetadataNormalizer.normalize(enriched))
        resolver.recordProviderTitles(prepared)
        // Only responses that parse are written to disk, so a bad response never replaces a good
        // cached one.
        if (response?.optJSONObject("meta")?.let { parseMetaItem(it, resolved, type) } != null) {
            MetadataCache.write(context, "detail-$typeName-$imdb", response)
        }
        if (detailCache.size >= 150) detailCache.clear()
        val snapshotKey = DetailSnapshots.keyFor(prepared)
        val snapshot: DetailCacheEntry? = if (snapshotKey == null) {
            null
        } else {
            val snapshotJson = runCatching {
                // Only items that DetailSnapshots.isComplete accepts are snapshotted. Any
                // exception while building the JSON yields no snapshot.
                if (!DetailSnapshots.isComplete(prepared)) {
                    null
                } else {
                    val json = JSONObject()
                        .put("version", 1)
                        .put("id", prepared.domainIdentity)
                        .put("series", prepared.isSeries)
                        .put("title", prepared.title)
                        .put("originalTitle", prepared.originalTitle)
                        .put("year", prepared.year)
                        .put("overview", prepared.overview)
                        .put("genre", prepared.genre)
                        .put("cast", prepared.cast)
                        .put("director", prepared.director)
                        .put("rating", prepared.rating)
                        .put("poster", prepared.posterPath)
                        .put("backdrop", prepared.backdropPath)
                        .put("language", prepared.language)
                        .put("countries", prepared.countries)
                        .put("duration", prepared.durationSeconds)
                        .put("runtime", prepared.runtimeSeconds)
                    val episodes = JSONArray()
                    prepared.episodes.forEach { episode ->
                        episodes.put(
                            JSONObject()
                                .put("id", episode.id)
                                .put("title", episode.title)
                                .put("code", episode.code)
                                .put("season", episode.season)
                                .put("episode", episode.number)
                                .put("duration", episode.durationSeconds)
                                .put("thumbnail", episode.thumbnail)
                                .put("released", episode.released)
                                .put("overview", episode.overview),
                        )
                    }
                    json.put("episodes", episodes).also { value ->
                        prepared.identity?.let { value.put("identity", DetailSnapshots.encodeIdentity(it)) }
                    }
                }
            }.getOrNull()
            // Snapshots over 1,000,000 UTF-8 bytes are not kept. The kept JSON is decoded back, so
            // the memory cache holds the same form a disk load would produce.
            if (snapshotJson != null &&
                snapshotJson.toString().toByteArray(Charsets.UTF_8).size <= 1_000_000
            ) {
                DetailSnapshots.decode(snapshotJson)?.let { decoded ->
                    val savedAt = System.currentTimeMillis()
                    MetadataCache.write(context, snapshotKey, snapshotJson)
                    DetailCacheEntry(decoded, savedAt)
                }
            } else null
        }
        if (snapshot != null) {
            detailCache[cacheKey] = snapshot
        } else if (forceRefresh) {
            throw IllegalStateException("Metadata snapshot incomplete")
        }
        AppLog.info(
            "JalneFenMetadata",
            "detail-prepared latencyMs=${(System.nanoTime() - startedAt) / 1_000_000}",
        )
        return mergeWithFallback(context, prepared, resolved)
    }

    /**
     * Prefers "overview" over "description" and caps the text at 1,200 characters. The literal
     * text "null" and texts under 12 characters become "", e.g. "TBA".
     */
    fun readOverview(value: JSONObject): String {
        var text = value.optString("overview").trim()
        if (text.isBlank()) text = value.optString("description").trim()
        return text.takeIf { it != "null" && it.length >= 12 }.orEmpty().take(1_200)
    }

    /**
     * Fetches one catalog page and returns at most its first 50 parsable items. Extras go into the
     * last path segment, e.g. "catalog/series/<id>/search=dark&skip=100.json". onMetas receives
     * the raw metas array before parsing.
     */
    fun fetchCatalogPage(
        manifest: CinemetaManifest,
        catalog: CinemetaCatalog,
        type: MediaType,
        search: String?,
        skip: Int,
        onMetas: (JSONArray) -> Unit,
    ): List<MediaItem> {
        val params = ArrayList<String>()
        val extras = catalog.extraSupported
        if (search != null && "search" in extras) {
            params.add("search=${Uri.encode(search)}")
        }
        // skip is sent when supported and either positive or required, so a catalog that requires
        // skip gets "skip=0" on the first page.
        if ("skip" in extras && (skip > 0 || "skip" in catalog.extraRequired)) {
            params.add("skip=$skip")
        }
        val suffix = if (params.isNotEmpty()) "/${params.joinToString("&")}.json" else ".json"
        val metas = fetchJson(
            URL(
                manifest.baseUrl,
                "catalog/${Uri.encode(catalog.type)}/${Uri.encode(catalog.id)}$suffix",
            ),
        ).optJSONArray("metas")
            ?: throw IllegalStateException("Cinemeta kh\u00f4ng tr\u1ea3 danh m\u1ee5c h\u1ee3p l\u1ec7.")
        onMetas(metas)
        return buildList {
            for (index in 0 until minOf(metas.length(), 50)) {
                parseMetaItem(metas.optJSONObject(index), null, type)?.let(::add)
            }
        }
    }

    /**
     * Builds a MediaItem from a Cinemeta meta object, filling blank fields from fallback when one
     * is given. Returns null when there is no meta, no IMDb id, a fallback with another IMDb id, a
     * type other than the requested one, or no title. Watched and position always start cleared;
     * applyUserState fills them later.
     */
    fun parseMetaItem(
        value: JSONObject?,
        fallback: MediaItem?,
        type: MediaType,
    ): MediaItem? {
        if (value == null) return null
        // The meta's own id must be an IMDb id; otherwise the fallback's id is used.
        val imdb = value.optString("id").takeIf { IMDB_ID_PATTERN.matches(it) }
            ?: fallback?.let(::imdbIdOf) ?: return null
        if (fallback != null) {
            val fallbackImdb = imdbIdOf(fallback)
            // A meta for a different title than the fallback is refused, so one title's data never
            // lands on another.
            if (fallbackImdb != null && fallbackImdb != imdb) return null
        }
        val rawType = value.optString("type")
        // A blank type is read as the requested type.
        if ((if (rawType.isBlank()) type.apiName else rawType) != type.apiName) return null
        var title = value.optString("name").trim()
        if (title.isBlank()) title = fallback?.title ?: ""
        if (title.isBlank()) return null
        // Takes the first four characters, so "2008-2013" gives 2008. A missing year ends at the
        // fallback's year or 0.
        val year = value.optString("releaseInfo").take(4).toIntOrNull()
            ?: value.optString("year").take(4).toIntOrNull()
            ?: fallback?.year ?: 0
        // Genres are joined with " · ". Only the first 8 cast names and the first 3 directors are
        // kept.
        var genre = (value.optJSONArray("genres")?.let(::parseStringList) ?: emptyList())
            .joinToString(" \u00b7 ")
        var cast = (value.optJSONArray("cast")?.let(::parseStringList) ?: emptyList())
            .take(8).joinToString(", ")
        var director = (value.optJSONArray("director")?.let(::parseStringList) ?: emptyList())
            .take(3).joinToString(", ")
        val isSeries = type == MediaType.SERIES
        val runtime = parseRuntimeMinutes(value.opt("runtime")?.toString() ?: "")
        val contentId = "imdb:$imdb"
        // Movies are represented as a single playable episode.
        val episodes = if (isSeries) {
            parseEpisodes(imdb, value.optJSONArray("videos"))
        } else {
            listOf(Episode(contentId, title, "Phim", 0, 0, runtime, 0.0, 1.0, false, false, false, "", null))
        }
        val category = if (isSeries) "series" else "movie"
        var overview = value.optString("description").trim()
        if (overview.isBlank()) overview = fallback?.overview ?: ""
        if (genre.isBlank()) genre = fallback?.genre ?: ""
        if (cast.isBlank()) cast = fallback?.cast ?: ""
        if (director.isBlank()) director = fallback?.director ?: ""
        // Ratings that don't parse or aren't positive fall back.
        val rating = value.optString("imdbRating").toDoubleOrNull()?.takeIf { it > 0.0 }
            ?: fallback?.rating ?: 0.0
        // Images must be https (ignoring case); anything else falls back to the fallback's path or
        // "".
        val poster = value.optString("poster").takeIf { it.startsWith("https://", ignoreCase = true) }
            ?: fallback?.posterPath ?: ""
        val duration = if (!isSeries) {
            runtime.takeIf { it > 0.0 } ?: fallback?.durationSeconds ?: 0.0
        } else 0.0
        // saved is carried over from the fallback; watched, position and dismissed are set later
        // by applyUserState.
        val saved = fallback?.saved ?: false
        val kind = if (isSeries) "SERIES" else "MOVIE"
        val backdrop = value.optString("background").takeIf { it.startsWith("https://", ignoreCase = true) }
            ?: fallback?.backdropPath ?: ""
        var language = value.optString("language").trim().lowercase()
        if (language.isBlank()) language = fallback?.language ?: ""
        // Countries come from a "country" array, a "countries" array, or a plain "country" string,
        // in that order.
        var countries = value.optJSONArray("country")?.let { parseStringList(it).joinToString(" \u00b7 ") }
            ?: value.optJSONArray("countries")?.let { parseStringList(it).joinToString(" \u00b7 ") }
            ?: value.optString("country").takeIf { it != "null" }
            ?: ""
        if (countries.isBlank()) countries = fallback?.countries ?: ""
        val runtimeSeconds = runtime.takeIf { it > 0.0 } ?: fallback?.runtimeSeconds ?: 0.0
        // Identity exists only when the fallback has one. It gains this title as a "cinemeta"
        // alias, deduplicated by normalized title and capped at 24 aliases.
        val identity = fallback?.identity?.let { current ->
            current.copy(
                titles = (current.titles + TitleAlias(title, "", "cinemeta"))
                    .distinctBy { normalizeTitle(it.title) }
                    .take(24),
            )
        }
        return MediaItem(
            contentId, title, title, year, category, isSeries,
            false, false, false, false, "", overview, genre, cast, director, rating,
            poster, duration, 0.0, false, saved, episodes,
            source = "ONLINE_CINEMETA",
            kind = kind,
            domainIdentity = imdb,
            backdropPath = backdrop,
            language = language,
            countries = countries,
            runtimeSeconds = runtimeSeconds,
            identity = identity,
        )
    }

    /** The IMDb ids [item] is known under: its own (a Cinemeta item) and its provider info's. */
    fun imdbIdsFor(item: MediaItem, context: Context): List<String> =
        listOfNotNull(imdbIdOf(item), MetadataMerger.providerInfoOf(item).imdbId.takeIf { IMDB_ID_PATTERN.matches(it) })
            .distinct()

    /**
     * The titles the device already holds a Cinemeta detail for under [imdbId] (a series' and a
     * movie's), each with that detail as an IMDb entry (kind 0).
     */
    fun catalogItems(context: Context, imdbId: String): List<CatalogEntry> =
        listOf(MediaType.SERIES, MediaType.MOVIE).mapNotNull { type ->
            val meta = MetadataCache.read(context, "detail-${type.apiName}-$imdbId")?.json?.optJSONObject("meta")
            // parseMetaItem refuses a cached meta whose type differs from the requested one, so
            // each type adds at most one entry.
            parseMetaItem(meta, null, type)?.let { item ->
                CatalogEntry(item, CatalogEntry.Detail(0, "imdb", imdbId, item.title))
            }
        }

    /**
     * Returns null for non-Cinemeta items. Otherwise it tries domainIdentity, then the id without
     * "imdb:", e.g. "imdb:tt0903747" gives "tt0903747".
     */
    fun imdbIdOf(item: MediaItem): String? {
        if (item.source != "ONLINE_CINEMETA") return null
        return item.domainIdentity.takeIf { IMDB_ID_PATTERN.matches(it) }
            ?: item.id.removePrefix("imdb:")
                .takeIf { IMDB_ID_PATTERN.matches(it) }
    }

    /**
     * Loads one catalog page, localized and with user state. Page 0 is served from the disk cache
     * while it is under 6 hours old (21,600,000 ms), and refetches of page 0 are throttled. Later
     * pages come from memory unless forceRefresh is set.
     */
    fun loadCatalog(
        context: Context,
        type: MediaType = MediaType.MOVIE,
        page: Int = 0,
        forceRefresh: Boolean = false,
    ): List<MediaItem> = synchronized(this) {
        require(page >= 0) { "V\u1ecb tr\u00ed danh m\u1ee5c kh\u00f4ng h\u1ee3p l\u1ec7." }
        val cached = if (page == 0) MetadataCache.read(context, "catalog-${type.apiName}") else null
        if (!forceRefresh && cached != null && cached.isFresh(21_600_000L)) {
            return loadCachedCatalog(context, type)
        }
        val now = SystemClock.elapsedRealtime()
        val lastFetch = catalogFetchTimes[type.apiName]
        // Refetches of the first page are throttled to one per 30 seconds.
        if (page == 0 && cached != null && lastFetch != null && now - lastFetch < 30_000L) {
            return loadCachedCatalog(context, type)
        }
        if (page == 0) catalogFetchTimes[type.apiName] = now
        val manifest = loadManifest()
        require(manifest.resources.contains("catalog") && manifest.types.contains(type.apiName)) {
            "Cinemeta ch\u01b0a c\u00f4ng b\u1ed1 danh m\u1ee5c ${type.displayName.lowercase()}."
        }
        val catalog = findCatalog(manifest, type, false)
            ?: throw IllegalStateException(
                "Cinemeta ch\u01b0a c\u00f4ng b\u1ed1 danh m\u1ee5c ${type.displayName.lowercase()} c\u00f3 th\u1ec3 m\u1edf.",
            )
        // The page number itself is used as the skip value when the catalog supports skip;
        // otherwise 0.
        val skip = if ("skip" in catalog.extraSupported) page else 0
        val cacheKey = "${type.apiName}:${catalog.id}:$skip"
        // Page 0 always refetches here; other pages reuse memory unless forceRefresh is set.
        val items = (if (page > 0 && !forceRefresh) catalogPageCache[cacheKey] else null) ?: run {
            fetchCatalogPage(manifest, catalog, type, null, skip) { metas ->
                if (page == 0) {
                    // Only page 0's raw metas go to disk, for loadCachedCatalog.
                    MetadataCache.write(context, "catalog-${type.apiName}", JSONObject().put("metas", metas))
                }
            }.also {
                // The page cache is emptied as a whole at 40 entries.
                if (catalogPageCache.size >= 40) catalogPageCache.clear()
                catalogPageCache[cacheKey] = it
            }
        }
        TitleLocalizer.localize(context, items, true)
            .map { withCurrentUserState(context, it) }
    }

    /**
     * Parses a series' videos into episodes sorted by season and then episode number. An entry is
     * kept only when its id matches EPISODE_ID_PATTERN, belongs to seriesId, and agrees with its
     * season and episode fields, and when it has a name. Season 0 gets a separate code label
     * followed by the number; other seasons get "S01E02"-style codes.
     */
    fun parseEpisodes(
        seriesId: String,
        videos: JSONArray?,
    ): List<Episode> {
        if (videos == null) return emptyList()
        return buildList {
            for (index in 0 until videos.length()) {
                val item = videos.optJSONObject(index) ?: continue
                val id = item.optString("id").takeIf { EPISODE_ID_PATTERN.matches(it) } ?: continue
                val season = item.optInt("season", -1)
                // The episode number is read from "episode", falling back to "number". Season must
                // be at least 0 and number at least 1.
                val number = item.optInt("episode", item.optInt("number", -1))
                if (season < 0 || number <= 0) continue
                val coordinates = EpisodeIdentity.parse(id) ?: continue
                if (coordinates.seriesId != seriesId || coordinates.season != season ||
                    coordinates.episode != number
                ) continue
                val title = item.optString("name").trim()
                if (title.isBlank()) continue
                val code = if (season == 0) {
                    "\u0110\u1eb7c bi\u1ec7t $number"
                } else "S%02dE%02d".format(season, number)
                val runtime = parseRuntimeMinutes(item.opt("runtime")?.toString() ?: "")
                val thumbnail = item.optString("thumbnail")
                    .takeIf { it.startsWith("https://", ignoreCase = true) } ?: ""
                // The release date is the first 10 characters of "released", or of "firstAired"
                // when "released" is blank.
                val released = item.optString("released")
                    .ifBlank { item.optString("firstAired") }
                    .take(10)
                add(
                    Episode(
                        id, title, code, season, number, runtime, 0.0, 1.0,
                        false, false, false, "", "", thumbnail, released, readOverview(item),
                    ),
                )
            }
        }.sortedWith(compareBy({ it.season }, { it.number }))
    }

    /**
     * Names of extras flagged isRequired; blank names are skipped.
     */
    fun parseRequiredExtras(array: JSONArray?): Set<String> {
        if (array == null) return emptySet()
        return (0 until array.length()).mapNotNull { index ->
            array.optJSONObject(index)
                ?.takeIf { it.optBoolean("isRequired", false) }
                ?.optString("name")
                ?.takeIf { it.isNotBlank() }
        }.toSet()
    }

    /**
     * Converts a runtime to seconds. "45" gives 2700, "1h 30min" gives 5400, "2h" gives 7200, and
     * "90 min" gives 5400. Empty or unparsable text gives 0.
     */
    fun parseRuntimeMinutes(
        value: String,
    ): Double {
        val normalized = value.trim().lowercase()
        // A bare number is a count of minutes.
        normalized.toLongOrNull()?.let { return it * 60.0 }
        val match = Regex("(?:(\\d+)\\s*h)?\\s*(?:(\\d+)\\s*m(?:in)?)?")
            .matchEntire(normalized) ?: return 0.0
        val hours = match.groupValues[1].toLongOrNull() ?: 0L
        val minutes = match.groupValues[2].toLongOrNull() ?: 0L
        return if (hours + minutes != 0L) (hours * 60 + minutes) * 60.0 else 0.0
    }

    /**
     * Strings are kept as they are. Objects contribute their non-blank "name" only when
     * allowObjects is true, and other values are skipped.
     */
    fun parseNames(array: JSONArray?, allowObjects: Boolean): Set<String> {
        if (array == null) return emptySet()
        return (0 until array.length()).mapNotNull { index ->
            when (val entry = array.opt(index)) {
                is String -> entry
                is JSONObject -> if (allowObjects) {
                    entry.optString("name").takeIf { it.isNotBlank() }
                } else null
                else -> null
            }
        }.toSet()
    }

    /**
     * A series key is "imdb:" plus the canonical episode id, e.g. "imdb:tt0903747:1:2". A movie
     * key is the item id, e.g. "imdb:tt0903747".
     */
    fun episodeKey(item: MediaItem, episode: Episode): String =
        if (item.isSeries) {
            "imdb:${(EpisodeIdentity.resolve(item, episode)?.toEpisodeId() ?: episode.id)}"
        } else item.id

    /**
     * Opens the owner's progress store. Beforehand it queues, at most once per owner, an upload of
     * locally stored progress and a rewrite of series cloud records onto canonical episode keys;
     * isMigrated gates each of these. The returned preferences are the same either way.
     */
    fun getProgressPreferences(
        context: Context,
        owner: String,
    ): SharedPreferences {
        val preferences = AccountProvider.preferences(
            context,
            "online_movie_progress",
            owner,
        )
        val settings = AppSettings.getInstance(context)
        val migrationKey = "movie-state:$owner"
        // One-time upload of progress stored before cloud sync existed.
        if (!settings.isMigrated(migrationKey)) {
            val recent = runCatching {
                JSONArray(preferences.getString("recent_index", "[]"))
            }.getOrDefault(JSONArray())
            val operations = JSONArray()
            // Legacy records are found through their "imdb:…:position" keys.
            preferences.all.keys
                .filter { it.endsWith(":position") && it.startsWith("imdb:") }
                .forEach { positionKey ->
                    val progressKey = positionKey.removeSuffix(":position")
                    val imdb = progressKey.removePrefix("imdb:").substringBefore(':')
                    if (!IMDB_ID_PATTERN.matches(imdb)) return@forEach
                    val recentEntry = (0 until recent.length())
                        .mapNotNull { recent.optJSONObject(it) }
                        .firstOrNull { it.optString("imdb") == imdb }
                    // A key with a season:episode suffix is a series. So is a key whose recent
                    // entry says series.
                    val isSeries = progressKey.removePrefix("imdb:").contains(':') ||
                        recentEntry?.optBoolean("series") == true
                    // Example: key "imdb:tt0903747:1:2" gives episode id "tt0903747:1:2", while a
                    // movie keeps "imdb:tt0903747", the same form as its contentId.
                    val episodeId = if (isSeries) progressKey.removePrefix("imdb:") else progressKey
                    // Without any stored time the record is dated at the epoch, the oldest
                    // possible time.
                    val updatedAt = preferences.getString("$progressKey:progressUpdatedAt", null)
                        ?: preferences.getString("$progressKey:updatedAt", null)
                        ?: Instant.EPOCH.toString()
                    val payload = JSONObject()
                        .put("contentId", "imdb:$imdb")
                        .put("episodeId", episodeId)
                        .put("domainIdentity", imdb)
                        .put("isSeries", isSeries)
                        .put("positionSeconds", preferences.getFloat(positionKey, 0f).toDouble())
                        .put("durationSeconds", preferences.getFloat("$progressKey:duration", 0f).toDouble())
                        .put("watched", preferences.getBoolean("$progressKey:watched", false))
                        .put("title", recentEntry?.optString("title") ?: "")
                        .put("year", recentEntry?.optInt("year") ?: 0)
                        .put("posterPath", recentEntry?.optString("poster") ?: "")
                        .put("nextEpisodeId", recentEntry?.optString("episodeId") ?: episodeId)
                    addLegacyProgressOperation(operations, owner, progressKey, episodeId, payload, "progress", updatedAt)
                    // A watched operation is added only when a watched time was stored.
                    preferences.getString("$progressKey:watchedUpdatedAt", null)?.let {
                        addLegacyProgressOperation(operations, owner, progressKey, episodeId, payload, "watched", it)
                    }
                }
            settings.enqueueMigration(owner, migrationKey, operations)
        }
        // Locking on the settings instance keeps two threads from building the identity rewrite
        // for the same owner at once.
        synchronized(settings) {
            val identityKey = "episode-identity-v1:$owner"
            // One-time rewrite of series records onto canonical episode keys.
            if (!settings.isMigrated(identityKey)) {
                val operations = JSONArray()
                for ((key, value) in settings.entities(owner, "generic")) {
                    if (!value.optBoolean("isSeries")) continue
                    val canonical = EpisodeIdentity.canonicalKey(key, value)
                    // Records with no canonical key, and records already on it, are skipped.
                    if (canonical == null || canonical == key) continue
                    val coordinates = EpisodeIdentity.fromPayload(value) ?: continue
                    val payload = EpisodeIdentity.withCoordinates(value, coordinates)
                    // The payload's updatedAt, localRevision and dirty fields are removed from the
                    // copy.
                    listOf("updatedAt", "localRevision", "dirty").forEach { payload.remove(it) }
                    val updatedAt = value.optString("updatedAt")
                    // Only records with a parsable updatedAt are rewritten. The opId is derived
                    // from the keys and time, so it is the same on every run.
                    if (runCatching { parseInstant(updatedAt) }.isSuccess) {
                        val bytes = "$identityKey|$key|$canonical|$updatedAt".toByteArray(Charsets.UTF_8)
                        operations.put(
                            JSONObject()
                                .put("opId", UUID.nameUUIDFromBytes(bytes).toString())
                                .put("entityType", "generic")
                                .put("logicalKey", canonical)
                                .put("operationType", "upsert")
                                .put("updatedAt", updatedAt)
                                .put("payload", payload),
                        )
                    }
                }
                settings.enqueueMigration(owner, identityKey, operations)
            }
        }
        return preferences
    }

    /**
     * Returns one page of search results with user state applied. Queries under 2 characters give
     * an empty list. A manifest without a catalog resource for the type throws. Results are cached
     * per type, catalog, lowercased query and skip.
     */
    fun searchCatalog(
        skip: Int,
        type: MediaType,
        context: Context,
        query: String,
    ): List<MediaItem> {
        val trimmed = query.trim()
        if (trimmed.length < 2) return emptyList()
        val manifest = loadManifest()
        val label = type.displayName
        if (manifest.resources.contains("catalog") && manifest.types.contains(type.apiName)) {
            val catalog = findCatalog(manifest, type, true)
                ?: throw IllegalStateException(
                    "Cinemeta ch\u01b0a c\u00f4ng b\u1ed1 t\u00ecm ki\u1ebfm ${label.lowercase()}.",
                )
            val extras = catalog.extraSupported
            require("search" in extras) {
                "Catalog Cinemeta hi\u1ec7n t\u1ea1i kh\u00f4ng h\u1ed7 tr\u1ee3 t\u00ecm ki\u1ebfm."
            }
            // A negative skip becomes 0, and skip is ignored when the catalog doesn't support it.
            val pageSkip = if ("skip" in extras) skip.coerceAtLeast(0) else 0
            val cacheKey = "${type.apiName}:${catalog.id}:search=${trimmed.lowercase()}:$pageSkip"
            var results: List<MediaItem>? = catalogPageCache[cacheKey]
            if (results == null) {
                // The first page is tried on the app's own catalog before Cinemeta.
                val primary = if (pageSkip == 0) {
                    try {
                        val items = fetchJson(
                            URL("https://api.catalog.example/api/catalog?type=${type.apiName}&q=${Uri.encode(trimmed)}"),
                        ).optJSONArray("items")
                        items?.let { array ->
                            buildList {
                                for (index in 0 until minOf(array.length(), 50)) {
                                    array.optJSONObject(index)?.let(::parseSearchResult)?.let(::add)
                                }
                            }.takeIf { it.isNotEmpty() }
                        }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        null
                    }
                } else null
                // Only a non-empty primary list is cached and used; an empty or failed one falls
                // through to Cinemeta.
                if (primary != null) {
                    catalogPageCache[cacheKey] = primary
                    results = primary
                }
                if (results == null) {
                    val fetched = fetchCatalogPage(manifest, catalog, type, trimmed, pageSkip) {}
                    if (catalogPageCache.size >= 40) catalogPageCache.clear()
                    catalogPageCache[cacheKey] = fetched
                    results = fetched
                }
            }
            // User state is applied on every call, including cache hits, so cached pages show
            // current flags.
            return results.map { withCurrentUserState(context, it) }
        }
        throw IllegalArgumentException(
            "Cinemeta ch\u01b0a c\u00f4ng b\u1ed1 t\u00ecm ki\u1ebfm ${label.lowercase()}.",
        )
    }

    /**
     * May fetch the manifest on first use. Returns false when no catalog fits the query.
     */
    fun supportsPaging(type: MediaType, query: String): Boolean =
        findCatalog(loadManifest(), type, query.isNotBlank())
            ?.extraSupported?.contains("skip") == true

    /**
     * Loads a title by bare IMDb id through loadDetail, starting from an item that carries only
     * the id and type. Any failure gives null, and so does a result with a blank title or a series
     * with no episodes.
     */
    fun fetchItemById(
        type: MediaType,
        context: Context,
        id: String,
    ): MediaItem? {
        if (!IMDB_ID_PATTERN.matches(id)) return null
        val isSeries = type == MediaType.SERIES
        val placeholder = MediaItem(
            "imdb:$id", "", "", 0, if (isSeries) "series" else "movie", isSeries,
            false, false, false, false, "", "", "", "", "", 0.0, "", 0.0, 0.0,
            false, false, emptyList(),
            source = "ONLINE_CINEMETA",
            kind = if (isSeries) "SERIES" else "MOVIE",
            domainIdentity = id,
        )
        val loaded = runCatching { loadDetail(context, placeholder) }.getOrNull()
        return loaded?.takeIf { it.title.isNotBlank() && (!isSeries || it.episodes.isNotEmpty()) }
    }

    /**
     * Fetches a catalog page with an optional genre filter. Genre is sent only when the catalog
     * supports it, and the page is sent as skip only when positive and supported. Every meta is
     * parsed with no 50-item cap, a missing metas array counts as empty, and the cache is emptied
     * at 200 entries.
     */
    fun fetchGenrePage(
        page: Int,
        type: MediaType,
        context: Context,
        genre: String,
    ): List<MediaItem> {
        val manifest = loadManifest()
        val catalog = findCatalog(manifest, type, false)
            ?: throw IllegalStateException("Cinemeta ch\u01b0a c\u00f4ng b\u1ed1 danh m\u1ee5c.")
        val extras = catalog.extraSupported
        val genreFilter = genre.takeIf { it.isNotBlank() && "genre" in extras }
        val params = listOfNotNull(
            genreFilter?.let { "genre=${Uri.encode(it)}" },
            page.takeIf { it > 0 && "skip" in extras }?.let { "skip=$it" },
        )
        val query = params.joinToString("&")
        val cacheKey = "filter:${type.apiName}:${catalog.id}:$query"
        val items = catalogPageCache[cacheKey] ?: run {
            val suffix = if (params.isEmpty()) ".json" else "/${params.joinToString("&")}.json"
            val metas = fetchJson(
                URL(
                    manifest.baseUrl,
                    "catalog/${Uri.encode(catalog.type)}/${Uri.encode(catalog.id)}$suffix",
                ),
            ).optJSONArray("metas") ?: JSONArray()
            val parsed = buildList {
                for (index in 0 until metas.length()) {
                    parseMetaItem(metas.optJSONObject(index), null, type)?.let(::add)
                }
            }
            if (catalogPageCache.size >= 200) catalogPageCache.clear()
            catalogPageCache[cacheKey] = parsed
            parsed
        }
        return TitleLocalizer.localize(context, items, true)
            .map { withCurrentUserState(context, it) }
    }

    /**
     * Fetches and parses the manifest once, then returns the stored copy. The first call needs the
     * network, and failures throw without storing anything, so the next call tries again.
     */
    @Synchronized
    fun loadManifest(): CinemetaManifest {
        cachedManifest?.let { return it }
        val root = fetchJson(URL("https://v3-cinemeta.strem.io/manifest.json"))
        val resources = parseNames(root.optJSONArray("resources"), true)
        val types = parseNames(root.optJSONArray("types"), false)
        val catalogs = root.optJSONArray("catalogs")?.let { array ->
            buildList {
                for (index in 0 until array.length()) {
                    val value = array.optJSONObject(index) ?: continue
                    val catalogType = value.optString("type")
                    val id = value.optString("id")
                    // Catalogs with a type outside MediaType, or with a blank id, are skipped.
                    if (catalogType !in MediaType.entries.map { it.apiName } || id.isBlank()) continue
                    val extras = value.optJSONArray("extra")
                    val declared = if (extras == null) {
                        emptySet()
                    } else {
                        (0 until extras.length()).mapNotNull { extraIndex ->
                            extras.optJSONObject(extraIndex)?.optString("name")
                                ?.takeIf { it.isNotBlank() }
                        }.toSet()
                    }
                    // Supported extras are the names in "extra" plus "extraSupported". Required
                    // extras are "extraRequired" plus the "extra" entries flagged isRequired.
                    val supported = declared + parseNames(value.optJSONArray("extraSupported"), false)
                    val name = value.optString("name").let { if (it.isBlank()) id else it }
                    val required = parseNames(value.optJSONArray("extraRequired"), false) +
                        parseRequiredExtras(value.optJSONArray("extra"))
                    add(CinemetaCatalog(catalogType, id, name, supported, required))
                }
            }
        } ?: emptyList()
        // A manifest with no usable catalog throws before cachedManifest is set.
        require(catalogs.isNotEmpty()) {
            "Cinemeta ch\u01b0a khai b\u00e1o danh m\u1ee5c c\u00f3 th\u1ec3 d\u00f9ng."
        }
        // The manifest URL doubles as the base URL, so relative catalog and meta paths resolve
        // next to it.
        return CinemetaManifest(
            URL("https://v3-cinemeta.strem.io/manifest.json"),
            resources,
            types,
            catalogs,
        ).also {
            cachedManifest = it
        }
    }

    /**
     * Keeps the detail's fields and falls back for each blank text or non-positive number, e.g. a
     * detail year of 0 with a fallback of 2010 gives 2010. The current owner's user state is
     * applied last.
     */
    fun mergeWithFallback(
        context: Context,
        detail: MediaItem,
        fallback: MediaItem,
    ): MediaItem {
        val overview = if (detail.overview.isBlank()) fallback.overview else detail.overview
        val poster = if (detail.posterPath.isBlank()) fallback.posterPath else detail.posterPath
        val backdrop = if (detail.backdropPath.isBlank()) fallback.backdropPath else detail.backdropPath
        val year = detail.year.takeIf { it > 0 } ?: fallback.year
        val genre = if (detail.genre.isBlank()) fallback.genre else detail.genre
        val rating = detail.rating.takeIf { it > 0.0 } ?: fallback.rating
        val duration = detail.durationSeconds.takeIf { it > 0.0 } ?: fallback.durationSeconds
        return withCurrentUserState(
            context,
            detail.copy(
                year = year,
                overview = overview,
                genre = genre,
                rating = rating,
                posterPath = poster,
                durationSeconds = duration,
                backdropPath = backdrop,
            ),
        )
    }

    /**
     * Returns the episode with the owner's stored progress applied, ready to play. A series
     * episode without a resolvable season and episode throws. When resetWatched is set and a
     * series episode is already watched, an explicit unwatched save at position 0 is written
     * first. Movies are never reset here.
     */
    fun prepareEpisodeForPlayback(
        application: Application,
        item: MediaItem,
        episode: Episode,
        owner: String,
        resetWatched: Boolean,
    ): Episode {
        if (item.source != "ONLINE_CINEMETA") return episode
        val isSeries = item.isSeries
        if (isSeries && EpisodeIdentity.resolve(item, episode) == null) {
            throw IllegalArgumentException(
                "Kh\u00f4ng x\u00e1c \u0111\u1ecbnh \u0111\u01b0\u1ee3c m\u00f9a/t\u1eadp c\u1ee7a phim. H\u00e3y m\u1edf l\u1ea1i th\u00f4ng tin phim.",
            )
        }
        // Wrapping the single episode lets applyUserState return its canonical id, position and
        // watched state.
        val current = applyUserState(
            application,
            item.copy(episodes = listOf(episode)),
            owner,
        ).episodes.single()
        // Replaying a watched episode clears its watched state first.
        if (resetWatched && isSeries && current.watched) {
            saveEpisodeProgress(
                application,
                item,
                current,
                0.0,
                current.durationSeconds,
                false,
                true,
                owner = owner,
            )
            return current.copy(positionSeconds = 0.0, watched = false)
        }
        return current
    }
}
