package app.playback

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException

/**
 * The account sync TvActivity starts at every start (through [WarmupTask]): what this device
 * changed for the account that owns the app's data goes up to the cloud, and what the account
 * changed elsewhere comes down (AccountStore.syncWatchHistory, CloudSync.kt).
 */
object PlaybackSync {
    /** The owner whose data the app uses now (the signed-in user's id, else "signed-out"). */
    @JvmStatic
    fun ownerOf(context: Context): String = AccountProvider.currentOwner(context)

    /**
     * Syncs [owner]'s data and returns how many pulled changes were applied. Nothing is sent
     * (0) when [owner] has no cloud session on this device or another account is signed in.
     */
    @JvmStatic
    suspend fun syncAccount(context: Context, owner: String): Int {
        if (owner.isBlank() || owner == "local" || owner == "signed-out") return 0
        val appContext = context.applicationContext ?: context
        val session = AccountStore.initializeSession(appContext) ?: return 0
        if (session.userId != owner) return 0
        // A failed run is logged and counts no change, as SyncWorker's runs are; the next start syncs again.
        return try {
            AccountStore.syncWatchHistory(appContext, session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.w("JalneFenSync", "sync-failed reason=" + e.javaClass.simpleName)
            0
        }
    }
}
