package app.playback

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rows of the subtitle panel's sync section: the cues near the marked position, each with the
 * time it shows at (moved by the delay) and its text. Choosing one sets the delay that shows it at
 * the marked position (within the delay's limits); the section's "Xong" then closes it and plays on.
 */
@Suppress("UNUSED_PARAMETER")
class CueListContent(
    private val cues: List<*>,
    private val delayMs: T.c0_2,
    private val marked: Long?,
    private val syncExpanded: T.X_2,
    private val markedPosition: T.X_2,
    private val player: ExoPlayer,
    private val kind: Int,
) : a5.c_2 {
    override fun b(p1: Any?): Any {
        (p1 as z.e_2).unwrap().items(cues.map { it as SubtitleCue }) { cue ->
            TextButton({
                if (marked != null) {
                    delayMs.l((marked - cue.startMs).coerceIn(-SubtitleSync.MAX_DELAY_MS.toLong(), SubtitleSync.MAX_DELAY_MS.toLong()).toInt())
                }
            }) {
                val seconds = (cue.startMs + delayMs.k()).coerceAtLeast(0L) / 1000
                Text("%d:%02d  %s".format(seconds / 60, seconds % 60, cue.text))
            }
        }
        return Unit
    }
}

/** Scrolls the sync section's list to the cue that shows (moved by the delay) nearest the marked position. */
@Suppress("UNUSED_PARAMETER")
class ScrollToCueEffect(
    private val cues: List<*>,
    private val marked: Long?,
    private val listState: z.r_2,
    private val delayMs: T.c0_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (marked == null || cues.isEmpty()) return
        val delay = delayMs.k()
        val nearest = cues.indices.minByOrNull { Math.abs((cues[it] as SubtitleCue).startMs + delay - marked) } ?: return
        listState.unwrap().scrollToItem(nearest)
    }
}
