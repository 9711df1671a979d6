package app.playback

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull

/** The file hash (OpenSubtitles' 16-hex-digit hash) of a played source, by the source's identity. */
object SourceFileHashes {
    @JvmField
    val bySourceIdentity = ConcurrentHashMap<String, String>()
}

/** The release a lookup was made for, per episode: the title, the file key, season and episode, the ids. */
data class ReleaseHint(
    val movieId: String,
    val episodeCacheKey: String,
    val seasonNumber: Int,
    val ids: String,
    val episodeNumber: Int,
)

/** A title's subtitle choice: the labels chosen before and the key of the track chosen. */
data class ReleasePreference(val selectedLabels: Set<String>, val selectedTracks: String)

/** The release hints by episode id, and the subtitle preferences recorded per title and language. */
object ReleaseHints {
    @JvmField
    val byEpisode = ConcurrentHashMap<String, ReleaseHint>()

    @JvmField
    val preferences = ConcurrentHashMap<String, ReleasePreference>()

    /** The preference recorded for [seriesId] in [languageCode], or null. */
    @JvmStatic
    fun preferenceFor(context: Context, seriesId: String, languageCode: String): ReleasePreference? =
        preferences["$seriesId:$languageCode"]
}

/** What a provider query found, and whether every provider answered. */
data class QueryResult(val tracks: List<SubtitleTrack>, val complete: Boolean)

/** The words a track is matched by: its label and its release name. */
val SubtitleTrack.tags: List<String>
    get() = listOf(name, releaseName).filter { it.isNotBlank() }

/** The tracks that can be loaded: those with a path. */
fun normalizeTracks(tracks: List<SubtitleTrack>): List<SubtitleTrack> = tracks.filter { it.path.isNotBlank() }

/** A subtitle add-on the user added (its manifest URL): its subtitles for the title in [language]. */
object StremioSubtitleAddon {
    @Suppress("UNCHECKED_CAST")
    suspend fun search(
        url: String,
        index: Int,
        kind: String,
        identity: String,
        episode: Episode,
        title: String?,
        language: SubtitleLanguage,
    ): List<SubtitleTrack> = runInterruptible(Dispatchers.IO) {
        (StremioSubtitleFinder(url, index, kind, identity, episode, title).invoke() as List<SubtitleTrack>)
            .filter { language.matches(it.language) }
    }
}

/** The subtitle add-on the app comes with (the OpenSubtitles add-on), asked after the user's. */
object BundledSubtitleAddons {
    const val PRIMARY_MANIFEST = "https://opensubtitles-v3.strem.io/manifest.json"

    suspend fun searchPrimary(kind: String, identity: String, language: SubtitleLanguage, title: String?): List<SubtitleTrack> {
        val parts = identity.split(':')
        val episode = Episode(
            identity, title.orEmpty(), "", parts.getOrNull(1)?.toIntOrNull() ?: 0, parts.getOrNull(2)?.toIntOrNull() ?: 0,
            0.0, 0.0, 1.0, false, false, false, "", "",
        )
        return StremioSubtitleAddon.search(PRIMARY_MANIFEST, 90, kind, identity, episode, title, language)
    }

    /** The code names no second bundled add-on: it finds nothing. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun searchSecondary(kind: String, identity: String, language: SubtitleLanguage, title: String?): List<SubtitleTrack> =
        emptyList()
}

/**
 * The OpenSubtitles search (a service of its own, with its own key, not rebuilt): a plain stand-in
 * that finds nothing, so the lookup goes on with the add-ons.
 */
object OpenSubtitlesClient {
    @Suppress("UNUSED_PARAMETER")
    suspend fun search(
        context: Context,
        item: MediaItem,
        episode: Episode,
        title: String?,
        sourceIdentity: String?,
        language: SubtitleLanguage,
        fileHash: String?,
    ): List<SubtitleTrack> = emptyList()
}

/** What the providers gave: each answering provider's tracks, and whether all answered in time. */
class RaceOutcome(val trackLists: List<List<SubtitleTrack>>, val complete: Boolean)

/**
 * Runs the providers at once for at most [timeoutMs]; once one has given tracks the others get
 * [graceMs] more. Each answer is published as it comes; a failed provider counts as not answered.
 */
object ProviderRace {
    suspend fun collect(
        targets: List<suspend CoroutineScope.() -> List<SubtitleTrack>>,
        timeoutMs: Long,
        graceMs: Long,
        publish: (List<SubtitleTrack>) -> Unit,
    ): RaceOutcome = coroutineScope {
        val lists = arrayOfNulls<List<SubtitleTrack>>(targets.size)
        val lock = Any()
        val firstAnswer = kotlinx.coroutines.CompletableDeferred<Unit>()
        val jobs = targets.mapIndexed { index, target ->
            async {
                val tracks = runCatching { target() }.getOrNull() ?: return@async
                synchronized(lock) {
                    lists[index] = tracks
                    publish(tracks)
                }
                if (tracks.isNotEmpty()) firstAnswer.complete(Unit)
            }
        }
        val all = async { jobs.awaitAll() }
        val finished = withTimeoutOrNull(timeoutMs) {
            kotlinx.coroutines.selects.select<Unit> {
                all.onAwait { }
                firstAnswer.onAwait { }
            }
            withTimeoutOrNull(graceMs) { all.await() } != null || all.isCompleted
        } ?: false
        jobs.forEach { it.cancel() }
        all.cancel()
        val answered = synchronized(lock) { lists.toList() }
        RaceOutcome(answered.filterNotNull(), finished && answered.all { it != null })
    }
}
