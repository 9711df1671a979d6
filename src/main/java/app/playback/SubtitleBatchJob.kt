/*
 * Translates one subtitle batch and feeds the outcome into state shared with other batches.
 * Success raises parallelism step by step, and a rate limit drops it back to one. Other failures
 * mark the batch failed with a 60-second cooldown and escalate to a failed status after three in a
 * row. Settings-type client errors cancel the whole scope. On every path, including cancellation
 * and the early return, finally removes the batch index from runningIndices.
 */
package app.playback

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

import java.util.concurrent.CancellationException

class SubtitleBatchJob(
    private val batch: SubtitleBatch,
    private val runningIndices: MutableSet<Int>,
    private val context: Context,
    private val settings: ShelfSettings,
    private val parallelism: Ref.IntRef,
    private val successCount: Ref.IntRef,
    private val scope: CoroutineScope,
    private val positionMs: MutableLongState,
    private val sourceFlow: MutableState<List<Cue>>,
    private val readyFlow: MutableState<List<Cue>>,
    private val targetFlow: MutableState<Map<Int, SelectionMode>>,
    private val playbackFlow: MutableState<List<Cue>>,
    private val lastUpdateMs: MutableLongState,
    private val optionsFlow: MutableState<TranslationOptions?>,
    private val failedFlow: MutableState<Set<Int>>,
    private val cooldownUntil: MutableLongState,
    private val activeIndexFlow: MutableState<Int?>,
    private val rateCounter: MutableIntState,
    private val statusFlow: MutableState<String>,
    private val messageFlow: MutableState<String>,
    private val failedBatches: MutableState<Set<Int>>,
) {
    suspend operator fun invoke() {
        val index = batch.index
        try {
            val startMs = SystemClock.elapsedRealtime()
            AppLog.info("MovieShelfSubtitleV2", "batch-start index=$index units=${batch.units.size} positionMs=${positionMs.longValue} parallel=${runningIndices.size}")
            try {
                SubtitleTranslator.translate(
                    context,
                    settings.movieId,
                    settings.episodeId,
                    settings.language,
                    sourceFlow.value,
                    batch.units,
                    readyFlow.value,
                    targetFlow.value,
                    MapStateAction(targetFlow, 9),
                    PartialResultCallback(sourceFlow, readyFlow, playbackFlow, positionMs, lastUpdateMs),
                    optionsFlow.value?.enabled == true,
                    StatePairAction(failedFlow, cooldownUntil, 7),
                )
                // Clear the active index only if it still names this batch, since another batch
                // may have taken it meanwhile.
                if (activeIndexFlow.value == index) activeIndexFlow.value = null
                // rateCounter counts failures in a row from the else branch below, and a success
                // resets it.
                rateCounter.intValue = 0

                // Four successes in a row raise the parallelism by one, up to three.
                if (parallelism.element < 3) {
                    // Counting stops once parallelism reaches three, so starting from 1 it takes
                    // eight successes to reach 3, with the counter reset at each step.
                    successCount.element += 1
                    if (successCount.element >= 4) {
                        parallelism.element += 1
                        successCount.element = 0
                    }
                }
                val elapsed = SystemClock.elapsedRealtime() - startMs
                AppLog.info("MovieShelfSubtitleV2", "batch-done index=$index elapsedMs=$elapsed translated=${readyFlow.value.size} failedLocal=${failedFlow.value.size}")
                statusFlow.value = "ready"
                messageFlow.value = ""
            } catch (exception: CancellationException) {
                // Rethrown so that cancellation, including one caused by scope.cancel below, ends
                // the coroutine instead of being handled as a batch failure.
                throw exception
            } catch (exception: Exception) {
                val elapsed = SystemClock.elapsedRealtime() - startMs
                AppLog.warn("MovieShelfSubtitleV2", "batch-failure index=$index kind=${exception.javaClass.simpleName} elapsedMs=$elapsed")
                when {
                    // These client codes end the whole run. The status becomes failed, and the
                    // exception message or a fallback text is shown. Cancelling the shared scope
                    // stops the other work in it, and the return still runs finally.
                    exception is TranslationException && exception.code in setOf(400, 401, 402, 403, 404, 422) -> {
                        statusFlow.value = "failed"
                        messageFlow.value = exception.message ?: "Kiểm tra cài đặt nhà cung cấp AI."
                        scope.cancel()
                        return
                    }
                    // A rate-limited batch is not added to failedBatches, and its status stays
                    // ready with an empty message.
                    exception is TranslationException && exception.code == 429 -> {
                        if (activeIndexFlow.value == index) activeIndexFlow.value = null
                        statusFlow.value = "ready"
                        messageFlow.value = ""
                        // Rate limited: fall back to one batch at a time
                        parallelism.element = 1
                        successCount.element = 0
                        AppLog.warn("MovieShelfSubtitleV2", "rate-limited parallel=1 index=$index")
                        // The index stays in runningIndices during this two-second pause, because
                        // finally runs only after it.
                        delay(2000L)
                    }
                    else -> {
                        if (activeIndexFlow.value == index) activeIndexFlow.value = null
                        failedBatches.value = failedBatches.value + index
                        // The cooldown uses the elapsedRealtime clock, so it can only be compared
                        // against that clock, not wall time.
                        cooldownUntil.longValue = SystemClock.elapsedRealtime() + 60_000L
                        rateCounter.intValue = rateCounter.intValue + 1
                        // The first two failures in a row keep the status ready with an empty
                        // message. The third, with rateCounter at 3, reports failed with the
                        // exception message or fallback text.
                        statusFlow.value = if (rateCounter.intValue < 3) "ready" else "failed"
                        messageFlow.value = if (rateCounter.intValue >= 3) {
                            exception.message ?: "Nhà cung cấp AI tạm thời không dịch được."
                        } else {
                            ""
                        }
                    }
                }
            }
        } finally {
            runningIndices.remove(index)
        }
    }
}
