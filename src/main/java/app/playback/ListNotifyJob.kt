/*
 * Fetches home cards on the IO dispatcher, keeps only the visible supported ones, and filters them
 * through the seen-video cache.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListNotifyJob(
    private val context: Context
) {
    /**
     * Returns null when the fetch yields nothing, but can return an empty list when every card is
     * filtered out.
     */
    suspend fun run(): List<CardModel>? {
        val items = withContext(Dispatchers.IO) {
            YouTubeHomeRepository.fetchHome(context, false)
        }.takeIf { it.isNotEmpty() }

        return items?.let {
            val visibleItems = collectVisibleItems(
                context = context,
                rawItems = it,
                onlySupported = true
            )
            val fresh = SeenVideoCache.partitionBySeen(
                context,
                visibleItems,
                2,
                false
            ) { card ->
                (card as CardModel).video?.videoId
            }.filterIsInstance<CardModel>()

            // Marks at most the first twelve fresh video ids as seen and skips cards without a
            // video, yet still returns the full fresh list.
            SeenVideoCache.INSTANCE.markSeen(
                context,
                ArrayList(fresh.take(12).mapNotNull { card ->
                    card.video?.videoId
                })
            )
            fresh
        }
    }
}
