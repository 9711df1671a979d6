/*
 * Finds subtitle tracks for a playing movie or episode by querying up to two user-listed add-ons
 * plus three built-in providers, and keeps results in a ten-minute cache. fetchSubtitles checks
 * the cache, records a release hint for the chosen source, queries providers through
 * queryProviders and publishes each partial batch through onProgress. Cached and live tracks are
 * ordered by selectTracks, which moves tracks matching a stored release preference to the front.
 * getCachedSubtitles reads the same cache without any network work. Both must build an identical
 * key from buildCacheKey for a cached lookup to be found.
 */
package app.playback

import app.playback.SubtitleLanguage as Language
import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

object SubtitleLookup {

    /** The object as Java callers name it. */
    @JvmField
    val instance: SubtitleLookup = this

    /** A lookup's tracks, when it was made and whether every provider answered. */
    data class CacheEntry(val createdAtMillis: Long, val tracks: List<SubtitleTrack>, val complete: Boolean)

    /**
     * Keyed by buildCacheKey strings. An entry counts only while its age is from 0 up to, but not
     * including, 600_000 ms. fetchSubtitles removes the oldest entry once 200 are stored.
     */
    val cache = ConcurrentHashMap<String, CacheEntry>()

    /** Return already-fetched subtitles for an item without starting a provider request. */
    fun getCachedSubtitles(
        application: Application,
        item: MediaItem,
        episode: Episode,
        title: String?,
        sourceIdentity: String
    ): List<SubtitleTrack> {
        /**
         * The file hash is looked up by sourceIdentity here, so this key matches fetchSubtitles
         * only when the caller there passed the same hash.
         */
        val key = buildCacheKey(
            application,
            item,
            episode,
            title,
            sourceIdentity,
            SourceFileHashes.bySourceIdentity[sourceIdentity]
        )
        /**
         * An entry with a timestamp in the future gets a negative age, fails the range check and
         * is treated like a miss.
         */
        val entry = cache[key]?.takeIf { System.currentTimeMillis() - it.createdAtMillis in 0 until 600_000L }
            ?: return emptyList()
        val preferredLanguage = Language.loadSubtitleLanguage(application)
        return selectTracks(application, episode, entry.tracks, preferredLanguage)
    }

    /** Download a small JSON document over HTTPS without following redirects. */
    @JvmStatic
    fun fetchJson(url: URL): JSONObject {
        // A non-HTTPS URL throws IllegalArgumentException before any connection is opened.
        require(url.protocol == "https")
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 4000
        connection.readTimeout = 6000
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Accept", "application/json")
        try {
            // A missing Content-Length reads as -1 and passes this check, so the loop below
            // enforces the same 900,000-byte cap as the body actually arrives.
            require(connection.responseCode == 200 && connection.contentLengthLong <= 900_000L)
            val output = ByteArrayOutputStream()
            connection.inputStream.use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // Throws once the body would exceed 900,000 bytes. The finally block still
                    // disconnects.
                    require(output.size() + read <= 900_000)
                    output.write(buffer, 0, read)
                }
            }
            return JSONObject(output.toString(Charsets.UTF_8.name()))
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Joins owner, kind, identity, language code, title cut to 100 chars, release key, file hash
     * and the raw add-on list with colons. Changing any of these, including editing the add-on
     * list, leads to a different cache entry. The key is only used for map lookups, so the colons
     * inside series identities like tt1234567:1:2 do no harm.
     */
    private fun buildCacheKey(
        context: Context,
        item: MediaItem,
        episode: Episode,
        title: String?,
        preferredReleaseKey: String?,
        fileHash: String?
    ): String {
        val currentOwner = ShelfManager.currentOwner(context)
        val kind = if (item.isSeries) "series" else "movie"
        val identity = if (item.isSeries) episode.seriesId else item.imdbId
        val preferredLanguage = Language.loadSubtitleLanguage(context)
        val normalizedTitle = title.orEmpty().take(100)
        val releaseKey = preferredReleaseKey.orEmpty()
        val fileKey = fileHash.orEmpty()
        val addonsKey = context.getSharedPreferences("stremio_subtitle_addons", Context.MODE_PRIVATE)
            .getString("custom_manifest", "").orEmpty()
        return "$currentOwner:$kind:$identity:${preferredLanguage.code}:$normalizedTitle:" +
            "$releaseKey:$fileKey:$addonsKey"
    }

    /**
     * Returns the deduplicated tracks unchanged when ReleaseHints has no preference. Otherwise the
     * order is: tracks carrying any selected label, then the first remaining track that contains
     * selectedTracks, then everything else in its original order. For example, with A, B and C,
     * where B has a selected label and C holds selectedTracks, the result is B, C, A.
     */
    private fun selectTracks(
        context: Context,
        episode: Episode,
        tracks: List<SubtitleTrack>,
        language: Language
    ): List<SubtitleTrack> {
        // The preference is looked up under "en" whenever the first track's language starts with
        // "en". This holds even if the user chose another language. An empty list uses the chosen
        // language.
        val languageCode = tracks.firstOrNull()?.language
            ?.let { if (it.startsWith("en")) "en" else language.code }
            ?: language.code

        val uniqueTracks = TrackKeys.dedupe(normalizeTracks(tracks))
        val preference = ReleaseHints.preferenceFor(context, episode.seriesId, languageCode)
            ?: return uniqueTracks

        val likelyBestGroup = uniqueTracks.filter { track ->
            (track.tags + listOfNotNull(TrackKeys.keyOf(track))).any { it in preference.selectedLabels }
        }
        // When nothing matched a label, every track stays available for the exact match.
        val withoutLikelyBest = if (likelyBestGroup.isEmpty()) uniqueTracks else uniqueTracks.filter { it !in likelyBestGroup }
        val exactTrack = withoutLikelyBest.firstOrNull { track ->
            preference.selectedTracks in (track.tags + listOfNotNull(TrackKeys.keyOf(track)))
        }
        val exactGroup = listOfNotNull(exactTrack)
        val tail = withoutLikelyBest.filterNot { it === exactTrack }
        return likelyBestGroup + (exactGroup + tail)
    }

    /**
     * fetchSubtitles' publish as a lambda sees it (LazyListContent2 kind 6: a provider's tracks in
     * English): while [isActive], the tracks join the selection in [result] and [onProgress] gets it.
     */
    @JvmStatic
    fun refreshTracks(
        isActive: a5.a_2, result: b5.u_2, context: Context, episode: CandidateSource, onProgress: a5.c_2,
        tracks: List<SubtitleTrack>, language: Language,
    ) {
        // The value stored in result.l is replaced by a new selection that merges it with tracks.
        // A non-list value counts as empty. Nothing happens unless isActive.a() returns true and
        // tracks is non-empty.
        if (isActive.a() == true && tracks.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val shown = (result.l as? List<SubtitleTrack>).orEmpty()
            result.l = selectTracks(context, episode as Episode, shown + tracks, language)
            onProgress.b(result.l)
        }
    }

    /**
     * The first matching branch wins, so REMUX variants outrank Blu-ray, and Blu-ray outranks web
     * sources. Split spellings need both words present: {"web", "dl"} gives "webdl".
     */
    @JvmStatic
    fun pickSourceTag(words: Set<String>): String? = when {
        "bdremux" in words -> "bdremux"
        "remux" in words -> "remux"
        "bdrip" in words -> "bdrip"
        "brrip" in words -> "brrip"
        "bluray" in words -> "bluray"
        listOf("blu", "ray").all { it in words } -> "bluray"
        "webdl" in words -> "webdl"
        listOf("web", "dl").all { it in words } -> "webdl"
        "webrip" in words -> "webrip"
        listOf("web", "rip").all { it in words } -> "webrip"
        else -> null
    }

    /**
     * For example, "Show.S01E02.1080p.WEB-DL.x264" becomes "show s01e02 1080p web dl x264" and
     * yields "1080P WEB-DL". Blank input or input with no recognised tag returns null.
     */
    @JvmStatic
    @JvmName("extractReleaseTags")
    internal fun extractReleaseTags(s: String): String? {
        if (s.isBlank()) return null
        val t = s.lowercase().replace(Regex("[^a-z0-9]+"), " ")
        val tags = linkedSetOf<String>()
        val res = Regex("\\b(2160|1440|1080|720|576|480)p\\b").find(t)
        if (res != null) tags.add(res.value.uppercase())
        // Only the first matching source is added, so "bluray remux" yields only REMUX. The linked
        // set puts the resolution before the source.
        when {
            Regex("\\b(bd ?remux|remux)\\b").containsMatchIn(t) -> tags.add("REMUX")
            Regex("\\b(bd ?rip|brrip|blu ?ray)\\b").containsMatchIn(t) -> tags.add("Blu-ray")
            Regex("\\bweb ?dl\\b").containsMatchIn(t) -> tags.add("WEB-DL")
            Regex("\\bweb ?rip\\b").containsMatchIn(t) -> tags.add("WEBRip")
        }
        return if (tags.isEmpty()) null else tags.joinToString(" ")
    }

    suspend fun fetchSubtitles(
        context: Context,
        item: MediaItem,
        episode: Episode,
        title: String?,
        sourceIdentity: String?,
        fileHash: String?,
        isActive: () -> Boolean,
        onProgress: (List<SubtitleTrack>) -> Unit
    ): List<SubtitleTrack> {
        // Subtitle add-ons are queried only for Cinemeta items with a valid IMDb-style ID.
        if (item.sourceType != "ONLINE_CINEMETA") return emptyList()
        val kind = if (item.isSeries) "series" else "movie"
        val identity = if (item.isSeries) episode.seriesId else item.imdbId
        // Accepts tt plus 7 to 10 digits, optionally followed by :season:episode with up to four
        // digits each. Any other identity returns an empty list.
        if (!Regex("tt[0-9]{7,10}(?::\\d{1,4}:\\d{1,4})?").matches(identity)) return emptyList()
        val manifest = context.getSharedPreferences("stremio_subtitle_addons", Context.MODE_PRIVATE)
            .getString("custom_manifest", "").orEmpty()
        // Only the first two non-empty lines that are not comments become add-on URLs. Lines after
        // those are ignored.
        val configurationUrls = manifest.lineSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .filterNot { it.startsWith("#") }
            .take(2)
            .toList()
        val preferredLanguage = Language.loadSubtitleLanguage(context)
        if (!isActive()) return emptyList()

        // Remember the release selected for this episode so later track selection can prefer it.
        val movieId = item.imdbId.substringBefore(':')
        // sourceIdentity is split at its first colon. With "abc:s1", the id is "abc" and the
        // episode part is "s1". With no colon, the episode part is empty.
        val selectedSubtitleId = sourceIdentity.orEmpty().substringBefore(':')
        val parsedSelectedEpisodeId = sourceIdentity.orEmpty().substringAfter(':', "")
        if (movieId.matches(Regex("tt[0-9]{5,12}")) && selectedSubtitleId.isNotBlank()) {
            val episodeIds = "$selectedSubtitleId:$parsedSelectedEpisodeId"
            // A 16-character lowercase hex file hash identifies the release by content. Otherwise
            // the key falls back to the lowercased source id.
            val cacheKey = if (fileHash?.matches(Regex("[0-9a-f]{16}")) == true) {
                "h:$fileHash"
            } else {
                "t:${selectedSubtitleId.lowercase()}:$parsedSelectedEpisodeId"
            }
            val entry = ReleaseHint(
                movieId = movieId,
                episodeCacheKey = cacheKey,
                seasonNumber = if (item.isSeries) episode.season else 0,
                ids = episodeIds,
                episodeNumber = if (item.isSeries) episode.episode else 0
            )
            val hints = ReleaseHints.byEpisode
            // The whole map is cleared rather than trimmed, so it never holds more than 65 hints.
            if (hints.size > 64) hints.clear()
            hints[episode.seriesId] = entry
        }

        val cacheKey = buildCacheKey(context, item, episode, title, sourceIdentity, fileHash)
        var result: List<SubtitleTrack> = emptyList()
        var fromCache = false

        // A fresh entry is published immediately. A complete entry ends the lookup. A partial
        // entry only seeds result, and the providers are queried again.
        run readCache@{
            val existing = cache[cacheKey]
                ?.takeIf { System.currentTimeMillis() - it.createdAtMillis in 0 until 600_000L }
                ?: return@readCache
            val selected = selectTracks(context, episode, existing.tracks, preferredLanguage)
            result = selected
            fromCache = existing.complete
            onProgress(selected)
        }
        if (fromCache) return result

        // Merges a provider's partial results into the current selection and publishes it.
        fun publish(tracks: List<SubtitleTrack>, language: Language) {
            if (isActive() && tracks.isNotEmpty()) {
                result = selectTracks(context, episode, result + tracks, language)
                onProgress(result)
            }
        }

        var outcome = queryProviders(
            context,
            item,
            episode,
            title,
            sourceIdentity,
            preferredLanguage,
            fileHash,
            kind,
            identity,
            configurationUrls
        ) { tracks -> publish(tracks, preferredLanguage) }
        var selectionLanguage = preferredLanguage
        // Without any Vietnamese results, fall back to English subtitles.
        if (outcome.tracks.isEmpty() && preferredLanguage == Language.VIETNAMESE) {
            selectionLanguage = Language.ENGLISH
            val fallback = queryProviders(
                context,
                item,
                episode,
                title,
                sourceIdentity,
                selectionLanguage,
                fileHash,
                kind,
                identity,
                configurationUrls
            ) { tracks -> publish(tracks, Language.ENGLISH) }
            // The merged result counts as complete only if both the preferred and the English
            // query were complete.
            outcome = QueryResult(fallback.tracks, fallback.complete && outcome.complete)
        }
        // A lookup cancelled at this point returns nothing and leaves the cache untouched.
        if (!isActive()) return emptyList()

        // Keep the cache bounded by evicting the oldest entry.
        if (cache.size >= 200) {
            cache.entries.minByOrNull { it.value.createdAtMillis }?.let { cache.remove(it.key) }
        }
        val previous = cache[cacheKey]
            ?.takeIf { System.currentTimeMillis() - it.createdAtMillis in 0 until 600_000L }
            ?.tracks
            ?: emptyList()
        // result may hold more than the 14 tracks that queryProviders returns, because it keeps
        // every published batch. Tracks from a still-fresh earlier entry are kept too. The
        // selection uses English after a fallback.
        val finalTracks = selectTracks(context, episode, previous + (result + outcome.tracks), selectionLanguage)
        val complete = outcome.complete
        // Writing a new timestamp restarts the ten-minute freshness window.
        cache[cacheKey] = CacheEntry(
            createdAtMillis = System.currentTimeMillis(),
            tracks = finalTracks,
            complete = complete
        )
        AppLog.log("JalneFenSubtitleAddon", "providers-${if (complete) "complete" else "partial"} count=${finalTracks.size}")
        return finalTracks
    }

    suspend fun queryProviders(
        context: Context,
        item: MediaItem,
        episode: Episode,
        title: String?,
        sourceIdentity: String?,
        language: Language,
        fileHash: String?,
        kind: String,
        identity: String,
        configurationUrls: List<String>,
        onProgress: (List<SubtitleTrack>) -> Unit
    ): QueryResult {
        // OFF counts as a complete answer with no tracks, so fetchSubtitles caches it as complete.
        if (language == Language.OFF) return QueryResult(emptyList(), complete = true)
        val builtInTargets = listOf<suspend CoroutineScope.() -> List<SubtitleTrack>>(
            { OpenSubtitlesClient.search(context, item, episode, title, sourceIdentity, language, fileHash) },
            { BundledSubtitleAddons.searchPrimary(kind, identity, language, title) },
            { BundledSubtitleAddons.searchSecondary(kind, identity, language, title) }
        )
        // User-configured add-ons come first, in the order they were listed.
        val addonTargets = configurationUrls.mapIndexed { index, url ->
            val target: suspend CoroutineScope.() -> List<SubtitleTrack> = {
                StremioSubtitleAddon.search(url, index, kind, identity, episode, title, language)
            }
            target
        }
        // Add-ons come before the three built-in providers, so their order in targets matches the
        // order of the configured URLs.
        val targets = addonTargets + builtInTargets
        val publisher: (List<SubtitleTrack>) -> Unit = { tracks -> onProgress(tracks) }
        // coroutineScope returns only after every coroutine started in its scope has finished.
        val outcome = coroutineScope {
            ProviderRace.collect(targets, 12_000L, 500L, publisher)
        }
        // Only the first 14 tracks after normalising and deduplicating are returned. The batches
        // already passed to onProgress are not limited.
        val catalogTracks = TrackKeys.dedupe(normalizeTracks(outcome.trackLists.flatten()))
            .take(14)
        return QueryResult(catalogTracks, outcome.complete)
    }
}
