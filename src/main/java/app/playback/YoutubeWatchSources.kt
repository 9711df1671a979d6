package app.playback

import android.content.Context
import java.time.Instant
import org.json.JSONObject

/**
 * What YoutubeWatchTracker reads and writes through: the sync server an account's YouTube progress
 * lives on, its records as the device's sync store holds them (the store takes local changes at
 * once and the cloud sync brings the other devices' ones), and the offline outbox.
 */
class SyncServer(@JvmField val serverId: String)

object SyncServers {
    /** The account cloud this installation syncs with, named by the device id its outbox keys carry. */
    @JvmStatic
    fun current(context: Context): SyncServer = SyncServer(AccountProvider.getDeviceId(context))
}

/** The lists a sync server keeps for an account, by the library list each one is. */
enum class EntryKind(@JvmField val category: BrowseCategory) {
    YOUTUBE_WATCHING(BrowseCategory.YOUTUBE_WATCHING),
}

/** One video of a synced list, with where it was left and whether it was watched to the end. */
class SyncEntry(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val uploader: String,
    @JvmField val thumbnailUrl: String,
    @JvmField val durationSeconds: Double,
    @JvmField val viewCount: Long?,
    @JvmField val channelId: String,
    @JvmField val publishedAt: String,
    @JvmField val positionSeconds: Double,
    @JvmField val finished: Boolean,
)

/** An account's YouTube records on [server]. */
class SyncApi(context: Context, val server: SyncServer, val accountId: String) {
    private val appContext: Context = context.applicationContext

    /** The progress record of [videoId] (positionSeconds, durationSeconds, updatedAt), or null. */
    fun fetchYoutubeProgress(videoId: String): JSONObject? =
        SyncStore.get(appContext).entity(accountId, "youtube_state", "$videoId:progress")

    /** The videos of list [kind], most recently changed first; [cursor] "" is the first page (the only one). */
    fun listEntries(kind: EntryKind, cursor: String): List<SyncEntry> =
        YoutubeLists.library(appContext, accountId, kind.category).map {
            SyncEntry(
                it.video.videoId, it.video.title, it.video.channelName, it.video.thumbnailUrl, it.video.durationSeconds,
                null, it.video.channelId, it.video.publishedAt, it.positionSeconds, it.watched,
            )
        }
}

/** A YouTube video's position as this device saved it, in ms, and when (ms since the epoch). */
class LocalProgress(
    @JvmField val video: YoutubeVideo,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
) {
    fun progressFraction(): Float = if (durationMs > 0L) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f

    /** 30 s in or more, and short of the 95% that counts as watched. */
    fun isResumable(): Boolean = positionMs >= 30_000L && (durationMs <= 0L || progressFraction() < 0.95f)
}

object LocalProgressStore {
    /** The progress records the device's store holds for the current owner (signed out included). */
    @JvmStatic
    fun loadAll(context: Context): List<LocalProgress> {
        val owner = AccountSession.currentAccountId(context)
        return YoutubeLists.states(context, owner).values.filter { it.progressAt > 0L }.map {
            val video = YoutubeVideo(
                it.video.videoId, it.video.title, it.video.channelName, it.video.thumbnailUrl, it.video.durationSeconds,
                null, null, it.video.channelId, it.video.publishedAt,
            )
            LocalProgress(video, (it.positionSeconds * 1000).toLong(), (it.video.durationSeconds * 1000).toLong(), it.progressAt)
        }
    }
}

/** The offline outbox: legacy operations carried over, and changes queued for the cloud. */
object OfflineSync {
    @JvmStatic
    fun convertLegacyOperation(context: Context, type: String, key: String, fields: Map<String, Any?>): SyncOperationResult? =
        CloudSync2.mapOperation(context, type, key, fields)

    /** Drops the legacy preferences outbox once its operations were carried over. */
    @JvmStatic
    fun clearLegacyOutbox(context: Context, accountId: String) {
        context.getSharedPreferences("jalnefen_offline_sync", Context.MODE_PRIVATE).edit()
            .remove("operations").remove("scope").remove("accountScope").apply()
    }

    @JvmStatic
    fun enqueue(context: Context, accountId: String, deviceId: String, entries: List<LibraryEntry>) {
        SyncQueue.enqueue(context, accountId, deviceId, entries.map { SyncOperation(it.kind, it.key, it.payload) })
    }
}

object MediaUtils {
    @JvmStatic
    fun parseInstant(text: String?): Instant = app.playback.parseInstant(text)

    /** ContentHelper.thumbnailUrl; mask bit 4 leaves hd at its default, the smaller image. */
    @JvmStatic
    fun resolveThumbnail(mask: Int, videoId: String, fallback: String): String =
        ContentHelper.thumbnailUrl(videoId, fallback, false)
}
