/*
 * Once config is known and StartupGate is ready, waits briefly and then hands the current media
 * item to PlaybackResumer.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
private fun ResumeEffect(
    context: Context,
    config: Episode?,
    handled: MutableState<Boolean>,
    mediaItem: MutableState<MediaItem?>,
) {
    // Keyed on config, so a new config restarts the effect and cancels any pending delay.
    LaunchedEffect(config) {
        // Skips all work when the caller has already set handled to true.
        if (handled.value) return@LaunchedEffect
        val setting = config ?: return@LaunchedEffect
        if (StartupGate.isReady()) {
            delay(700)
            // Any failure inside resume is swallowed and is not retried.
            runCatching {
                PlaybackResumer.resume(
                    context.applicationContext,
                    mediaItem.value,
                    setting,
                    DeviceCheck.isReceivedLostCheckSet(context),
                )
            }
        }
    }
}
