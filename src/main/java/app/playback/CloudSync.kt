/*
 * Runs one cloud sync for one account and returns how many pulled changes it applied. It first
 * confirms the signed-in session belongs to that account and may pull remote state. A one-time
 * import then replays cached changes in chunks of 500. Next it uploads up to 250 pending
 * operations and pulls up to ten pages of changes. It acknowledges the accepted and echoed
 * operation ids, then applies each page, storing that page's cursor. Stage changes are reported
 * through updateMovieState, and the private ensureActive runs between steps to re-check
 * cancellation and the account. Cancellation resets the stage to IDLE, other failures set FAILED,
 * and both rethrow.
 */
package app.playback

import android.content.Context
import app.storage.AccountStore
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

/**
 * The title a browse entry leads to (RequestCoroutine): its meta under [key] as a movie or a series ([kind]),
 * fetched again for each [revision] its caller asks with; null when none is found.
 */
@Suppress("UNUSED_PARAMETER")
fun loadEntry(revision: Int, kind: BrowseKind, context: Context, key: String): MediaItem? =
    CinemetaClient.INSTANCE.fetchItemById(if (kind == BrowseKind.SERIES) MediaType.SERIES else MediaType.MOVIE, context, key)

/** Runs one sync of [accountId]'s data (see CloudSync) and returns how many pulled changes were applied. */
internal suspend fun runCloudSync(context: Context, accountId: String, progress: AndroidLocalScope?): Int =
    CloudSync(accountId, context.applicationContext ?: context, progress)()

/**
 * When progress is null, no OfflineOutbox is built and the second acknowledge step is skipped.
 */
private class CloudSync(
    private val accountId: String,
    private val appContext: Context,
    private val progress: AndroidLocalScope?,
) {
    suspend operator fun invoke(): Int {
        try {
            // The coroutine context is captured once so the non-suspending ensureActive helper can
            // still check for cancellation.
            val owner = coroutineContext
            CloudSyncManager.updateMovieState(accountId, SyncStage.PREPARING)
            // With no session the sync stops and reports 0 applied changes.
            val session = CloudSyncManager.initializeSession(appContext) ?: return 0
            val currentAccountId = session.accountId
            // If a different account is signed in, the sync returns 0 without touching any data.
            if (currentAccountId != accountId) return 0
            ensureActive(owner, appContext, accountId)
            val preferences = appContext.getSharedPreferences("jalnefen_cloud_sync", Context.MODE_PRIVATE)
            val deviceIdValue = CloudSyncManager.getOrCreateDeviceId(appContext)
            val authIdentity = Pair(currentAccountId, deviceIdValue)
            // The pull is keyed on the pair of account and device id, and markPulled records that
            // pair with its token from tokenFor.
            if (CloudSyncManager.authStateFlow.shouldPull(authIdentity)) {
                CloudSyncManager.pullRemoteState(appContext, session)
                CloudSyncManager.authStateFlow.markPulled(authIdentity, CloudSyncManager.authStateFlow.tokenFor(authIdentity))
            }
            CloudSyncManager.migrateMovieProgressReplay(appContext, preferences, currentAccountId)
            CinemetaClient.loadContinueWatching(appContext)
            AccountStore(appContext, currentAccountId)
            val dataState = progress?.let { state -> OfflineOutbox(appContext, state, currentAccountId) }
            CloudSyncManager.ensureOutboxLoaded(appContext, currentAccountId)
            CinemetaClient.enqueueTitleUploads(appContext, currentAccountId)
            // The flag is stored per account; once it is committed as true, this import block is
            // skipped on every later sync for that account.
            val checkpointKey = "apply_checkpoint_r1_$currentAccountId"
            if (!preferences.getBoolean(checkpointKey, false)) {
                // Only cached entries that are JSON objects with entityType youtube_state,
                // music_state or generic are kept; a missing cache reads as an empty array.
                val cache = JSONArray(preferences.getString("last_changes_$currentAccountId", "[]") ?: "[]")
                val sharedChanges = JSONArray()
                for (index in 0 until cache.length()) {
                    cache.optJSONObject(index)
                        ?.takeIf { it.optString("entityType") in setOf("youtube_state", "music_state", "generic") }
                        ?.let(sharedChanges::put)
                }
                // These are the chunk starts. For example, 1200 kept changes give starts 0, 500
                // and 1000, and the last chunk covers 1000 to 1199. With no changes, first is 0
                // and last is -1, so the guard below skips the loop.
                val importProgress = 0 until sharedChanges.length() step 500
                if (importProgress.first <= importProgress.last) {
                    for (importStart in importProgress step importProgress.step) {
                        val chunk = JSONArray()
                        for (index in importStart until minOf(importStart + 500, sharedChanges.length())) {
                            chunk.put(sharedChanges.get(index))
                        }
                        // The import uses mode 0 with LazyInitProvider(3) and no CursorTask,
                        // unlike the apply loop below, which uses mode 1 and a CursorTask.
                        AccountProvider.sentinelD.runBatch(
                            LiveStateAction(0, appContext, accountId),
                            FetchPayloadTask(appContext, progress, chunk, accountId, null, 0),
                            CheckpointTask(appContext, progress, accountId, 0),
                            LazyInitProvider(3),
                        )
                        if (importStart == importProgress.last) break
                    }
                }
                // Cancellation and the account are checked before the flag is committed. If commit
                // returns false, check throws and the sync is reported as FAILED.
                ensureActive(owner, appContext, accountId)
                check(
                    preferences.edit()
                        .putBoolean(checkpointKey, true)
                        .remove("last_changes_${session.accountId}")
                        .commit(),
                )
            }
            val dateInfo = AppSettings.getInstance(appContext)
            dateInfo.refresh(accountId)
            val staged = JSONArray()
            val accumulationState = AppSettings.pendingOperations(dateInfo, accountId)
            // At most 250 pending operations are sent per sync; any others stay pending for a
            // later run.
            for (index in 0 until minOf(accumulationState.length(), 250)) staged.put(accumulationState.get(index))
            // This is sent as p_device_id in both RPCs and is empty when the key is absent. It is
            // read separately from deviceIdValue above.
            val dataSnapshot = preferences.getString("device_id", "").orEmpty()
            val syncMetadataKey = "cursor_$accountId"
            // The stored cursor starts at 0 on a first sync. Both the upload and the first pull
            // send it as p_after_revision.
            var batchCursor = preferences.getLong(syncMetadataKey, 0L)
            ensureActive(owner, appContext, accountId)
            CloudSyncManager.updateMovieState(accountId, SyncStage.UPLOADING)
            val dataPayload =
                if (staged.length() > 0) {
                    CloudSyncManager.callRpc(
                        session,
                        "jalnefen_sync_v1",
                        JSONObject()
                            .put("p_device_id", dataSnapshot)
                            .put("p_after_revision", batchCursor)
                            .put("p_operations", staged)
                            .put("p_limit", 1),
                    )
                } else {
                    JSONObject()
                }
            val accepted = dataPayload.optJSONArray("acceptedOpIds") ?: JSONArray()
            val acceptedIds =
                buildSet {
                    for (index in 0 until accepted.length()) add(accepted.optString(index))
                }
            var batches = mutableListOf<Pair<Long, JSONArray>>()
            var changeCount = JSONArray()
            var hasMoreChanges = false
            // At most ten pages of up to 500 changes are pulled per sync. If the tenth page still
            // reports hasMore, that true value is passed on in the COMPLETE state.
            for (pageIndex in 1..10) {
                ensureActive(owner, appContext, accountId)
                CloudSyncManager.updateMovieState(accountId, SyncStage.DOWNLOADING, pageIndex)
                val pullResponse =
                    CloudSyncManager.callRpc(
                        session,
                        "jalnefen_pull_v1",
                        JSONObject()
                            .put("p_device_id", dataSnapshot)
                            .put("p_after_revision", batchCursor)
                            .put("p_limit", 500),
                    )
                val batch = pullResponse.optJSONArray("changes") ?: JSONArray()
                // A response without a cursor reuses the request cursor.
                val pullCursor = pullResponse.optLong("cursor", batchCursor)
                hasMoreChanges = pullResponse.optBoolean("hasMore")
                // This rejects a cursor that moves backwards. It also rejects one that stays put
                // while hasMore is true: for example, request 40 and response 40 with hasMore
                // would fetch the same page forever.
                if (pullCursor < batchCursor || (hasMoreChanges && pullCursor <= batchCursor)) error("Nonadvancing cloud cursor")
                // Each page keeps its own cursor, so a page's cursor is stored only when that page
                // is applied.
                batches.add(Pair(pullCursor, batch))
                for (changeIndex in 0 until batch.length()) changeCount.put(batch.get(changeIndex))
                if (!hasMoreChanges) break
                // The next request asks for changes after this page's cursor.
                batchCursor = pullCursor
            }
            ensureActive(owner, appContext, accountId)
            // Pulled changes can include this device's own uploaded operations; their ids are
            // acknowledged together with the ids the server accepted.
            val syncedIds = dateInfo.echoedOperationIds(accountId, changeCount)
            dateInfo.acknowledge(accountId, acceptedIds + syncedIds)
            // The same id set is acknowledged again under the outbox's scope, using the
            // AppSettings instance for the outbox's context.
            dataState?.let {
                val applyIndex = acceptedIds + syncedIds
                val importSession = it.appContext
                AppSettings.getInstance(importSession).acknowledge(it.accountScope, applyIndex)
            }
            var applyChanges = 0
            // Pages are applied in pull order. The page number is reported 1-based, along with the
            // running count of changes applied before that page.
            batches.forEachIndexed { pageIndex, (pullCursor, batch) ->
                CloudSyncManager.updateMovieState(accountId, SyncStage.APPLYING, pageIndex + 1, applyChanges)
                AccountProvider.sentinelD.runBatch(
                    LiveStateAction(1, appContext, accountId),
                    FetchPayloadTask(appContext, progress, batch, accountId, null, 1),
                    CheckpointTask(appContext, progress, accountId, 1),
                    CursorTask(preferences, syncMetadataKey, pullCursor),
                )
                // Every entry in the page counts toward the total that invoke returns.
                applyChanges += batch.length()
            }
            ensureActive(owner, appContext, accountId)
            CloudSyncManager.updateMovieState(accountId, SyncStage.COMPLETE, batches.size, applyChanges, hasMoreChanges)
            // These flags are based on the staged upload and on all pulled changes, not only on
            // the applied pages.
            val hasYoutubeState = (0 until staged.length()).any { index -> staged.optJSONObject(index)?.optString("entityType") == "youtube_state" }
            val hasMusicDiscovery = (0 until changeCount.length()).any { index -> changeCount.optJSONObject(index)?.optString("entityType") == "music_discovery" }
            CloudSyncManager.restartSync(
                appContext,
                session,
                progress,
                hasYoutubeState,
                playback.DateUtils.hasUnappliedOperations(staged, dataPayload),
                hasMusicDiscovery,
            )
            // A single page of 3 changes and another of 2 returns 5.
            return applyChanges
        } catch (error: Throwable) {
            // When the sync is cancelled, the stage goes back to IDLE only if this account still
            // owns the status. The compareAndSet loop retries until it swaps the stage without
            // overwriting other fields changed at the same time.
            if (error is CancellationException) {
                val status = CloudSyncManager.profileState
                if (status.value.owner == accountId) {
                    while (true) {
                        val current = status.value
                        if (status.compareAndSet(current, current.copy(stage = SyncStage.IDLE))) break
                    }
                }
            } else {
                CloudSyncManager.updateMovieState(accountId, SyncStage.FAILED)
            }
            // Both failure paths rethrow, so callers still see the cancellation or the error.
            throw error
        }
    }

    // Compares the current session's account, not the one captured at the start, so a sign-out or
    // account switch mid-sync is caught.
    private fun isAccountCurrent(
        context: Context,
        expectedAccountId: String,
    ): Boolean = CloudSyncManager.getCurrentSession(context)?.accountId == expectedAccountId

    private fun ensureActive(
        owner: CoroutineContext,
        context: Context,
        expectedAccountId: String,
    ) {
        owner.ensureActive()
        // A changed account throws IllegalStateException, which the catch in invoke reports as
        // FAILED.
        check(isAccountCurrent(context, expectedAccountId)) { "Account changed during sync" }
    }
}
