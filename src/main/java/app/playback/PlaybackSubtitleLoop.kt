/*
 * Schedules subtitle translation batches until all are done. Each pass finds the finished batches
 * from the cue ids in readyFlow, and asks findNextSegment for a batch near the player position
 * that is not finished, in flight or cooling down. It then launches a RetryTranslateJob for that
 * batch in the same scope. The loop hands its refs, inFlight set and state holders to those jobs,
 * so the jobs' updates steer later passes.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PlaybackSubtitleLoop(
    private val loopScope: Ref.LongRef,
    private val cooldownRef: Ref.ObjectRef<Set<Int>>,
    private val stage: Ref.IntRef,
    private val units: ArrayList<SubtitleBatch>,
    private val player: ExoPlayer,
    private val inFlight: LinkedHashSet<Int>,
    private val readyFlow: MutableState<List<Cue>>,
    private val context: Context,
    private val movieId: String,
    private val episodeId: String,
    private val languageCode: String,
    private val lastErrorRef: Ref.ObjectRef<Map<String, String>>,
    private val autoTranslate: Boolean,
    private val statusFlow: MutableState<List<Cue>>,
    private val messageFlow: MutableState<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Once the deadline has passed, clear the failed batches and the failure stage.
            if (loopScope.element > 0L && System.currentTimeMillis() >= loopScope.element) {
                cooldownRef.element = emptySet()
                loopScope.element = 0L
                stage.element = 0
            }
            val translatedIds = readyFlow.value.map { it.id }.toSet()
            val finished = units
                .filter { batch -> batch.units.all { it.id in translatedIds } }
                .map { it.index }
                .toSet()
            // The loop ends only when every batch is finished; with no batches, 0 equals 0 and it
            // exits at once.
            if (finished.size == units.size) break
            val activePosition = player.currentPosition
            val nextUnfinished = units.findNextSegment(activePosition, finished + inFlight, cooldownRef.element)
            val nextTranslationStage = stage.element >= 3 && loopScope.element > System.currentTimeMillis()
            // Wait when no batch is eligible, three jobs are already in flight, or the stage has
            // reached three while the deadline lies ahead. The poll is 700 ms when idle and 200 ms
            // while jobs run.
            if (nextUnfinished == null || inFlight.size >= 3 || nextTranslationStage) {
                delay(if (inFlight.isEmpty()) 700L else 200L)
                continue
            }
            // The index is recorded before launching, so the next pass cannot pick the same batch
            // while its job starts.
            inFlight += nextUnfinished.index
            scope.launch {
                RetryTranslateJob(
                    context,
                    movieId,
                    episodeId,
                    languageCode,
                    nextUnfinished,
                    lastErrorRef,
                    autoTranslate,
                    stage,
                    scope,
                    cooldownRef,
                    loopScope,
                    inFlight,
                    statusFlow,
                    readyFlow,
                    messageFlow,
                ).run()
            }
        }
    }
}
