/*
 * Refreshes the shelves once, after the session's isReady state first becomes true, and skips
 * entirely when there are no items, no account, a load in progress or an error.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun sessionStartup(session: YoutubeSupport, scope: CoroutineScope, appContext: Context) {
    if (session.items.isEmpty()) return
    if (session.account == null) return
    if (session.isLoading || session.errorMessage.value != null) return
    // Suspends until isReady reads true; first stops collecting after that match.
    snapshotFlow { session.isReady }.first { it }
    ShelfSync.refresh(session, appContext, scope, true)
}
