/*
 * Asks the server for this device's access status and turns the JSON reply into an AccessStatus.
 * fetch sends a POST through the given ApiClient with the API token. Every reply field is read
 * with an opt call and a default, so a missing key gives that default instead of throwing.
 */
package app.playback

import org.json.JSONObject

internal class AccessStatusFetcher(
    val keyId: String?,
    val fingerprint: String?,
    val client: ApiClient,
    val apiToken: String,
) {
    suspend fun fetch(): AccessStatus {
        val payload = JSONObject().apply {
            // The device key and fingerprint are sent only as a pair; if either is null, neither
            // is added and the payload stays an empty object.
            if (keyId != null && fingerprint != null) {
                put("keyId", keyId).put("fingerprint", fingerprint)
            }
        }
        val json = client.request(
            authToken = apiToken,
            actionPath = "torbox-access-status",
            method = "POST",
            payload = payload,
        )
        // Defaults apply when a key is absent: state becomes "unknown", activeDeviceCount 0,
        // maxDevices 1, maxStreams 2, trialDays 7, and flags false. A missing or blank expiresAt
        // or fingerprint suffix becomes null, not an empty string.
        return AccessStatus(
            state = json.optString("state", "unknown"),
            expiresAt = json.optString("expiresAt").takeIf(String::isNotBlank),
            allowUncached = json.optBoolean("allowUncached"),
            deviceBound = json.optBoolean("deviceBound"),
            deviceFingerprintSuffix = json.optString("deviceFingerprintSuffix").takeIf(String::isNotBlank),
            activationRequired = json.optBoolean("activationRequired"),
            deviceLimitReached = json.optBoolean("deviceLimitReached"),
            activeDeviceCount = json.optInt("activeDeviceCount", 0),
            maxDevices = json.optInt("maxDevices", 1),
            deviceBlocked = json.optBoolean("deviceBlocked"),
            maxStreams = json.optInt("maxStreams", 2),
            trialAvailable = json.optBoolean("trialAvailable"),
            trialDays = json.optInt("trialDays", 7),
            trial = json.optBoolean("trial"),
        )
    }
}
