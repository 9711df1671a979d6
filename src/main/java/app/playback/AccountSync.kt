package app.playback

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

// The account's sync as the settings' manual sync (ManualSyncJob) runs it and words its outcome.

/**
 * Sends what waits in the account's outbox now and applies the account's changes (the start's cloud sync,
 * CloudSync.kt); a failure reaches the caller.
 */
suspend fun AccountStore.flushSyncQueue(context: Context, account: AccountSession) {
    runCloudSync(context, account.accountId, null)
}

/** The sync status (CloudSync2.profileState), read with its [message]. */
val AccountStore.profileStateView: StateFlow<CloudSyncStatus>
    get() = CloudSync2.profileState

/** The status as the settings show it after a manual sync. */
val CloudSyncStatus.message: String
    get() = when (stage) {
        SyncStage.COMPLETE -> if (changes > 0) "Đã đồng bộ, $changes thay đổi." else "Đã đồng bộ."
        SyncStage.FAILED -> "Đồng bộ chưa xong. Hãy thử lại."
        else -> ""
    }

/** A failure as the text shown to the user (ContentHelper.toUserMessage). */
fun Throwable.toUserMessage(): String = ContentHelper.toUserMessage(this)

/** The sync's runner under the name SyncRunner gives it: the backend client of the start's sync. */
typealias SyncManager = CloudSync2

/** Syncs the signed-in account now (the start's cloud sync); signed out, nothing runs. Returns the changes applied. */
suspend fun CloudSync2.runSync(context: Context): Int {
    val session = getCurrentSession(context) ?: return 0
    return runCloudSync(context, session.accountId, null)
}

/**
 * Keeps the signed-in session fresh (AccountStore.initializeSession refreshes a token that is about to expire).
 * A background refresh (not [interactive]) keeps quiet about a failure; an interactive one hands it on.
 */
suspend fun AccountStore.refreshAccount(context: Context, interactive: Boolean) {
    try {
        initializeSession(context)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        if (interactive) throw e
    }
}
