package app.playback

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableIntState
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.spec.ECGenParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The phone's side of the AI key hand-off to a TV. The TV ([DevicePairingJob]) shows
 * "youmee-ai:<code>:<short code>" as a QR code; the phone reads that text, fetches the TV's public
 * key for the code from the backend's pairing function, checks it against the short code, seals its
 * AI settings and key for it ([EncryptedPayloadSender]) and sends them; the TV opens them
 * ([SealedKeyImport]). [uiState] holds the last status text of a send.
 */
object TvKeyTransfer {
    @JvmField
    val uiState: T.f0_2 = T.d_2.S(null)

    /** Sends the stored AI settings to the TV that shows [pairingText]; returns the status text shown. */
    suspend fun send(context: Context, pairingText: String): String {
        val status = try {
            val parts = pairingText.trim().split(":")
            require(parts.size == 3 && parts[0] == "youmee-ai") { "bad_code" }
            val code = parts[1]
            val tvKey = withContext(Dispatchers.IO) {
                pairingRequest(JSONObject().put("action", "key").put("code", code), legacy = false, context = context)
            }.getString("publicKey")
            // The short code in the QR code must name the key the backend hands out.
            check(computeShortCode(tvKey) == parts[2]) { "key_mismatch" }
            val sealed = withContext(Dispatchers.Default) {
                EncryptedPayloadSender(null, context, tvKey, code).k(Unit) as N4.l_2
            }
            withContext(Dispatchers.IO) {
                pairingRequest(
                    JSONObject().put("action", "send").put("code", code).put("senderKey", sealed.l)
                        .put("iv", sealed.m).put("data", sealed.n),
                    legacy = false,
                    context = context,
                )
            }
            "Đã gửi cài đặt AI tới TV."
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e.message == "no_key") "Chưa có API key để gửi." else "Không gửi được tới TV. Kiểm tra mã rồi thử lại."
        }
        uiState.value = status
        return status
    }
}

/** A new P-256 key pair, the curve [EncryptedPayloadSender] seals for. */
fun generateKeyPair(): KeyPair =
    KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()

/**
 * One call of the backend's pairing function (start, key, send, poll); its JSON answer, or an
 * exception for an error status. The TV's pairing needs no signed-in account. [legacy] names no
 * other call in the sources and is not used.
 */
fun pairingRequest(body: JSONObject, legacy: Boolean, context: Context): JSONObject =
    AccountStore.request("/functions/v1/ai-pairing", "POST", body, null, true)

/** The code both screens show for a public key (Base64): the first 3 bytes of its SHA-256, in hex. */
fun computeShortCode(publicKey: String): String =
    MessageDigest.getInstance("SHA-256").digest(Base64.decode(publicKey, Base64.NO_WRAP))
        .take(3).joinToString("") { "%02X".format(it.toInt() and 0xff) }

/** Moves the pairing screen to [stage] (1: the start again). */
fun setStage(slot: MutableIntState, stage: Int) {
    slot.intValue = stage
}

/** Opens the sealed settings of a poll's answer with the TV's [keys] and [code] and applies them; false when they don't open. */
fun importSealedKey(keys: KeyPair, code: String, response: JSONObject, context: Context): Boolean =
    SealedKeyImport(keys, code, response, context, null).k(Unit) as Boolean
