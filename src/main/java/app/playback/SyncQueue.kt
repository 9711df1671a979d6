package app.playback

import android.content.Context
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends the app's changes to the account's cloud. [enqueue] turns each [SyncOperation] into an
 * upsert operation in the owner's outbox of the sync store (so local reads see it at once), then
 * schedules a [flush]; [flush] uploads the outbox through the "jalnefen_sync_v1" call and drops the
 * operations the server accepted. Operations that fail to upload stay queued for the next flush.
 *
 * Types map to the records the rest of the app reads: "youtube_<kind>" to the "youtube_state"
 * record "<videoId>:<kind>", "library_<kind>" to the "generic" record "local_media:<episodeId>:<kind>",
 * "news_<kind>" to the "generic" record "news_item:<id>:<kind>", "music_<kind>" to the "music_state"
 * record named by the key; any other type is the record's entity type itself, keyed by the
 * operation's key.
 */
object SyncQueue {
    /** At most this many operations go up in one call, as the full cloud sync does. */
    private const val BATCH_LIMIT = 250

    /** How long a flush started by [enqueue] waits for further changes (ms). */
    private const val FLUSH_DELAY_MS = 2_000L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val flushMutex = Mutex()

    /** The flush [enqueue] scheduled that hasn't started yet. */
    private var scheduled: Job? = null

    /** What the queue is uploading now. */
    val status = Status()

    /**
     * Queues [operations] for [owner], tagged with the [device] they were made on and stamped [updatedAt], and starts an
     * upload. Nothing is queued for a signed-out owner or for an operation with a blank type or key.
     */
    @JvmOverloads
    fun enqueue(
        context: Context, owner: String, device: String, operations: List<SyncOperation>,
        updatedAt: String = Instant.now().toString(),
    ) {
        if (owner.isBlank() || owner == "signed-out") {
            return
        }
        val appContext = context.applicationContext ?: context
        val store = SyncStore.get(appContext)
        var queued = 0
        for (operation in operations) {
            if (operation.type.isBlank() || operation.key.isBlank()) {
                continue
            }
            val (entityType, logicalKey) = record(operation.type, operation.key)
            store.enqueue(
                owner,
                JSONObject()
                    .put("opId", UUID.randomUUID().toString())
                    .put("entityType", entityType)
                    .put("logicalKey", logicalKey)
                    .put("operationType", "upsert")
                    .put("updatedAt", updatedAt)
                    .put("device", device)
                    .put("payload", JSONObject(operation.payload)),
            )
            queued++
        }
        if (queued > 0) {
            scheduleFlush(appContext)
        }
    }

    /**
     * Starts a flush [FLUSH_DELAY_MS] from now unless one is already waiting to start, so changes
     * made close together (progress and watched, several progress saves) go up in one flush.
     */
    private fun scheduleFlush(context: Context) {
        synchronized(this) {
            if (scheduled != null) {
                return
            }
            scheduled = scope.launch {
                delay(FLUSH_DELAY_MS)
                // From here on, a new change schedules the next flush; it waits for this one.
                synchronized(this@SyncQueue) {
                    scheduled = null
                }
                try {
                    flush(context)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLog.w("JalneFenSync", "flush-failed reason=" + e.javaClass.simpleName)
                }
            }
        }
    }

    /**
     * Uploads the signed-in account's queued operations, one item at a time (an item's progress
     * and watched change go up together), and returns how many the server accepted. With [keys],
     * only the operations about those items are sent. One flush runs at a time; a second one waits
     * for it. Runs on IO. An upload error ends the flush and is thrown; what was not accepted stays
     * queued.
     */
    suspend fun flush(context: Context, keys: Set<String>? = null): Int =
        withContext(Dispatchers.IO) { flushLocked(context, keys) }

    private suspend fun flushLocked(context: Context, keys: Set<String>?): Int = flushMutex.withLock {
        val appContext = context.applicationContext ?: context
        val session = AccountStore.initializeSession(appContext) ?: return@withLock 0
        val owner = session.userId
        val pending = SyncStore.get(appContext).outbox(owner).let { outbox -> (0 until outbox.length()).mapNotNull { outbox.optJSONObject(it) } }
            .groupBy { itemKey(it) }
            .filterKeys { keys == null || it in keys }
        val deviceId = AccountProvider.getDeviceId(appContext)
        val cursor = appContext.getSharedPreferences("jalnefen_cloud_sync", Context.MODE_PRIVATE)
            .getLong("cursor_$owner", 0L)
        var accepted = 0
        try {
            for ((itemId, operations) in pending) {
                for (batch in operations.chunked(BATCH_LIMIT)) {
                    coroutineContext.ensureActive()
                    // The account may have changed while an earlier batch was uploading.
                    if (AccountStore.getCurrentSession(appContext)?.userId != owner) {
                        return@withLock accepted
                    }
                    status.mutableState.value = State(Current(itemId, owner))
                    val response = AccountStore.callRpc(
                        session,
                        "jalnefen_sync_v1",
                        JSONObject()
                            .put("p_device_id", deviceId)
                            .put("p_after_revision", cursor)
                            .put("p_operations", JSONArray(batch))
                            .put("p_limit", 1),
                    )
                    val ids = response.optJSONArray("acceptedOpIds") ?: JSONArray()
                    val acceptedIds = (0 until ids.length()).map { ids.optString(it) }.toSet()
                    SyncStore.get(appContext).acknowledge(owner, acceptedIds)
                    accepted += acceptedIds.size
                }
            }
        } finally {
            status.mutableState.value = State()
        }
        accepted
    }

    /** The record an operation of [type] about [key] writes: its entity type and logical key. */
    internal fun record(type: String, key: String): Pair<String, String> = when {
        type.startsWith("youtube_") -> "youtube_state" to key + ":" + type.removePrefix("youtube_")
        type.startsWith("library_") -> "generic" to "local_media:" + key + ":" + type.removePrefix("library_")
        type.startsWith("news_") -> "generic" to "news_item:" + key + ":" + type.removePrefix("news_")
        // Music keys ("music:<trackId>", "music-session", "history:<trackId>:<time>") already name their record.
        type.startsWith("music_") -> "music_state" to key
        else -> type to key
    }

    /** The item an outbox operation is about: the video, episode or news id inside its logical key. */
    private fun itemKey(operation: JSONObject): String {
        val logicalKey = operation.optString("logicalKey")
        return when {
            operation.optString("entityType") == "youtube_state" -> logicalKey.substringBeforeLast(':')
            logicalKey.startsWith("local_media:") -> logicalKey.removePrefix("local_media:").substringBeforeLast(':')
            logicalKey.startsWith("news_item:") -> logicalKey.removePrefix("news_item:").substringBeforeLast(':')
            else -> logicalKey
        }
    }

    class Status {
        internal val mutableState = MutableStateFlow(State())

        /** [State.current] is the item whose operations are being uploaded, null while idle. */
        val state: StateFlow<State> = mutableState
    }

    data class State(val current: Current? = null)

    /** An upload in flight: the item it is about and the owner it is for. */
    data class Current(val itemId: String, val owner: String)
}
