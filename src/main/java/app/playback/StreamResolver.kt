package app.playback

import android.content.Context

/**
 * Resolves an item to its playable streams ahead of its playback (BackgroundTaskJob's list, one
 * after another): a YouTube item, or a bare video id, through StreamPrefetcher, which keeps the
 * resolution for the player. Other items have nothing to resolve here and give null.
 */
object StreamResolver {
    suspend fun resolve(context: Context, item: Any): ResolvedVideo? {
        val videoId = when (item) {
            is MediaItem -> item.videoId.takeIf { item.isYoutube && it.isNotBlank() }
            is String -> item.takeIf { it.isNotBlank() }
            else -> null
        } ?: return null
        return StreamPrefetcher.resolve(videoId)
    }
}
