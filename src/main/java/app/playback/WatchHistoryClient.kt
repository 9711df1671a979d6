package app.playback

import android.content.Context

/**
 * Records watch-history changes of the signed-in account ("library_watched", "news_watched",
 * "youtube_watched", ...): each record is queued as one sync operation of that kind, keyed by the
 * id it is about, for the sync worker to send to the account's cloud.
 */
class WatchHistoryClient(context: Context, val session: AccountSession, val owner: String) {
    val appContext: Context = context.applicationContext

    /** Queues [payload] as a [kind] record for [id]; a blank kind or id is dropped. */
    fun record(kind: String, id: String, payload: Map<String, Any?>) {
        if (kind.isBlank() || id.isBlank()) {
            return
        }
        val device = PlaybackSupport.shared.deviceName(appContext)
        SyncQueue.enqueue(appContext, owner, device, listOf(SyncOperation(kind, id, payload)))
    }
}
