package app.playback

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

// The names the account library's refresh (CloudSyncJob.kt's refreshCloudLibrary, run after a sync by
// CloudSync2.restartSync) reads: the session and the device's local scope it runs for, the pending refreshes,
// the YouTube-state catch-up and the daily cache maintenance.

/** The signed-in account the refresh runs for. */
typealias CloudSession = AccountSession

/** The device scope of the account's local records (the sync's progress scope). */
typealias CloudClient = AndroidLocalScope

/**
 * Refreshes asked for by (account, device scope): each mark has a version, so a refresh that started from one
 * version clears the mark only if no newer one was set meanwhile.
 */
class PendingMarks {
    private val versions = ConcurrentHashMap<Pair<String, CloudClient>, Long>()

    fun markPending(key: Pair<String, CloudClient>) {
        versions.merge(key, 1L) { old, _ -> old + 1 }
    }

    fun isPending(key: Pair<String, CloudClient>): Boolean = (versions[key] ?: 0L) > 0L

    fun pendingVersion(key: Pair<String, CloudClient>): Long = versions[key] ?: 0L

    fun clearPending(key: Pair<String, CloudClient>, version: Long) {
        versions.remove(key, version)
    }
}

private val youtubeStateMarks = PendingMarks()
private val musicSnapshotMarks = PendingMarks()
private val cursorState = MutableStateFlow(0L)

/** The accounts whose YouTube states (the "youtube_state" records) are to be caught up. */
val CloudSync2.youtubeStatePending: PendingMarks get() = youtubeStateMarks

/** The accounts whose music records (pulled "music_discovery" changes) are to be taken into the local library. */
val CloudSync2.musicSnapshotPending: PendingMarks get() = musicSnapshotMarks

/** Goes up each time a refresh changed the local records, so what shows them reads them again. */
val CloudSync2.syncCursorState: MutableStateFlow<Long> get() = cursorState

/** The session's access token: the stored session's when it is still this account's, else the session's own. */
fun CloudSync2.accessToken(session: CloudSession, context: Context): String =
    getCurrentSession(context)?.takeIf { it.accountId == session.accountId }?.accessToken ?: session.accessToken

/** A fresh access token for the session (the backend's refresh-token grant). */
fun CloudSync2.refreshAccessToken(session: CloudSession): String =
    AccountStore.sessionFromResponse(
        session.userId,
        request("/auth/v1/token?grant_type=refresh_token", "POST", JSONObject().put("refresh_token", session.refreshToken), null, false),
    ).accessToken

/** Takes the pulled rows ([changes], each with its entityType) into the account's local records. */
fun CloudSync2.uploadEntities(context: Context, client: CloudClient, changes: JSONArray, accountId: String) {
    val store = SyncStore.get(context)
    for (index in 0 until changes.length()) {
        store.applyRemote(accountId, changes.getJSONObject(index))
    }
}

/** Tells the account's sync status that a refresh step was taken in (one change more). */
fun CloudSync2.publishSyncProgress(context: Context, client: CloudClient, accountId: String) {
    profileState.value.takeIf { it.owner == accountId }?.let { profileState.value = it.copy(changes = it.changes + 1) }
}

/**
 * Takes the account's music records pulled since the last run into its local records (the pull from the cursor
 * kept for them): whether any changed.
 */
suspend fun CloudSync2.syncMusicSnapshot(context: Context, session: CloudSession, client: CloudClient): Boolean {
    val preferences = context.getSharedPreferences("jalnefen_cloud_sync", Context.MODE_PRIVATE)
    val key = "music_cursor_${session.accountId}"
    val response = callRpc(session, "jalnefen_pull_v1", JSONObject().put("p_device_id", client.deviceId)
        .put("p_after_revision", preferences.getLong(key, 0L)).put("p_limit", 500))
    val changes = response.optJSONArray("changes") ?: JSONArray()
    val store = SyncStore.get(context)
    var changed = false
    for (index in 0 until changes.length()) {
        val change = changes.getJSONObject(index)
        if (change.optString("entityType").startsWith("music_") && store.applyRemote(session.accountId, change)) changed = true
    }
    preferences.edit().putLong(key, response.optLong("cursor", preferences.getLong(key, 0L))).apply()
    return changed
}

/** The revision up to which the account's YouTube states were caught up on this device, and when that was. */
class YouTubeStateCursor(context: Context, @Suppress("UNUSED_PARAMETER") client: CloudClient, accountId: String) {
    private val preferences = context.getSharedPreferences("jalnefen_cloud_sync", Context.MODE_PRIVATE)
    private val revisionKey = "youtube_state_revision_$accountId"
    private val refreshedKey = "youtube_state_refreshed_$accountId"

    fun cachedRevision(): Long = preferences.getLong(revisionKey, 0L)

    fun recordRevision(revision: Long) {
        preferences.edit().putLong(revisionKey, revision).apply()
    }

    fun completeRefresh() {
        preferences.edit().putLong(refreshedKey, System.currentTimeMillis()).apply()
    }
}

/** The account's YouTube states changed on the backend since a revision. */
object YouTubeStateClient {
    /**
     * The sync's pull from revision [since] (as the user with [token]; a refused token is refreshed once with
     * [refresh]), its "youtube_state" rows kept: youtubeStateRevision (the pull's cursor), youtubeStates and
     * youtubeStatesComplete (no further page).
     */
    suspend fun syncYouTubeStates(since: Long, token: suspend () -> String, refresh: suspend () -> String): JSONObject {
        val body = JSONObject().put("p_device_id", "").put("p_after_revision", since).put("p_limit", 500)
        val response = try {
            CloudSync2.request("/rest/v1/rpc/jalnefen_pull_v1", "POST", body, token(), false)
        } catch (refused: ProfileAuthException) {
            if (refused.statusCode != 401) throw refused
            CloudSync2.request("/rest/v1/rpc/jalnefen_pull_v1", "POST", body, refresh(), false)
        }
        val changes = response.optJSONArray("changes") ?: JSONArray()
        val states = JSONArray()
        for (index in 0 until changes.length()) {
            changes.optJSONObject(index)?.takeIf { it.optString("entityType") == "youtube_state" }?.let { states.put(it) }
        }
        return JSONObject().put("youtubeStateRevision", response.optLong("cursor", since)).put("youtubeStates", states)
            .put("youtubeStatesComplete", !response.optBoolean("hasMore"))
    }
}

/** Drops the metadata cache's entries not used for 30 days; whether the cache could be gone through. */
fun runCacheMaintenance(context: Context): Boolean {
    val files = File(context.cacheDir, "metadata-cache").listFiles() ?: return true
    val oldest = System.currentTimeMillis() - 30L * 24L * 60L * 60L * 1_000L
    files.filter { it.isFile && it.lastModified() < oldest }.forEach { it.delete() }
    return true
}

fun logDiagnostic(tag: String, message: String) = DebugLog.d(tag, message)
