/*
 * Delegates one sync pass to the given SyncManager with this context.
 */
package app.playback

import android.content.Context

private suspend fun runSync(syncer: SyncManager, context: Context) {
    syncer.runSync(context)
}
