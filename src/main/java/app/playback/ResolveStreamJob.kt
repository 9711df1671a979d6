package app.playback

import android.content.Context

internal class ResolveStreamJob(
    val stream: MediaDetails,
    val context: Context,
) {
    suspend fun run() {
        // Every failure is swallowed, cancellation included, and the result is discarded.
        runCatching {
            StreamResolver.resolve(context, stream)
        }
    }
}
