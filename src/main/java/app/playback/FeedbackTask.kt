package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Queues the "music_history" record of a rating of track (action "like", "unlike" or "dislike")
 * with the position and duration it was made at, in the shape of the other history records. No
 * outbox records nothing.
 */
class FeedbackTask(
    private val track: PendingWork,
    private val action: String,
    private val positionSeconds: Double,
    private val durationSeconds: Double,
    private val outbox: MusicHistoryCallback?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        track: PendingWork,
        action: String,
        positionSeconds: Double,
        durationSeconds: Double,
        outbox: MusicHistoryCallback?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(track, action, positionSeconds, durationSeconds, outbox)

    override suspend fun invoke(scope: CoroutineScope) {
        val outbox = outbox ?: return
        val payload = mapOf(
            "trackId" to track.id,
            "title" to track.title,
            "artist" to track.artist,
            "action" to action,
            "positionSeconds" to positionSeconds,
            "durationSeconds" to durationSeconds,
        )
        outbox.record("music_history", "history:${track.id}:${System.currentTimeMillis()}", payload)
    }
}
