package app.playback

import android.content.Context

/**
 * The account sync TvActivity starts at every start (through [WarmupTask]): what this device
 * changed for the account that owns the app's data goes up to the cloud.
 *
 * Only the upload half is done here, by [SyncQueue.flush]; the pull of the account's remote
 * state is the work of the first-commit CloudSync.kt, which is not in the build.
 */
object PlaybackSync {
    /** The owner whose data the app uses now (the signed-in user's id, else "local"). */
    @JvmStatic
    fun ownerOf(context: Context): String = AccountProvider.currentOwner(context)

    /**
     * Uploads [owner]'s queued changes and returns how many the server accepted. Nothing is sent
     * (0) when [owner] has no cloud session on this device or another account is signed in.
     */
    @JvmStatic
    suspend fun syncAccount(context: Context, owner: String): Int {
        if (owner.isBlank() || owner == "local" || owner == "signed-out") return 0
        val appContext = context.applicationContext ?: context
        val session = AccountStore.initializeSession(appContext) ?: return 0
        if (session.userId != owner) return 0
        return SyncQueue.flush(appContext)
    }
}
