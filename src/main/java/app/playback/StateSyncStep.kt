package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * One gesture of StateSyncTask: the states are synced into [resultFlow] (state, progress, error, queue and
 * selection as they are now) by a job on [syncScope], which replaces the one still pending. A gesture within a
 * second of the last sync starts none unless the progress moved since.
 */
internal class StateSyncStep(
    private val lastSyncedAt: Ref.LongRef,
    private val lastProgress: Ref.LongRef,
    private val pendingSync: Ref.ObjectRef<Job?>,
    private val syncScope: CoroutineScope,
    private val stateFlow: MutableState<Any?>,
    private val progressFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val queueFlow: MutableState<Any?>,
    private val selectionFlow: MutableState<Any?>,
    private val resultFlow: MutableState<Any?>,
) {
    operator fun invoke() {
        val now = System.currentTimeMillis()
        val progress = (progressFlow.value as? Number)?.toLong() ?: 0L
        if (progress == lastProgress.element && now - lastSyncedAt.element < 1000L) return
        lastProgress.element = progress
        lastSyncedAt.element = now
        pendingSync.element?.cancel()
        pendingSync.element = syncScope.launch {
            resultFlow.value = listOf(stateFlow.value, progressFlow.value, errorFlow.value, queueFlow.value, selectionFlow.value)
        }
    }
}
