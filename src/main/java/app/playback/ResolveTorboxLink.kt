/*
 * Asks the backend's torbox-resolve-link function for a stream URL for one TorBox source, bound to
 * the signed-in account. It releases that account's active leases, sends the source's identifiers
 * and any title info, stores the returned lease under the playbackId, and returns the URL only
 * after checking it.
 */
package app.playback

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.net.URL
import java.util.Locale
import java.util.UUID

private suspend fun resolveTorboxLink(appContext: Context, source: TorBoxSource, intent: String, scope: CoroutineScope): String {
    // With no session there is no account to lease under, so it fails with SIGN_IN_REQUIRED.
    val accountId = AccountStore.getCurrentSession(appContext)?.userId ?: throw AuthException(AuthErrorKind.SIGN_IN_REQUIRED)
    // Release this account's still-active leases before asking for a new one.
    MediaHelper.leases.entries.filter { it.value.accountId == accountId && it.value.active }.forEach { MediaHelper.releaseRemote(appContext, it.key) }
    // Taken before the call, so the expiry counts from the request: a start of 10_000 ms gives
    // 190_000.
    val startedMs = SystemClock.elapsedRealtime()
    val request = JSONObject().put("infoHash", source.infoHash.lowercase(Locale.ROOT)).put("torrentId", source.torrentId).put("fileId", source.fileId).put("intent", intent).put("playbackId", source.playbackId)

    MediaHelper.titleInfo?.let { request.put("titleId", it.titleId).put("titleSeason", it.season).put("titleEpisode", it.episode) }
    val data = MediaHelper.callFunction(appContext, "torbox-resolve-link", "resolve_link", request)
    val lease = data.optJSONObject("lease") ?: throw TorboxException("Máy chủ chưa cấp phiên phát an toàn. Hãy cập nhật ứng dụng.", 0)
    val leaseId = lease.optString("leaseId")

    // A lease with no valid UUID is rejected before anything is stored.
    if (runCatching { UUID.fromString(leaseId) }.isFailure) throw TorboxException("Phiên phát không hợp lệ.", 0)
    // The signed-in account may have changed while the request was running.
    if (AccountStore.getCurrentSession(appContext)?.userId != accountId) throw AuthException(AuthErrorKind.ACCOUNT_CHANGED)
    MediaHelper.leases[source.playbackId] = ActiveLease(accountId, leaseId, startedMs + 180_000)

    val candidate = data.optString("url")
    val url = runCatching { URL(candidate) }.getOrNull()

    // A URL that does not parse becomes null and fails the https test.
    if (url?.protocol != "https" || url.userInfo != null || candidate.length > 8192) {
        throw TorboxException("TorBox không trả đường dẫn HTTPS hợp lệ.", 0)
    }
    return candidate
}
