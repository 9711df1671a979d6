package app.playback

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.withFrameNanos

private suspend fun applyPreferredSize(enabled: Boolean, settings: SizeSettings, scope: z.r_2) {
    if (!enabled) return

    // Wait for the next frame before applying the pending values.
    withFrameNanos { }

    if (settings.pending) {
        // Cleared before dispatch so each pending size is applied once; the values are read after
        // the frame.
        settings.pending = false
        val (width, height) = Pair(settings.width, settings.height)

        scope.e(MutatePriority.Default, z.o_2(scope, width, height, null))
    }
}
