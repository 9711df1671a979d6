package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Queues one "music_history" record (key "history:<track id>:<millis>", payload trackId, action,
 * positionSeconds, durationSeconds) in the music outbox. No outbox (no session, or the profile is
 * no longer the active one) records nothing.
 */
class RecordHistoryTask(
    private val outbox: MusicHistoryCallback?,
    private val key: String,
    private val payload: Map<String, Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        outbox: MusicHistoryCallback?,
        key: String,
        payload: Map<String, Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(outbox, key, payload)

    override suspend fun invoke(scope: CoroutineScope) {
        outbox?.record("music_history", key, payload)
    }
}
