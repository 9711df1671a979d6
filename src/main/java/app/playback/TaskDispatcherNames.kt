package app.playback

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableIntState
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

// The names TaskDispatcher's branches use for things the app holds under other names.

/** Sets an int state (TaskDispatcher kind 0). */
fun setIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

/** Where a movie startup comes from, under TaskDispatcher's name. */
typealias PlaybackOrigin = StartupOrigin

/** A continue-watching entry's episode, opened as from [origin] (openEpisodeFrom). */
fun JalneFenViewModel.playEpisodeOf(item: MediaItem, episodeId: String, origin: PlaybackOrigin) =
    openEpisodeFrom(item, episodeId, origin)

/** A title without a known episode: its details, at [episodeId] when given (as HomeRowClick opens it). */
fun JalneFenViewModel.startPlayback(item: MediaItem, episodeId: String?) = openDetails(item, episodeId)

/** Shows [item]'s details, or closes them for null (selectItem). */
fun JalneFenViewModel.resetPlayerTo(item: MediaItem?) = selectItem(item)

/** The signed-in account session, or null. */
fun JalneFenViewModel.getActiveSession(): AccountSession? = account

fun JalneFenViewModel.appContext(): Context = getApplication<Application>()

fun JalneFenViewModel.selectFilter(category: BrowseCategory, query: String) = selectCategory(category, query)

/**
 * TaskDispatcher kind 6 reads a title and tracks from its input, typed DispatchFunction (a class of lambdas,
 * which carries neither): no title and no tracks, so nothing plays.
 */
val DispatchFunction.title: String get() = ""
val DispatchFunction.tracks: List<PendingWork> get() = emptyList()

/** A played part's stream address (its streamPath). */
val Episode.url: String get() = streamPath

/** The file a subtitle scope stands for: its source's identity, else the episode. */
val Scope2.fileName: String get() = sourceIdentity ?: episodeId

/** The source a pending session plays under TaskDispatcher's names: a CachedSource, whose id is its timestamp. */
typealias MediaSourceFactory = CachedSource

var PendingSession.current: CachedSource?
    get() = cache
    set(value) {
        cache = value
    }

val CachedSource.id: Long get() = timestamp

/** A request for one of the discovery feeds ("popular") with the text typed. */
data class DiscoveryFeedRequest(val feed: String, val query: String)

/** A list action submitted: its status is pending, with no message. */
fun StateHolder.submit(@Suppress("UNUSED_PARAMETER") request: DiscoveryFeedRequest) {
    reset(null)
    pending.value = true
}

/** An option of a filter row, handed to the row's selection callback (TaskDispatcher kind 17). */
interface FilterOption

/** A music artist as a list entry: its browse id, two counts, name, picture and a value (TaskDispatcher kind 24). */
class ArtistItem(
    @JvmField val browseId: String,
    @JvmField val kind: Int,
    @JvmField val count: Int,
    @JvmField val name: String,
    @JvmField val thumbnailUrl: String,
    @JvmField val value: String,
)

/** The music playback service: connect starts the app's media controller and its service (PlaybackController.connectService). */
object PlaybackService {
    fun connect(context: Context) {
        if (PlaybackController.appContext == null) PlaybackController.appContext = context.applicationContext
        PlaybackController.connectService(a5.a_2.of { Unit })
    }
}

/** Subtitle text parsed into cues (SubtitleParser), as TaskDispatcher kind 11 parses a file. */
object SubtitleCueParsing {
    fun String.parseSubtitles(): List<SubtitleCue> = SubtitleParser.parseSubtitles(this)
}

/**
 * The OpenSubtitles direct download: the cached files' locks and cache size. The download itself goes through the
 * OpenSubtitles proxy, a service with its own key that is not rebuilt (as OpenSubtitlesClient's search): it answers
 * no content, so a direct track that is not cached yet fails to load.
 */
object OpenSubtitlesSearch {
    @JvmField
    val searchCache = ConcurrentHashMap<String, Any>()

    private const val MAX_FILES = 40

    @Suppress("UNUSED_PARAMETER")
    suspend fun requestDownload(context: Context, fileId: String): JSONObject = JSONObject()

    /** Keeps the newest [MAX_FILES] subtitles of [directory], [keep] always among them. */
    fun trimCache(directory: File, keep: File) {
        val files = directory.listFiles { file -> file.isFile && file.name.endsWith(".srt") }.orEmpty()
            .sortedByDescending { it.lastModified() }
        files.drop(MAX_FILES).filter { it != keep }.forEach { it.delete() }
    }
}

/**
 * A played file's fingerprint (OpenSubtitles' 16-hex-digit hash: the size plus the 64-bit little-endian words of
 * its first and last 64 KiB), read by byte ranges; kept by source identity with the lookup's hashes.
 */
object ImageCacheManager {
    @JvmField
    val fingerprints: MutableMap<String, String> = SourceFileHashes.bySourceIdentity

    private const val CHUNK = 64 * 1024

    /** Up to 64 KiB of [url] from [start], and the file's total size (from the range reply, else [total]). */
    fun readRange(url: String, start: Long, total: Long?): Pair<ByteArray, Long?> {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 4_000
            readTimeout = 6_000
            setRequestProperty("Range", "bytes=$start-${start + CHUNK - 1}")
        }
        try {
            val size = connection.getHeaderField("Content-Range")?.substringAfterLast('/')?.toLongOrNull()
                ?: total
                ?: connection.contentLengthLong.takeIf { connection.responseCode == 200 && it >= 0 }
            val bytes = connection.inputStream.use { input ->
                val buffer = ByteArray(CHUNK)
                var read = 0
                while (read < CHUNK) {
                    val count = input.read(buffer, read, CHUNK - read)
                    if (count < 0) break
                    read += count
                }
                buffer.copyOf(read)
            }
            return bytes to size
        } finally {
            connection.disconnect()
        }
    }

    fun fingerprint(total: Long, first: ByteArray, last: ByteArray): String {
        var hash = total
        for (chunk in listOf(first, last)) {
            var i = 0
            while (i + 8 <= chunk.size) {
                var word = 0L
                for (b in 7 downTo 0) word = (word shl 8) or (chunk[i + b].toLong() and 0xff)
                hash += word
                i += 8
            }
        }
        return String.format("%016x", hash)
    }
}
