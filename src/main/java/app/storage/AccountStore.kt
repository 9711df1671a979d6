package app.storage

import android.content.Context
import app.playback.SyncStore

/**
 * One account's synced data on this device: the sync store's records of [accountId]. Opening it
 * (as a sync run does once the account is known) reads them from storage again.
 */
class AccountStore(context: Context, val accountId: String) {
    val store: SyncStore = SyncStore.get(context).also { it.refresh(accountId) }
}
