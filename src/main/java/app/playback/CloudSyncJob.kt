/*
 * Refreshes one account's cloud library in three stages that run in turn: a YouTube state catch-up
 * and upload, a music snapshot sync, then cache maintenance at most once a day. The account's
 * profile state is marked as refreshing first, and the finally block clears that mark and records
 * whether any stage failed, but only while that account still owns the state. Each stage catches
 * errors other than cancellation, logs them and marks failure, so the later stages still run,
 * while cancellation propagates. Results are committed only after re-checking that the session's
 * account is still the signed-in one.
 */
package app.playback

import android.content.Context
import app.playback.CloudSync2 as CloudSync
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun refreshCloudLibrary(
    context: Context,
    session: CloudSession,
    client: CloudClient?,
    refreshLibrary: Boolean,
    initialPush: Boolean,
) {
    val accountId = session.accountId
    val activeAccount = CloudSync.getCurrentSession(context)?.accountId
    // Nothing is touched when a different account, or no session, is current.
    if (activeAccount != accountId) return

    // The owner check keeps a refresh for one account from overwriting the flags of another
    // account's profile.
    CloudSync.profileState.update { value ->
        if (value.owner == accountId) {
            value.copy(
                libraryRefreshing = true,
                libraryFailed = false,
            )
        } else {
            value
        }
    }
    var libraryFailed = false
    try {
        runCatching {
            if (client != null) {
                val key = Pair(accountId, client)
                // Catch-up runs when a YouTube state request is pending for this account and
                // client pair, or when a full refresh is asked for.
                val shouldCatchUp = CloudSync.youtubeStatePending.isPending(key) || refreshLibrary
                if (shouldCatchUp) {
                    val sync = YouTubeStateCursor(context, client, accountId)
                    // An initial push asks from revision 0, so every state is fetched; otherwise
                    // only changes after the cached revision are fetched.
                    val since = if (!initialPush) sync.cachedRevision() else 0L
                    val result = YouTubeStateClient.syncYouTubeStates(
                        since,
                        { CloudSync.accessToken(session, context) },
                        { CloudSync.refreshAccessToken(session) },
                    )
                    // Cancellation during the request stops here, before any upload or cursor
                    // write.
                    coroutineContext.ensureActive()
                    // The signed-in account may have changed while the request was running.
                    if (session.accountId == CloudSync.getCurrentSession(context)?.accountId) {
                        val newRevision = result.optLong("youtubeStateRevision", 0L)
                        val states = result.optJSONArray("youtubeStates")
                        // Upload needs a complete response with rows that moves the revision
                        // forward, or refreshLibrary to force it; with cached 7 and received 7,
                        // nothing is uploaded unless refreshLibrary is set.
                        val hasNewRows = result.optBoolean("youtubeStatesComplete") &&
                            states != null &&
                            (newRevision > sync.cachedRevision() || refreshLibrary)
                        if (hasNewRows) {
                            val entities = JSONArray()
                            // Each state is re-parsed from its text, so adding entityType changes
                            // a new object and leaves the response unchanged.
                            repeat(states.length()) { index ->
                                entities.put(JSONObject(states.getJSONObject(index).toString())
                                    .put("entityType", "youtube_state"))
                            }
                            // Upload in chunks of at most 500 entities.
                            repeat((entities.length() + 499) / 500) { chunk ->
                                val start = chunk * 500
                                val changes = JSONArray()
                                // Chunks cover start to start+499; 1201 entities give
                                // (1201+499)/500 = 3 chunks, and the last takes 1201-1000 = 201.
                                repeat(minOf(500, entities.length() - start)) { offset ->
                                    changes.put(entities.get(start + offset))
                                }
                                CloudSync.uploadEntities(context, client, changes, accountId)
                                // Progress is published after each chunk, so a failure partway
                                // leaves the earlier chunks uploaded and reported.
                                CloudSync.publishSyncProgress(context, client, accountId)
                            }
                            // A zero revision, which is also the fallback for a missing field, is
                            // never recorded, so the old cursor stays.
                            if (newRevision > 0L) {
                                sync.recordRevision(newRevision)
                            }
                            sync.completeRefresh()
                            CloudSync.syncCursorState.update { it + 1L }
                        }
                        // A complete response clears the pending mark even when nothing was
                        // uploaded; an incomplete one stays pending for a later run.
                        if (result.optBoolean("youtubeStatesComplete") && states != null) {
                            val pending = CloudSync.youtubeStatePending
                            pending.clearPending(key, pending.pendingVersion(key))
                        }
                    }
                }
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            libraryFailed = true
            logDiagnostic("JalneFenCloud", "youtube-state-refresh deferred kind=${error.javaClass.simpleName}")
        }
        if (client != null) {
            runCatching {
                val key = Pair(accountId, client)
                val pending = CloudSync.musicSnapshotPending
                if (pending.isPending(key)) {
                    // The version is captured before the sync and passed to clearPending
                    // afterwards.
                    val version = pending.pendingVersion(key)
                    // The cursor counter moves only when the snapshot sync reports true.
                    if (CloudSync.syncMusicSnapshot(context, session, client)) {
                        CloudSync.syncCursorState.update { it + 1L }
                    }
                    coroutineContext.ensureActive()
                    if (session.accountId == CloudSync.getCurrentSession(context)?.accountId) {
                        // If the account switched during the sync, the mark stays pending.
                        pending.clearPending(key, version)
                    }
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                libraryFailed = true
                logDiagnostic("JalneFenCloud", "music-snapshot-refresh deferred kind=${error.javaClass.simpleName}")
            }
        }
        val preferences = context.getSharedPreferences("jalnefen_cloud_sync", Context.MODE_PRIVATE)
        val key = "cache_maintenance_$accountId"
        val active = CloudSync.getCurrentSession(context)?.accountId == accountId
        // One day is 86,400,000 ms.
        val dayMillis = 24L * 60L * 60L * 1_000L
        // Cache maintenance runs at most once a day per account.
        if (active && System.currentTimeMillis() - preferences.getLong(key, 0L) > dayMillis) {
            runCatching {
                // Maintenance runs on the IO dispatcher, and the time is saved only on a true
                // result, so a false result retries on the next refresh.
                if (withContext(Dispatchers.IO) { runCacheMaintenance(context) }) {
                    preferences.edit().putLong(key, System.currentTimeMillis()).apply()
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                logDiagnostic("JalneFenCloud", "maintenance deferred kind=${error.javaClass.simpleName}")
            }
        }
    } finally {
        // This also runs on cancellation, so the refreshing flag is always cleared; libraryFailed
        // reflects only caught failures.
        CloudSync.profileState.update { value ->
            if (value.owner == accountId) {
                value.copy(
                    libraryRefreshing = false,
                    libraryFailed = libraryFailed,
                )
            } else {
                value
            }
        }
    }
}
