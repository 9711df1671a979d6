package app.playback

import android.os.SystemClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs backend operations one at a time, in the order they arrive (MediaHelper queues its lease
 * releases here, so two releases never race on the server).
 */
class ApiClient {
    private val lock = Mutex()

    /** Waits for the operations queued before this one, then runs [block] and returns its result. */
    suspend fun <T> enqueue(block: suspend () -> T): T = lock.withLock { block() }

    /** Waits until the operations queued before it have run (PlayerProgressPoller, before it starts polling). */
    suspend fun release() = enqueue {}

    /** [enqueue] under the name SuspendWrapper, its frame, re-enters it by. */
    suspend fun load(block: suspend () -> Any?): Any? = enqueue(block)

    /**
     * Keeps the lease of [request] alive (the playing movie's heartbeat): torbox-resolve-link's
     * "heartbeat" operation for its playbackId and leaseId, queued after the operations before it.
     * The answer's lease runs 180 s from the call, as a resolved one does; an answer whose lease is
     * no longer held here (another device of the account opened a movie) throws SessionLimitNotice,
     * and a refusal throws what MediaHelper.mapError makes of it.
     */
    suspend fun probe(request: ProbeRequest) = enqueue {
        val startedMs = SystemClock.elapsedRealtime()
        val ref = request.item
        val data = MediaHelper.callFunction(
            request.context, "torbox-resolve-link", "resolve_link",
            JSONObject().put("operation", "heartbeat").put("playbackId", ref.playbackId).put("leaseId", ref.leaseId)
                .put("recover", request.recover),
        )
        val lease = data.optJSONObject("lease")
        if (lease == null || !lease.optBoolean("active")) throw SessionLimitNotice()
        val current = MediaHelper.leases[ref.playbackId] ?: return@enqueue
        MediaHelper.leases.replace(ref.playbackId, current, ActiveLease(current.accountId, current.leaseId, startedMs + 180_000))
    }

    /** [enqueue] with [block] run on [context], under the name SuspendStepContinuation, its frame, re-enters it by. */
    suspend fun <T> run(context: CoroutineContext, block: suspend () -> T): T = lock.withLock { withContext(context) { block() } }
}
