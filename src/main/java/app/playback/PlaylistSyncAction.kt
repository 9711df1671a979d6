package app.playback

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sync orchestration: push dirty local rows, then pull rows changed since the cursor.
 *
 * The pull runs whether or not the push succeeded, and also when nothing was dirty.
 * Pushed rows only have their dirty marker cleared when the push reports "ok".
 */
/**
 * After a change to a playlist ([title], DelayedLoadCoroutine): the playlists synced with the account
 * ([PlaylistSyncAction]) while [syncing] holds.
 */
suspend fun refreshPlaylist(scope: kotlinx.coroutines.CoroutineScope, context: Context, store: PlaylistStore, title: String, syncing: androidx.compose.runtime.MutableState<Boolean>) {
    syncing.value = true
    try {
        PlaylistSyncAction(context, store).run()
    } finally {
        syncing.value = false
    }
}

internal class PlaylistSyncAction(
    private val context: Context,
    private val store: PlaylistStore
) {
    /**
     * Run push+pull.
     *
     * RETURNS: true if the pull fetched at least one row (content changed),
     * false otherwise (no rows, no session, or the whole sync errored).
     *
     * Any throw inside the sync is caught and the method returns false.
     */
    suspend fun run(): Boolean = runCatching {
        val sb = CloudSync2.initializeSession(context) ?: return@runCatching false
        val rows = store.dirtyRows()
        if (rows.length() > 0) {
            val body = JSONObject().put("p_rows", rows)
            // A throw here ends the run with false and skips the pull; only a reply without "ok"
            // lets the pull go on.
            val res = CloudSync2.callRpc(sb, "jalnefen_playlists_push", body)
            if (res.optBoolean("ok")) store.clearDirty(rows)
        }
        // The cursor is read under the store's shared lock.
        val since = synchronized(PlaylistStore.lock) { store.syncState().sinceServerTs }
        val body = JSONObject().put("p_since", since)
        val res = CloudSync2.callRpc(sb, "jalnefen_playlists_pull", body)
        // A reply without "rows" merges as an empty array, so run returns false.
        val arr = res.optJSONArray("rows") ?: JSONArray()
        // serverTime is 0 when absent.
        store.mergeRemote(arr, res.optLong("serverTime"))
        arr.length() > 0
    }.getOrDefault(false)
}
