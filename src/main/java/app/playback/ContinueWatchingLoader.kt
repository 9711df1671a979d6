/*
 * Runs a cloud sync for the current account inside the session-request mutation, keyed by account
 * id and store; without a session it returns 0.
 */
package app.playback

import android.content.Context

private suspend fun loadContinueWatching(context: Context, store: AndroidLocalScope?): Any? {
    val session = AccountStore.getCurrentSession(context) ?: return 0
    return AccountStore.sessionRequests.mutateSession(Pair(session.accountId, store)) {
        runCloudSync(context, session.accountId, store)
    }
}
