/*
 * Sends signed calls to backend functions for playback, turns their error codes into exceptions,
 * and tracks playback leases in a shared map keyed by playback id. signedRequest is the core path:
 * it loads the account's device key pair from the Android keystore, signs a canonical string
 * covering the action, account, key identity, time, nonce and body hash, then sends the request.
 * callFunction adds a retry on timeouts. Releasing a lease first marks it released locally, then
 * queues releaseRemote on operationQueue, which contacts the backend only when the current session
 * owns the lease.
 */
package app.playback

import android.content.Context
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object MediaHelper {
    val sha1Regex = Regex("[a-f0-9]{40}")
    val lock = Any()
    val cache = LinkedHashMap<Any, Any>()
    val operationQueue = ApiClient()
    val leases = ConcurrentHashMap<String, ActiveLease>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Holds at most one release job per playback id, so repeated scheduleRelease calls for the
     * same lease do not send duplicate releases.
     */
    private val releaseJobs = ConcurrentHashMap<String, Job>()
    /** Per lowercased info hash, the file index a start is pending for (CacheWriter stores it with a confirmed source). */
    @JvmField
    val pendingStarts = ConcurrentHashMap<String, Int>()
    private val activeIds = ConcurrentHashMap.newKeySet<String>()

    @Volatile
    var titleInfo: TitleInfo? = null

    /**
     * The body code always wins over the HTTP status, which is consulted only for unrecognised
     * codes. For example, status 401 with body "rate_limited" gives TOO_MANY_ATTEMPTS, not
     * SIGN_IN_REQUIRED.
     */
    fun mapError(status: Int, body: String): TorboxException {
        return when (body) {
            "wrong_device" -> AuthException(AuthErrorKind.DEVICE_ALREADY_BOUND)
            "provider_rate_limited" -> TorboxException("TorBox đang giới hạn lượt yêu cầu. Hãy đợi rồi thử lại.", 0)
            "source_unavailable" -> TorboxException("Nguồn tốc độ cao hiện không sẵn có. Hãy thử nguồn khác.", 0)
            "cache_request_not_enabled" -> TorboxException("Backend chưa bật yêu cầu nguồn tốc độ cao cho bản DEV này.", 0)
            "cache_request_limit" -> TorboxException("Bạn đang có quá nhiều yêu cầu chờ. Hãy đợi nguồn sẵn sàng trước khi thêm yêu cầu.", 0)
            "binding_playback_busy" -> PlaybackError("Thiết bị này đang có một phiên phát/tải TorBox khác. Hãy đóng phiên đó hoặc đợi tối đa 3 phút.")
            "title_pass_required" -> TorboxException("Phim này chưa được mở.", 0)
            "title_pass_sources" -> TorboxException("Phim này đã đủ số nguồn được mở.", 0)
            "uncached_not_allowed" -> TorboxException("Tài khoản này chưa được cấp quyền yêu cầu chuẩn bị nguồn. Hãy liên hệ quản trị viên.", 0)
            "project_budget_reached" -> TorboxException("Đã đạt giới hạn yêu cầu trong ngày. Hãy thử lại sau.", 0)
            "playback_limit_reached" -> PlaybackError("Tài khoản đang xem ở số thiết bị tối đa. Hãy dừng phim ở thiết bị khác rồi thử lại.")
            "playback_lease_expired" -> PlaybackError("Phiên phát đã hết hạn. Hãy mở lại phim.")
            "playback_client_upgrade_required" -> PlaybackError("Hãy cập nhật YouMee để sử dụng phiên phát an toàn.")
            "entitlement_expired" -> AuthException(AuthErrorKind.EXPIRED)
            "entitlement_inactive" -> AuthException(AuthErrorKind.DISABLED)
            "invalid_device_proof" -> AuthException(AuthErrorKind.PROTOCOL_MISMATCH)
            "no_entitlement" -> AuthException(AuthErrorKind.NO_ENTITLEMENT)
            "rate_limited" -> AuthException(AuthErrorKind.TOO_MANY_ATTEMPTS)
            // Unknown and temporary-unavailability codes fall back to the HTTP status
            else -> when (status) {
                401 -> AuthException(AuthErrorKind.SIGN_IN_REQUIRED)
                403 -> AuthException(AuthErrorKind.NO_ENTITLEMENT)
                429 -> AuthException(AuthErrorKind.TOO_MANY_ATTEMPTS)
                // Only these statuses produce TorBoxTimeoutException, the one error type
                // callFunction retries. Any other unmatched status becomes a plain TorboxException
                // and is not retried.
                408, 500, 502, 503, 504 -> TorBoxTimeoutException("TorBox tạm thời không phản hồi. Vui lòng thử lại.")
                else -> TorboxException("TorBox tạm thời không phản hồi. Vui lòng thử lại.", 0)
            }
        }
    }

    /**
     * Drops entries that are not objects, or that have a missing or negative id, a blank name or a
     * negative size, and keeps the order of the rest. A missing size defaults to 0 and is kept.
     * Names are cut to 512 characters.
     */
    fun parseFiles(arr: JSONArray?): List<TorBoxFile> {
        if (arr == null) return emptyList()
        return (0 until arr.length()).mapNotNull { i ->
            val o = arr.optJSONObject(i)
            o?.let {
                val id = it.optInt("id", -1)
                val name = it.optString("name")
                val sz = it.optLong("size", 0L)
                if (id < 0 || name.isBlank() || sz < 0) {
                    null
                } else {
                    TorBoxFile(id, sz, name.take(512), it.optBoolean("infected"))
                }
            }
        }
    }

    /**
     * Only TorBoxTimeoutException triggers a retry. Auth, keystore and account-change errors from
     * signedRequest propagate on the first attempt.
     */
    @Throws(TorBoxTimeoutException::class)
    suspend fun callFunction(
        context: Context,
        fn: String,
        action: String,
        data: JSONObject
    ): JSONObject = retryTorBoxCall({ error -> error is TorBoxTimeoutException }) {
        signedRequest(context, fn, action, data)
    }

    /**
     * Calls signedRequest directly, so there is no timeout retry here. Returns an empty string
     * when the response has no directUrl.
     */
    suspend fun resolveLink(context: Context, lease: PlaybackRef, fileId: String): String = withContext(Dispatchers.IO) {
        val json = signedRequest(context, "torbox-resolve-link", "resolve_link",
            JSONObject().put("operation", "resolve")
            .put("playbackId", lease.playbackId)
            .put("leaseId", lease.leaseId)
            .put("fileId", fileId))
        json.optString("directUrl")
    }

    /**
     * Marks the lease released at once, so findLease and isLeaseActive stop returning it before
     * any network call.
     */
    fun scheduleRelease(context: Context, lease: PlaybackRef) {
        leases[lease.playbackId]?.released = true
        // Created lazily so it cannot run before it is registered. When a job already exists for
        // this id, it is cancelled without ever running.
        val newJob = scope.launch(start = CoroutineStart.LAZY) {
            releaseLease(context, lease)
        }
        if (releaseJobs.putIfAbsent(lease.playbackId, newJob) != null) {
            newJob.cancel()
            return
        }
        // The two-argument remove deletes the entry only if it is still this job, so it never
        // evicts a later registration.
        newJob.invokeOnCompletion {
            releaseJobs.remove(lease.playbackId, newJob)
        }
        newJob.start()
    }

    suspend fun releaseLease(context: Context, lease: PlaybackRef) = releasePlayback(context, lease.playbackId)

    /** A lease lookup: the first lease held that is not released, or null. */
    fun findLease(): ActiveLease? = leases.values.firstOrNull { !it.released }

    fun isLeaseActive(pt: PlaybackRef): Boolean {
        val lease = leases[pt.playbackId] ?: return false
        return !lease.released
    }

    /**
     * Uses the same keystore lookup and lock as signedRequest. Any exception, including a keystore
     * failure, reports false.
     */
    fun hasDeviceKey(context: Context): Boolean {
        val session = AccountStore.getCurrentSession(context) ?: return false
        return runCatching {
            synchronized(ShelfManager.keystoreLock) {
                val alias = KeyAliases.aliasFor(session.accountId)
                val ks = java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                (if (ks.containsAlias(alias)) ShelfManager.loadDeviceKeyPair(ks, alias) else null) != null
            }
        }.getOrDefault(false)
    }

    suspend fun executeAction(
        context: Context,
        action: String,
        episode: Episode?,
        contentId: String
    ) = withContext(Dispatchers.IO) {
        runAction(context, action, episode, contentId)
    }

    /**
     * Acts only when the current session's account matches the lease's account; otherwise the
     * entry stays in the map. The entry is removed only after the backend call returns, so a
     * failed call leaves it marked released but still present.
     */
    suspend fun releaseRemote(context: Context, playbackId: String) {
        val activeLease = leases[playbackId] ?: return
        val session = AccountStore.getCurrentSession(context)
        if (session?.accountId == activeLease.accountId) {
            activeLease.released = true
            callFunction(context, "torbox-resolve-link", "resolve_link", JSONObject().put("operation", "release").put("playbackId", playbackId).put("leaseId", activeLease.leaseId))
            // Removes the entry only if it is still the same lease object, so a newer lease stored
            // under this id survives.
            leases.remove(playbackId, activeLease)
        }
    }

    /**
     * The local flag is set before queuing, so the lease reads as inactive even while the remote
     * release is still pending.
     */
    suspend fun releasePlayback(context: Context, playbackId: String) {
        leases[playbackId]?.released = true
        operationQueue.enqueue { releaseRemote(context, playbackId) }
    }

    /**
     * Iterates over a snapshot of the keys, because entries may be removed while releases run.
     */
    suspend fun releaseAll(context: Context) { leases.keys.toList().forEach { releasePlayback(context, it) } }

    suspend fun signedRequest(context: Context, fn: String, action: String, payload: JSONObject): JSONObject {
        // A missing key pair maps to DEVICE_ALREADY_BOUND. Keystore exceptions map to
        // KEYSTORE_UNAVAILABLE, while AuthException from key loading passes through unchanged.
        val session = AccountStore.initializeSession(context) ?: throw AuthException(AuthErrorKind.SIGN_IN_REQUIRED)
        val signer = try {
            synchronized(ShelfManager.keystoreLock) {
                val alias = KeyAliases.aliasFor(session.accountId)
                val ks = java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                if (ks.containsAlias(alias)) ShelfManager.loadDeviceKeyPair(ks, alias) else null
            }
        } catch (e: AuthException) { throw e } catch (_: Exception) { throw AuthException(AuthErrorKind.KEYSTORE_UNAVAILABLE) } ?: throw AuthException(AuthErrorKind.DEVICE_ALREADY_BOUND)

        val timestamp = System.currentTimeMillis()
        // 32 random bytes in URL-safe Base64 without padding or wrapping give a 43-character
        // nonce.
        val nonce = ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }.let { android.util.Base64.encodeToString(it, android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP) }
        val jsonPayload = payload.toSignaturePayload()
        // Lowercase hex SHA-256 of the UTF-8 signature payload, always 64 characters. The JSON
        // body carries the payload object itself, so the receiver must rebuild the same
        // serialization to check it.
        val bodyHash = MessageDigest.getInstance("SHA-256").digest(jsonPayload.toByteArray()).joinToString("") { "%02x".format(it) }
        // Newline-joined fields in a fixed order, with the account id lowercased under Locale.US.
        // Changing the order, the prefix or the casing changes the signed bytes.
        val canonical = listOf("JalneFen-TorBox-Request-v1", action, session.accountId.lowercase(java.util.Locale.US), signer.keyId, signer.keyFingerprint, timestamp.toString(), nonce, bodyHash).joinToString("\n")
        val signature = try { signer.sign(canonical.toByteArray()) } catch (_: Exception) { throw AuthException(AuthErrorKind.KEYSTORE_UNAVAILABLE) }
        val body = JSONObject().put("payload", payload).put("keyId", signer.keyId).put("fingerprint", signer.keyFingerprint).put("timestamp", timestamp).put("nonce", nonce).put("signature", signature)
        // Checked before sending and again after the response arrives. A request or response
        // crossing an account switch is rejected with ACCOUNT_CHANGED.
        if (AccountStore.getCurrentSession(context)?.accountId?.equals(session.accountId, ignoreCase = true) != true) throw AuthException(AuthErrorKind.ACCOUNT_CHANGED)
        val url = "${"https://backend.example".trimEnd('/')}/functions/v1/$fn"
        val token = session.accessToken
        val response = withContext(Dispatchers.IO) { sendRequest(url, body, token) }
        if (AccountStore.getCurrentSession(context)?.accountId?.equals(session.accountId, ignoreCase = true) != true) throw AuthException(AuthErrorKind.ACCOUNT_CHANGED)
        return response
    }

    /**
     * expiresAt is compared with elapsedRealtime, so it must be stored on that clock. Returns 0
     * for a missing lease, a released lease or another account's lease. Example: expiresAt 100000
     * at now 40000 gives 60000; past expiry gives 0.
     */
    fun getRemainingMillis(context: Context, ref: PlaybackRef): Long {
        val expiredAt = leases[ref.playbackId] ?: return 0L
        return if (!expiredAt.released && AccountStore.getCurrentSession(context)?.accountId == expiredAt.accountId) (expiredAt.expiresAt - android.os.SystemClock.elapsedRealtime()).coerceAtLeast(0L) else 0L
    }
}
