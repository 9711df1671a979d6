package app.playback

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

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
}
