package app.playback

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs backend operations one at a time, in the order they arrive (MediaHelper queues its lease
 * releases here, so two releases never race on the server).
 */
class ApiClient {
    private val lock = Mutex()

    /** Waits for the operations queued before this one, then runs [block] and returns its result. */
    suspend fun <T> enqueue(block: suspend () -> T): T = lock.withLock { block() }

    /** [enqueue] under the name SuspendWrapper, its frame, re-enters it by. */
    suspend fun load(block: suspend () -> Any?): Any? = enqueue(block)

    /** [enqueue] with [block] run on [context], under the name SuspendStepContinuation, its frame, re-enters it by. */
    suspend fun <T> run(context: CoroutineContext, block: suspend () -> T): T = lock.withLock { withContext(context) { block() } }
}
