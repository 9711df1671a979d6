package app.playback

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
