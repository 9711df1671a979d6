package app.playback

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/*
 * The names MovieStartupFlow, the start of a chosen movie source past the entitlement gate, reads: its title and
 * episode, the stream and release it plays, the sources the account confirmed (played) before, the IMDb match
 * and the source search. The torrent engine that would play a season pack's file (PackPlayback) is not rebuilt.
 */

typealias EpisodeRef = Episode

/** The release a startup plays: its title, the file's name and size (a pack's file has its own), the release. */
data class SourceInfo(val title: String, val fileName: String?, val fileSize: Long?, val release: TorrentSource)

/** The file a stream (a lease, StreamRef) plays, as its cache key names it ("download:file"); its size is not kept. */
val PlaybackRef.fileName: String get() = cacheKey.substringAfter(':')
val PlaybackRef.fileSize: Long get() = 0L

/** A source the account confirmed for a title (WatchedSources): its stream and release, and where it is kept. */
data class WatchedSource(val stream: StreamRef, val source: SourceInfo, val context: Context)

/** Where a startup is headed: the title's key, the season and the episode (0 and 0 for a movie). */
data class StartupTarget(val key: String, val season: Int, val number: Int)

/** The key of a title: its id; none for a title without one. */
object ItemKeys {
    fun keyOf(item: MovieItem): String? = item.id.ifBlank { null }
}

/** The signed-in account, as the startup checks it before and after each step. */
object SessionStore {
    class Current(val accountId: String)

    fun current(context: Context): Current? = AccountStore.getCurrentSession(context)?.let { Current(it.userId) }
}

/** The key a confirmed source of the account is kept under (HomeSections.playbackKeyFor). */
@Suppress("UNUSED_PARAMETER")
fun buildLookupRequest(episode: Episode, item: MovieItem, context: Context, accountId: String): PlaybackKey =
    PlaybackKey(accountId, item.id, episode.id, "", item.isSeries)

/** The torrent hashes that failed lately (FailureStore). */
object FailedStreams {
    @Suppress("UNCHECKED_CAST")
    fun hashes(context: Context): Set<String> = FailureStore.activeHashes(context) as Set<String>
}

class StreamUnavailableException(message: String) : Exception(message)
class PackMismatchException(message: String) : Exception(message)

/** The sources the account confirmed, as CacheWriter keeps them (HomeSections.confirmedSourceStore). */
object WatchedSources {
    private fun read(context: Context, file: File): WatchedSource? = try {
        val json = JSONObject(file.readText())
        val source = json.getJSONObject("source")
        val track = json.getJSONObject("track")
        val release = TorrentSource(
            source.optString("provider"), source.getString("infoHash"), source.optInt("fileIdx").takeIf { source.has("fileIdx") },
            source.optString("title"), source.optString("filename").ifBlank { null }, null, null, null, null, null, emptyList<Any>(), 0, 0,
            emptySet<Any>(),
        )
        val ref = PlaybackRef(track.getString("playbackId"), track.getString("leaseId"), track.getString("hash"), track.getString("cacheKey"))
        WatchedSource(ref, SourceInfo(release.title, release.filename, null, release), context)
    } catch (e: Exception) {
        null
    }

    /** The source confirmed for the title's episode. */
    fun findConfirmed(context: Context, key: PlaybackKey): WatchedSource? =
        HomeSections.confirmedSourceStore(context).fileFor(key).takeIf { it.isFile }?.let { read(context, it) }

    /** A season pack confirmed for another episode of the title. */
    fun findPack(context: Context, key: PlaybackKey): WatchedSource? {
        val pack = Regex("(?i)(complete|season[ ._-]*\\d+|pack)")
        return HomeSections.confirmedSourceStore(context).directory.listFiles().orEmpty().asSequence()
            .filter { file -> runCatching { JSONObject(file.readText()).getJSONObject("key") }.getOrNull()
                ?.let { it.optString("owner") == key.owner && it.optString("itemId") == key.itemId } == true }
            .mapNotNull { read(context, it) }
            .firstOrNull { pack.containsMatchIn(it.source.title) }
    }

    /** Prunes the failures that expired before a confirmed source opens again. */
    fun warmUp(context: Context) {
        FailureStore.activeHashes(context)
    }

    /** Forgets a confirmed source that no longer opens. */
    fun refresh(context: Context, key: PlaybackKey) = HomeSections.confirmedSourceStore(context).remove(key)
}

/** Opens a confirmed source: its lease's link (MediaHelper.resolveLink); null when it no longer opens. */
object SourceOpener {
    suspend fun open(watched: WatchedSource, warmUp: () -> Unit, refresh: () -> Unit): String? {
        warmUp()
        return try {
            MediaHelper.resolveLink(watched.context, watched.stream, (watched.source.release.fileIdx ?: 0).toString())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            refresh()
            null
        }
    }
}

/** What a season pack's file played: its link, its stream and the pack's file count. */
class PackResult(val url: String, val stream: StreamRef, val packSize: Int)

/**
 * The play of an episode's file from a season pack, and the startup's target. The torrent engine is not rebuilt: a
 * pack's file never plays (StreamUnavailableException), and the startup goes on to the source search.
 */
object PackPlayback {
    var pendingStartup: StartupTarget? = null
    val failedKeys: MutableSet<String> = mutableSetOf()

    @Suppress("UNUSED_PARAMETER")
    suspend fun play(context: Context, hash: String, episode: Episode, fileName: String): PackResult =
        throw StreamUnavailableException("Chưa phát được tệp này từ gói.")

    @Suppress("UNUSED_PARAMETER")
    fun stopStream(context: Context, stream: StreamRef) = Unit
}

/** The release a title played from becomes its preference, as HomeSections.loadSourcePreference reads it. */
fun saveWatchedSource(context: Context, item: MovieItem, episode: Episode, source: SourceInfo, confirmed: Boolean) {
    if (!confirmed) return
    val release = source.release
    val json = JSONObject().put("resolution", release.resolution ?: 0).put("labels", JSONArray()).put("sourceId", episode.id)
    context.getSharedPreferences("jalnefen_source_preferences", 0).edit().putString(item.id, json.toString()).apply()
}

/** The IMDb id of the title (its own or its provider's); a series needs its episode. */
object ImdbMatcher {
    private val imdbId = Regex("tt\\d{5,12}")

    fun match(context: Context, item: MovieItem, episode: Episode?): String? = when {
        item.isSeries && episode == null -> null
        imdbId.matches(item.id) -> item.id
        else -> context.getSharedPreferences("torrent_imdb_mapping", Context.MODE_PRIVATE).getString(item.id, null)
            ?.takeIf { imdbId.matches(it) }
    }
}

/** A failed match: marked failed; a startup that was not resolving online closes. */
fun handleResolveFailure(resolveOnline: Boolean, onDismiss: () -> Unit, failureState: MutableState<Any?>) {
    failureState.value = true
    if (!resolveOnline) onDismiss()
}

/** The source search for the matched IMDb id (SourceResolver.resolve): the enabled add-ons' sources for it, as findStreams asks them, and the ones that failed. */
@Suppress("UNUSED_PARAMETER")
fun startSourceSearch(
    item: MovieItem, statusCallback: (StartupStage) -> Unit, resolveOnline: Boolean, allowOnline: Boolean, episode: Episode?,
    scope: CoroutineScope, attemptIndex: MutableIntState, sourceInfoState: MutableState<SourceInfo?>,
    startPlaybackState: MutableState<Boolean>, sourceResolvedState: MutableState<Boolean>, sourcesState: MutableState<Any?>,
    searchStatusState: MutableState<Any?>, searchErrorState: MutableState<Any?>, selectedIndexState: MutableState<Any?>,
    statusState: MutableState<Boolean>, messageState: MutableState<String>, subtitlesState: MutableState<Any?>,
    playerUrlState: MutableState<Any?>, playerTitleState: MutableState<Any?>, playerVisibleState: MutableState<Any?>,
    positionState: MutableState<Any?>, torrentStatsState: MutableState<Any?>, context: Context, playerErrorState: MutableState<Any?>,
    onDismiss: () -> Unit, failureState: MutableState<Any?>, imdbId: String,
) {
    val attempt = attemptIndex.intValue + 1
    attemptIndex.intValue = attempt
    statusCallback(StartupStage.RESOLVE)
    searchStatusState.value = true
    scope.launch {
        val videoId = if (item.isSeries && episode != null) "$imdbId:${episode.season}:${episode.number}" else imdbId
        val type = if (item.isSeries) MediaType.SERIES else MediaType.MOVIE
        val (sources, errors) = SourceResolver().resolve(context, type, videoId, false) as Pair<*, *>
        if (attemptIndex.intValue != attempt) return@launch
        sourcesState.value = sources
        searchErrorState.value = errors
        searchStatusState.value = false
        if ((sources as List<*>).isEmpty()) {
            messageState.value = "Chưa tìm thấy nguồn phát cho phim này."
        }
    }
}
