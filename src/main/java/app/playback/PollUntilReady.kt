package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollUntilReady(
    private val pendingList: MutableState<List<*>>,
    private val busyFlag: MutableState<Boolean>,
    private val task: k0.o_2,
) {
    /** Once the list is non-empty and the flag is unset, retries the task up to 8 times, 80 ms apart; sets the flag on success. */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (pendingList.value.isEmpty() || busyFlag.value) return
        repeat(8) {
            // The wait comes before each attempt, so the first try runs after 80 ms; eight
            // failures leave the flag unset after about 640 ms.
            delay(80)
            val attempt = runCatching { task.b() }
            if (attempt.isSuccess) {
                busyFlag.value = true
                return
            }
        }
    }
}
