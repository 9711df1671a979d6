package app.playback

import android.content.Context
import android.net.Uri
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Where a subtitle's text is read from. A subtitle found online (an http(s) path: an add-on's or the
 * cloud store's) has a remote key, and choosing it saves its text in the app's cache under that key
 * ([SubtitleSaveTask]), where it is read from then on; any other (an imported file) is read from its path.
 */
object SubtitleSources {
    /** The most a subtitle file may weigh, as for an imported one. */
    private const val MAX_BYTES = 2 * 1024 * 1024

    /** The key of a subtitle found online ([StringUtils.keyOf]); null for one read from the device. */
    @JvmStatic
    fun remoteKeyOf(subtitle: SubtitleTrack): String? {
        val path = subtitle.path.lowercase()
        return if (path.startsWith("https://") || path.startsWith("http://")) StringUtils.keyOf(subtitle) else null
    }

    /** [remoteKeyOf] under the name PlaybackInitializer calls: the key to save a chosen subtitle's text under, or null. */
    @JvmStatic
    fun resolve(subtitle: SubtitleTrack): String? = remoteKeyOf(subtitle)

    /** The cache file that holds the saved text of the subtitle keyed [key]. */
    @JvmStatic
    fun savedFile(context: Context, key: String): File {
        val digest = MessageDigest.getInstance("SHA-1").digest(key.toByteArray(Charsets.UTF_8))
        val name = digest.joinToString("") { "%02x".format(it) }
        return File(File(context.cacheDir, "subtitles"), name)
    }

    /** Saves the text of an online subtitle under its key, unless it is saved already; returns the file. */
    @JvmStatic
    fun save(context: Context, subtitle: SubtitleTrack, key: String): File {
        val file = savedFile(context, key)
        if (file.isFile) return file
        val connection = URL(subtitle.path).openConnection() as HttpURLConnection
        connection.connectTimeout = 8000
        connection.readTimeout = 15000
        try {
            require(connection.responseCode == 200)
            val bytes = connection.inputStream.use { it.readNBytes(MAX_BYTES + 1) }
            require(bytes.size <= MAX_BYTES)
            file.parentFile?.mkdirs()
            val partial = File(file.path + ".part")
            partial.writeBytes(bytes)
            partial.renameTo(file)
        } finally {
            connection.disconnect()
        }
        return file
    }

    /** The subtitle's text: an online one's saved text (saved first when it is not yet), else the file at its path. */
    @JvmStatic
    fun readText(context: Context, subtitle: SubtitleTrack): String {
        val key = remoteKeyOf(subtitle)
        if (key != null) return save(context, subtitle, key).readText(Charsets.UTF_8)
        val input = context.contentResolver.openInputStream(Uri.parse(subtitle.path)) ?: error("unreadable subtitle")
        return input.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}

/** The background save of a chosen online subtitle's text (the subtitle panel starts it on the chosen one). */
@Suppress("UNUSED_PARAMETER")
open class SubtitleSaveTask(
    private val context: Context,
    private val session: PlaybackSession,
    private val subtitle: SubtitleTrack,
    private val remoteKey: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { withContext(Dispatchers.IO) { SubtitleSources.save(context, subtitle, remoteKey) } }
            .onFailure { AppLog.warn("JalneFenSubtitle", "save-failed kind=${it.javaClass.simpleName}") }
    }
}

/** [SubtitleSaveTask] under the name PlaybackInitializer (a subtitle chosen from the account menu's player) starts. */
class SubtitleLoadTask(
    context: Context,
    session: PlaybackSession,
    subtitle: SubtitleTrack,
    remoteKey: String,
    continuation: Continuation<*>?,
) : SubtitleSaveTask(context, session, subtitle, remoteKey, continuation)
