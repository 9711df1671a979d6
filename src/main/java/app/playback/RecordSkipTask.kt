package app.playback

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Counts an early skip of track (left before 30 s or a fifth of its length) in the music
 * recommendation profile of session and the active profile.
 */
class RecordSkipTask(
    private val context: Context,
    private val session: Account2,
    private val track: PendingWork,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        context: Context,
        session: Account2,
        track: PendingWork,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, session, track)

    override suspend fun invoke(scope: CoroutineScope) {
        Recommender.record(context, session, track, FeedbackEvent(System.currentTimeMillis(), FeedbackEvent.KIND_SKIP))
    }
}
