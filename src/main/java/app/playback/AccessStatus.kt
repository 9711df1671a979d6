package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The licence service's answer about the account's access (AccessStatusFetcher reads it from the backend's
 * torbox-access-status function): its state, when it ends, and the device and stream limits. Nothing here grants
 * access; the answer is only read.
 */
data class AccessStatus(
    val state: String,
    val expiresAt: String?,
    val allowUncached: Boolean,
    val deviceBound: Boolean,
    val deviceFingerprintSuffix: String?,
    val activationRequired: Boolean,
    val deviceLimitReached: Boolean,
    val activeDeviceCount: Int,
    val maxDevices: Int,
    val deviceBlocked: Boolean,
    val maxStreams: Int,
    val trialAvailable: Boolean,
    val trialDays: Int,
    val trial: Boolean,
)

/**
 * One call of a backend function ([actionPath] under /functions/v1) as the signed-in user, queued behind the
 * operations before it; a refusal reaches the caller as the backend words it (AccountStore.request).
 */
suspend fun ApiClient.request(authToken: String, actionPath: String, method: String, payload: JSONObject): JSONObject =
    enqueue {
        withContext(Dispatchers.IO) { AccountStore.request("/functions/v1/$actionPath", method, payload, authToken, true) }
    }

/** The licence service's calls, one at a time. */
private val licenseClient = ApiClient()

/**
 * The access token the licence check is asked with (authorizationCheck): the signed-in session's, refreshed when it
 * has run out. No session is SIGN_IN_REQUIRED; a session of another user than [sessionId] is ACCOUNT_CHANGED.
 */
suspend fun sessionTokenFetcher(context: Context, sessionId: String): String {
    val session = AccountStore.initializeSession(context) ?: throw AuthException(AuthErrorKind.SIGN_IN_REQUIRED)
    if (session.userId != sessionId) throw AuthException(AuthErrorKind.ACCOUNT_CHANGED)
    return session.accessToken
}

/**
 * The entitlement the licence service answers for [sessionId] (AccessStatusFetcher): a blocked device, a reached
 * device limit, an active entitlement (still to be activated here, bound to this device, or used on another), an
 * expired, revoked or inactive one (the words MediaHelper.mapError knows), or none. Only the service's answer can
 * give ACTIVE_HERE. [forcePlayback] is the caller's flag; the status call takes no such value.
 */
suspend fun resolveLicenseState(sessionId: String, token: String, forcePlayback: Boolean): EntitlementState {
    val status = AccessStatusFetcher(null, null, licenseClient, token).fetch()
    return when {
        status.deviceBlocked -> EntitlementState.DEVICE_BLOCKED
        status.deviceLimitReached -> EntitlementState.DEVICE_LIMIT_REACHED
        status.state == "active" && status.activationRequired -> EntitlementState.NEEDS_ACTIVATION
        status.state == "active" -> if (status.deviceBound) EntitlementState.ACTIVE_HERE else EntitlementState.BOUND_ELSEWHERE
        status.state == "expired" -> EntitlementState.EXPIRED
        status.state == "revoked" -> EntitlementState.REVOKED
        status.state == "inactive" -> EntitlementState.DISABLED
        else -> EntitlementState.NO_ENTITLEMENT
    }
}

/** The text an access check shows for a failure of [kind]. */
fun messageFor(kind: AuthErrorKind): String = when (kind) {
    AuthErrorKind.SIGN_IN_REQUIRED -> "Bạn hãy đăng nhập để xem phim."
    AuthErrorKind.ACCOUNT_CHANGED -> "Tài khoản đã thay đổi. Hãy thử lại."
    AuthErrorKind.NETWORK_UNAVAILABLE, AuthErrorKind.TEMPORARILY_UNAVAILABLE -> "Không thể kết nối. Kiểm tra mạng rồi thử lại."
    AuthErrorKind.TOO_MANY_ATTEMPTS -> "Bạn đã thử quá nhiều lần. Hãy đợi một lúc rồi thử lại."
    else -> "Chưa kiểm tra được quyền xem phim. Hãy thử lại."
}
