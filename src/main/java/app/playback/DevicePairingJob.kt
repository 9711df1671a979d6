/*
 * Pairs this device through a start-then-poll exchange that publishes progress through Compose
 * state. A fresh key pair is made, its public key is sent with a start request, and the returned
 * code and secret are polled every 2.5 seconds until the server reports ok or expired, or the
 * deadline passes. Every failure path sets the result slot to 1 and returns. Success resets the
 * title cache, raises the paired flag, calls onPaired, and calls onDone 1.5 seconds later.
 */
package app.playback

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DevicePairingJob(
    private val onPaired: () -> Unit,
    private val onDone: () -> Unit,
    private val pairCode: MutableState<String?>,
    private val pairingText: MutableState<String?>,
    private val pairingFailed: MutableState<Boolean>,
    private val context: Context,
    private val resultSlot: androidx.compose.runtime.MutableIntState,
    private val keyFingerprint: MutableState<String?>,
    private val pairedFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        // Clears the output of any earlier attempt so the UI does not show a stale code or
        // failure.
        pairCode.value = null
        pairingText.value = null
        pairingFailed.value = false

        val keys = withContext(Dispatchers.Default) { generateKeyPair() }
        val publicKey = Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)
        val started = runCatching {
            withContext(Dispatchers.IO) {
                pairingRequest(JSONObject().put("action", "start").put("publicKey", publicKey), legacy = false, context = context)
            }
        }.getOrNull()
        // A failed start request stays visible as a failure for 5 seconds before the stage
        // changes.
        if (started == null) {
            pairingFailed.value = true
            delay(5_000)
            setStage(resultSlot, 1)
        } else {
            val code = started.getString("code")
            val secret = started.getString("secret")
            // expiresIn is read as seconds, with a default of 300, so the deadline is 300,000 ms
            // ahead, which allows about 120 polls at 2.5-second spacing.
            val deadline = System.currentTimeMillis() + started.optLong("expiresIn", 300L) * 1000
            pairCode.value = code
            pairingText.value = "youmee-ai:$code:${computeShortCode(publicKey)}"
            val shortCode = computeShortCode(publicKey)
            keyFingerprint.value = shortCode

            var imported: Boolean? = null
            while (imported == null && System.currentTimeMillis() < deadline) {
                delay(2_500)
                // A failed poll is skipped with continue, and the loop condition still checks the
                // deadline.
                val response = runCatching {
                    withContext(Dispatchers.IO) {
                        pairingRequest(
                            JSONObject().put("action", "poll").put("code", code).put("secret", secret),
                            legacy = false,
                            context = context,
                        )
                    }
                }.getOrNull() ?: continue
                // Statuses other than ok and expired leave imported null, so polling goes on.
                when (response.optString("status")) {
                    "ok" -> {
                        imported = withContext(Dispatchers.IO) { importSealedKey(keys, code, response, context) }
                    }

                    "expired" -> {
                        setStage(resultSlot, 1); return
                    }
                }
            }
            // A null result here means the deadline passed: the stage changes without raising the
            // failure flag.
            if (imported == null) {
                setStage(resultSlot, 1); return
            }
            // False means importSealedKey rejected the response, which counts as a failure.
            if (!imported) {
                pairingFailed.value = true
                setStage(resultSlot, 1)
                return
            }
            VideoTitleCache.reset()
            pairedFlag.value = true
            onPaired()
            delay(1_500)
            onDone()
        }
    }
}
