package app.playback

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/** The title a subtitle's batches are translated for (SubtitleBatchJob): its ids and the target language. */
class ShelfSettings(@JvmField val movieId: String, @JvmField val episodeId: String, @JvmField val language: String)

/** A cue's translation as the batches keep it, by cue id. */
typealias SelectionMode = String

/** Keeps the translations a batch hands back (kind 9: the targets' state). */
class MapStateAction(private val state: MutableState<Map<Int, SelectionMode>>, private val kind: Int) :
    (Map<Int, SelectionMode>) -> Unit {
    override fun invoke(value: Map<Int, SelectionMode>) {
        state.value = value
    }
}

/** A batch's translated cues as they come: merged into the ready cues, which the player then shows. */
class PartialResultCallback(
    private val source: MutableState<List<Cue>>,
    private val ready: MutableState<List<Cue>>,
    private val playback: MutableState<List<Cue>>,
    private val positionMs: MutableLongState,
    private val lastUpdateMs: MutableLongState,
) : (List<Cue>) -> Unit {
    override fun invoke(part: List<Cue>) {
        @Suppress("UNCHECKED_CAST")
        ready.value = mergeTranslatedCues(source.value, ready.value, part) as List<Cue>
        playback.value = ready.value
        lastUpdateMs.longValue = SystemClock.elapsedRealtime()
    }
}
