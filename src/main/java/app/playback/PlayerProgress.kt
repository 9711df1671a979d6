package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.media3.exoplayer.ExoPlayer

/** A millisecond value of the player's screen that PlayerProgressPoller sets (position, duration, buffered, saved). */
class BooleanState2(initial: Long = 0L) {
    private val state = mutableLongStateOf(initial)

    val value: Long get() = state.longValue

    fun set(value: Long) {
        state.longValue = value
    }
}

/** A player that knows whether its on-screen controls show (PlayerProgressPoller saves only while they do). */
interface PlayerApi {
    fun isControlsVisible(): Boolean
}

/**
 * PlayerProgressPoller's save of the watch position: the playing media item's position (0 once [ended]) goes into
 * the "watch_progress" preferences under its media id, and [saved] takes it. [sync] (every minute) writes them at
 * once rather than in the background. Nothing is saved while the overlay covers the player or it is not shown.
 */
fun saveWatchProgress(
    player: ExoPlayer,
    context: Context,
    overlay: MutableState<Boolean>,
    visible: MutableState<Boolean>,
    saved: BooleanState2,
    ended: Boolean,
    sync: Boolean,
) {
    val mediaId = player.currentMediaItem?.mediaId?.takeIf { it.isNotBlank() } ?: return
    if (overlay.value || !visible.value) return
    val position = if (ended) 0L else player.currentPosition.coerceAtLeast(0L)
    val editor = context.getSharedPreferences("watch_progress", Context.MODE_PRIVATE).edit().putLong(mediaId, position)
    if (sync) editor.commit() else editor.apply()
    saved.set(position)
}
