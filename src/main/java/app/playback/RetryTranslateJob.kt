/*
 * Translates one subtitle batch and writes its results into Compose state and ref holders that the
 * caller owns. Partial results are merged into the displayed cue list as they arrive, and each
 * cache update replaces the whole map. On success the failure counter resets to zero. On other
 * errors the batch index is recorded as failed, a one-minute cooldown starts and the counter
 * grows. The finally block removes the batch index from the pending set on every path, including
 * the early return.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.jvm.internal.Ref

internal class RetryTranslateJob(
    private val context: Context,
    private val baseUrl: String,
    private val model: String,
    private val language: String,
    private val request: SubtitleBatch,
    private val cacheMap: Ref.ObjectRef<Map<String, String>>,
    private val useCache: Boolean,
    private val counter: Ref.IntRef,
    private val scope: CoroutineScope,
    private val failedIds: Ref.ObjectRef<Set<Int>>,
    private val cooldown: Ref.LongRef,
    private val pending: LinkedHashSet<Int>,
    private val itemsState: MutableState<List<Cue>>,
    private val listState: MutableState<List<Cue>>,
    private val status: MutableState<String>
) {

    suspend fun run() {
        val requestIndex = request.index

        try {
            SubtitleTranslationCache.translateCueList(
                context,
                baseUrl,
                model,
                language,
                itemsState.value,
                request.cues,
                listState.value,
                cacheMap.element,
                { updated -> cacheMap.element = updated },
                { part ->
                    // The cue list can change while translation runs: the part is merged against
                    // the current cues, and a cue no longer present is dropped.
                    listState.value = mergeTranslatedCues(itemsState.value, listState.value, part)
                },
                useCache,
                { _ -> }
            )
            counter.element = 0
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so that it is not counted as a failure and the coroutine
            // stops normally.
            throw cancelled
        } catch (error: Exception) {
            // Client-side HTTP errors mean the AI settings are wrong; retrying would not help.
            if (
                error is TranslationException &&
                error.statusCode in setOf(400, 401, 402, 403, 404, 422)
            ) {
                status.value = "AI chưa dịch được · kiểm tra cài đặt AI trên điện thoại"
                // Cancelling the shared scope stops the whole scope, not only this batch.
                scope.cancel()
                return
            }

            failedIds.element += requestIndex
            // The cooldown is an absolute wall-clock deadline. For example, a failure at 1,000,000
            // ms sets it to 1,060,000 ms.
            cooldown.element = System.currentTimeMillis() + 60_000L
            counter.element++
        } finally {
            pending.remove(requestIndex)
        }
    }
}
