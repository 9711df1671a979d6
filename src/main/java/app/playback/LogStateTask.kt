package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** PlaybackController.logState(message), re-posted to the main thread when called off it. */
class LogStateTask(private val message: String) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use; the completion is not used. */
    constructor(message: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(message)

    override suspend fun invoke(scope: CoroutineScope) {
        PlaybackController.logState(message)
    }
}
