/*
 * Plays an episode and can run a refresh step first. When autoRefresh is on and the episode's
 * progress is above zero, AutoRefreshTask runs on the IO dispatcher. Once it returns, the value
 * held in stateFlow is cast to MediaItem and passed with the episode to target.playItem. f lets
 * the class be started as a launched block that runs invoke.
 */
package app.playback

import android.content.Context
import T.X_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutoRefresh(
    private val autoRefresh: Boolean,
    private val settings: Episode,
    private val target: JalneFenViewModel,
    private val context: Context,
    private val stateFlow: X_2,
) : a5.e_2 {
    /** The form AutoLoadSuspend launches: the source it holds is the episode to play. */
    constructor(
        autoRefresh: Boolean,
        source: CandidateSource,
        target: JalneFenViewModel,
        context: Context,
        stateFlow: X_2,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(autoRefresh, source as Episode, target, context, stateFlow)

    suspend operator fun invoke() {
        if (autoRefresh && settings.progress > 0) {
            // withContext waits for the task to finish, so stateFlow.value is read only after the
            // task is done.
            withContext(Dispatchers.IO, AutoRefreshTask(context, settings, stateFlow))
        }
        target.playItem(stateFlow.value as MediaItem, settings, true)
    }

    /** As a launched block: (scope, continuation). */
    override fun f(p1: Any?, p2: Any?): Any? {
        // The lambda starts on p2 with no dispatch and p1 is ignored; the call returns
        // COROUTINE_SUSPENDED if invoke suspends, or its result at once otherwise.
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
