/*
 * Rebuilds the controller's viewport candidates from a window of the list plus the current item,
 * or clears them at once when the shelf is hidden.
 */
package app.playback

import kotlinx.coroutines.delay

private suspend fun ShelfUpdater(
    controller: PlaybackController2,
    pagerState: z.r_2,
    item: MediaItem,
    list: List<MediaItem>,
    state: Triple<Boolean, Int, Int>,
) {
    val (shelfHidden, position, limit) = state
    if (shelfHidden) {
        controller.viewportCandidates = emptyList()
        return
    }
    delay(450L)
    if (!pagerState.i.b()) {
        // For example, position 3 and limit 12 give indices 2..11, which are cut to seven, so the
        // result is list[2..8] plus item; a limit below position leaves one element.
        val startIndex = (position - 1).coerceAtLeast(0)
        val endIndex = (limit - 1).coerceAtLeast(startIndex)
        val groupItem = listOf(item)
        val drop = list.drop(startIndex)
            .take((endIndex - startIndex + 1).coerceAtMost(7))
        controller.updateViewport((drop + groupItem).take(8))
    }
}
