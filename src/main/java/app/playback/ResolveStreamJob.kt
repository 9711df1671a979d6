/*
 * Resolves the given stream through StreamResolver, discarding both the result and any exception.
 */
package app.playback

import android.content.Context

internal class ResolveStreamJob(
    val stream: MediaItem,
    val context: Context,
) {
    suspend fun run() {
        runCatching {
            StreamResolver.resolve(context, stream)
        }
    }
}
