package app.playback

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/** The sync run's name for the backend client (CloudSync.kt). */
typealias CloudSyncManager = CloudSync2

/** A copy of the status with the given fields changed (the Java class has only copy\$default). */
fun CloudSyncStatus.copy(
    owner: String? = this.owner,
    stage: SyncStage = this.stage,
    page: Int = this.page,
    changes: Int = this.changes,
    hasMore: Boolean = this.hasMore,
    libraryRefreshing: Boolean = this.libraryRefreshing,
    libraryFailed: Boolean = this.libraryFailed,
): CloudSyncStatus = CloudSyncStatus(owner, stage, page, changes, hasMore, libraryRefreshing, libraryFailed)

/**
 * The cloud backend client under the name some callers give it. The client is AccountStore (REST
 * requests, RPC calls, the stored session); each member here hands on to it, so both names share
 * one session and one application context.
 */
object CloudSync2 {
    /** The application context AccountStore keeps once a session has been stored or read. */
    @JvmStatic
    val appContext: Context?
        get() = AccountStore.appContext

    @JvmStatic
    fun urlEncode(value: String): String = AccountStore.urlEncode(value)

    /** The bytes at [url] (a poster, see BitmapLoadTask); a failed answer throws. */
    @JvmStatic
    fun loadSessionField(context: Context, url: String): ByteArray {
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 15000
        try {
            if (connection.responseCode !in 200..299) throw ApiException("http_" + connection.responseCode)
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    /** A backend request; see AccountStore.request. */
    @JvmStatic
    fun request(path: String, method: String, body: JSONObject?, token: String?, required: Boolean): JSONObject =
        AccountStore.request(path, method, body, token, required)

    @JvmStatic
    fun sendRestRequest(path: String, method: String, body: JSONObject?, token: String?, required: Boolean): JSONObject =
        AccountStore.sendRestRequest(path, method, body, token, required)

    /** Calls the database function name with body as its arguments, as the session's user. */
    @JvmStatic
    suspend fun callRpc(session: AccountSession, name: String, body: JSONObject): JSONObject =
        AccountStore.callRpc(session, name, body)

    /** The stored session, or null when signed out. */
    @JvmStatic
    fun getCurrentSession(context: Context): Account2? = AccountStore.getCurrentSession(context)

    /** The key the stored session is encrypted with (TaskDispatcher kind 1 reads the session with it). */
    fun getOrCreateSessionKey(): javax.crypto.SecretKey = AccountStore.getOrCreateSessionKey()

    /** The current session with a usable access token (refreshed when about to expire), or null. */
    @JvmStatic
    suspend fun initializeSession(context: Context): Account2? = AccountStore.initializeSession(context)

    /**
     * Starts an email flow (flow "signup" or "recovery") for email: a new PKCE code verifier and the
     * address the email's link returns to, kept with the email in the "jalnefen_cloud_secure"
     * preferences under "pending_<flow>" (a later request replaces it). Returns that entry.
     */
    fun createPendingAuth(context: Context, flow: String, email: String): JSONObject {
        val bytes = ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }
        val verifier = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        val pending = JSONObject()
            .put("flow", flow)
            .put("email", email)
            .put("verifier", verifier)
            .put("redirect", "jalnefen://auth/$flow")
            .put("createdAt", System.currentTimeMillis())
        val stored = context.getSharedPreferences("jalnefen_cloud_secure", Context.MODE_PRIVATE).edit()
            .putString("pending_$flow", pending.toString())
            .commit()
        check(stored) { "Could not store the pending $flow request." }
        return pending
    }

    /** The same as createPendingAuth, under the name the recovery request uses. */
    fun preparePkce(context: Context, flow: String, email: String): JSONObject = createPendingAuth(context, flow, email)

    /** The pending entry of flow stored by createPendingAuth, or null when none is kept. */
    @JvmStatic
    fun loadPendingPayload(context: Context, flow: String): JSONObject? {
        val stored = context.getSharedPreferences("jalnefen_cloud_secure", Context.MODE_PRIVATE)
            .getString("pending_$flow", null) ?: return null
        return runCatching { JSONObject(stored) }.getOrNull()
    }

    /**
     * Throws when the coroutine of [owner] was cancelled, or when the signed-in account is no
     * longer [accountId], so a sync step started for one account never applies its data to
     * another (PlaybackStateResync checks before every remote state).
     */
    /** The sync status: whose run it is and where it stands. */
    @JvmField
    val profileState = MutableStateFlow(CloudSyncStatus(null, 1))

    /** Which (account, device) pairs had their whole remote state pulled in this process. */
    @JvmField
    val authStateFlow = PullMarks()

    /** Records that [accountId]'s run is at [stage] (page and changes counted while applying). */
    @JvmStatic
    fun updateMovieState(accountId: String, stage: SyncStage, page: Int = 0, changes: Int = 0, hasMore: Boolean = false) {
        profileState.update { status ->
            val same = status.owner == accountId
            CloudSyncStatus(accountId, stage, page, changes, hasMore, same && status.libraryRefreshing, same && status.libraryFailed)
        }
    }

    @JvmStatic
    fun getOrCreateDeviceId(context: Context): String = AccountProvider.getDeviceId(context)

    /** Whether the current session is still [accountId]'s. */
    @JvmStatic
    fun isAccountCurrent(context: Context, accountId: String): Boolean = getCurrentSession(context)?.accountId == accountId

    /**
     * The first run for an account on this device (in this process) pulls the account's whole
     * state: the pull cursor starts again from revision 0.
     */
    @JvmStatic
    fun pullRemoteState(context: Context, session: AccountSession) {
        context.getSharedPreferences("jalnefen_cloud_sync", Context.MODE_PRIVATE).edit()
            .remove("cursor_" + session.accountId).commit()
    }

    /**
     * Once per account, the synced progress records this device holds are replayed into the movie
     * progress the player and the lists read (ItemIds.applyRemoteProgressEntry).
     */
    @JvmStatic
    fun migrateMovieProgressReplay(context: Context, preferences: SharedPreferences, accountId: String) {
        val key = "movie_progress_replay_r1_$accountId"
        if (preferences.getBoolean(key, false)) return
        for ((logicalKey, record) in SyncStore.get(context).entities(accountId, "generic")) {
            if (logicalKey.startsWith("local_media:")) {
                ItemIds.applyRemoteProgressEntry(context, logicalKey, record, record.optLong("revision", 1L), accountId)
            }
        }
        check(preferences.edit().putBoolean(key, true).commit())
    }

    /** [mapOperation] under the name PlaybackProgressSaver calls. */
    @JvmStatic
    fun applyOperation(context: Context, type: String, key: String, fields: Map<String, Any?>): SyncOperationResult? =
        mapOperation(context, type, key, fields)

    /**
     * Queues [entries] for [owner] in one write, stamped now (SyncQueue.enqueue). [originKey] names where the change
     * was made; the queue keeps no origin.
     */
    @JvmStatic
    fun enqueueBatch(context: Context, owner: String, originKey: String, entries: List<LibraryEntry>) {
        SyncQueue.enqueue(
            context, owner, getOrCreateDeviceId(context), entries.map { SyncOperation(it.kind, it.key, it.payload) },
            ShelfManager.INSTANCE.syncTimestamp(context),
        )
    }

    /**
     * Queues the movie stream [session] plays for [owner] in the outbox: its episode's "library_source" record
     * (the title, the lease's torrent hash, the index of the file played, and whether it ended).
     */
    @JvmStatic
    fun saveSession(context: Context, owner: String, session: PlaybackSession, fileIndex: Int, ended: Boolean) {
        val payload = mapOf("itemId" to session.item.id, "hash" to session.streamRef?.hash, "fileIdx" to fileIndex, "ended" to ended)
        SyncQueue.enqueue(context, owner, getOrCreateDeviceId(context), listOf(SyncOperation("library_source", session.episode.id, payload)))
    }

    /** The account's outbox is read from its stored state before anything is added to it. */
    @JvmStatic
    fun ensureOutboxLoaded(context: Context, accountId: String) {
        SyncStore.get(context).refresh(accountId)
    }

    /**
     * A legacy outbox entry (its type, key and fields) as the operation the sync store queues: the
     * record SyncQueue maps the type and key to, upserted with the entry's "payload"; null for a
     * blank type or key, which SyncQueue does not queue either.
     */
    @JvmStatic
    fun mapOperation(context: Context, type: String, key: String, fields: Map<String, Any?>): SyncOperationResult? {
        if (type.isBlank() || key.isBlank()) return null
        val (entityType, logicalKey) = SyncQueue.record(type, key)
        return SyncOperationResult(entityType, logicalKey, "upsert", fields["payload"] as? JSONObject ?: JSONObject())
    }

    /** Queues one change for [owner] stamped [updatedAt] (SyncQueue.enqueue); [defaults] is unused. */
    @JvmStatic
    fun enqueueOperation(
        context: Context, type: String, key: String, payload: Map<String, Any?>, updatedAt: String, owner: String,
        defaults: Int,
    ) {
        SyncQueue.enqueue(context, owner, getOrCreateDeviceId(context), listOf(SyncOperation(type, key, payload)), updatedAt)
    }

    /**
     * After a run: operations the server did not apply stay in the outbox, and another upload of
     * them is started (SyncQueue.flush). The YouTube-state and music flags mark those refreshes
     * pending for the device's scope, and CloudSyncJob.kt's refreshCloudLibrary runs them.
     */
    @JvmStatic
    suspend fun restartSync(
        context: Context,
        session: AccountSession,
        progress: AndroidLocalScope?,
        hasYoutubeState: Boolean,
        hasUnapplied: Boolean,
        hasMusicDiscovery: Boolean,
    ) {
        if (hasUnapplied && isAccountCurrent(context, session.accountId)) SyncQueue.flush(context)
        if (progress != null) {
            if (hasYoutubeState) youtubeStatePending.markPending(session.accountId to progress)
            if (hasMusicDiscovery) musicSnapshotPending.markPending(session.accountId to progress)
        }
        refreshCloudLibrary(context, session, progress, false, false)
    }

    @JvmStatic
    fun ensureSameAccount(owner: CoroutineContext, context: Context, accountId: String) {
        owner.ensureActive()
        check(getCurrentSession(context)?.accountId == accountId) { "Account changed during sync" }
    }
}

/**
 * Marks of the (account, device) pairs whose whole remote state was pulled in this process. The
 * token is one per process, so each pair pulls once after every start.
 */
class PullMarks {
    private val pulled = java.util.concurrent.ConcurrentHashMap<Pair<String, String>, Long>()

    fun tokenFor(identity: Pair<String, String>): Long = PROCESS_TOKEN

    fun shouldPull(identity: Pair<String, String>): Boolean = pulled[identity] != tokenFor(identity)

    fun markPulled(identity: Pair<String, String>, token: Long) {
        pulled[identity] = token
    }

    private companion object {
        val PROCESS_TOKEN = System.currentTimeMillis()
    }
}
