/*
 * Loads the current owner's local videos and runs them through the visibility filter.
 */
package app.playback

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the owner's items and filters them for display. A failed load counts as an empty list.
 */
private suspend fun loadSidebarSubtitleItems(
    appContext: Context,
): List<CloudItem> {
    val raw = try {
        // The owner lookup is inside the try, so if it fails the list is also empty.
        val owner = AccountProvider.currentOwner(appContext)
        LocalVideoLoader.load(appContext, owner)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        emptyList()
    }
    return collectVisibleItems(appContext, raw, includeEmpty = false)
}
