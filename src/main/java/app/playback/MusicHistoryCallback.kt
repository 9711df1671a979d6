package app.playback

import android.content.Context

/**
 * The music player's outbox for one account and profile (PlaybackController.createMusicOutbox
 * makes one only while that profile is the active one): it queues music records (history,
 * feedback) for cloud sync through [SyncQueue], tagged with the account and this device.
 */
class MusicHistoryCallback(
    context: Context,
    @JvmField val account: Account2,
    @JvmField val profile: String,
) {
    @JvmField
    val appContext: Context = context.applicationContext

    /** Queues one record; a blank entity type or key is dropped. */
    fun record(entityType: String, key: String, payload: Map<String, Any?>) {
        if (entityType.isBlank() || key.isBlank()) return
        val deviceId = ShelfManager.sentinelP.deviceId(appContext)
        SyncQueue.enqueue(appContext, account.id, deviceId, listOf(SyncOperation(entityType, key, payload)))
    }
}
