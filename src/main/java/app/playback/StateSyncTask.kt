/*
 * Drives StateSyncStep over six Compose states inside f4.D_2.c. The last progress, the last sync
 * time and the pending job live in Ref holders that all step instances built by the lambda share.
 * When run ends, finally cancels whatever job is still pending.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

internal class StateSyncTask(
    private val stateFlow: MutableState<Any?>,
    private val progressFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val queueFlow: MutableState<Any?>,
    private val selectionFlow: MutableState<Any?>,
    private val resultFlow: MutableState<Any?>,
) {
    suspend fun y0.B_2.run() {
        // The Ref holders are created once per run, so values that one step writes carry over to
        // the next step instance and to the finally block.
        var lastProgress = kotlin.jvm.internal.Ref.LongRef().apply {
            element = 0L
        }
        var lastSyncedAt = kotlin.jvm.internal.Ref.LongRef()
        var pendingSync = kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job?>()
        // Scope bound to this coroutine's context, used by the step to launch sync jobs
        val syncScope = CoroutineScope(coroutineContext)
        // With try/finally, a sync job launched through syncScope is cancelled when run returns,
        // throws or is cancelled.
        try {
            f4.D_2.c(this) {
                StateSyncStep(
                    lastSyncedAt,
                    lastProgress,
                    pendingSync,
                    syncScope,
                    stateFlow,
                    progressFlow,
                    errorFlow,
                    queueFlow,
                    selectionFlow,
                    resultFlow,
                ).invoke()
            }
        } finally {
            pendingSync.element?.cancel()
        }
    }
}
