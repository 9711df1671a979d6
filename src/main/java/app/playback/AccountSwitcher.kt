package app.playback

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class AccountSwitcher(
    private val sessionStore: CloudProfile,
    private val accountStore: AccountSession,
) {
    private val mutex = AccountStore.accountMutex

    /** Stores the profile for the current account and syncs it; returns whether the synced account still matches. */
    suspend operator fun invoke(): Boolean = mutex.withLock {
        val appContext = AccountStore.appContext ?: throw IllegalArgumentException("Required value was null.")
        val expectedSession = accountStore.id
        val currentSession = AccountStore.currentAccount(appContext)
        // This check runs before any write, so a change of account leaves the database and the
        // sync state untouched.
        if (expectedSession != currentSession?.id) {
            throw AppStateException("Tài khoản đã thay đổi. Hãy mở lại hồ sơ.")
        }
        val database = HomeDatabaseBuilder(appContext, 1)
        database.storeProfile(accountStore.id, sessionStore, true)
        AccountStore.syncState.update { it.withProfile(accountStore.id, sessionStore) }
        try {
            val syncedAccount = AccountStore.initializeSession(appContext)
            if (syncedAccount == null || syncedAccount.id != accountStore.id) {
                AccountStore.syncState.update { it.withoutProfile(accountStore.id) }
                false
            } else {
                AccountStore.applySyncedAccount(syncedAccount, sessionStore)
                database.confirmProfile(accountStore.id)
                true
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported as false, so it still reaches the
            // caller.
            throw e
        } catch (e: Exception) {
            // An exception, like a missing or different synced account, removes the sync-state entry added above. The profile already
            // stored in the database stays.
            AccountStore.syncState.update { it.withoutProfile(accountStore.id) }
            false
        }
    }
}
