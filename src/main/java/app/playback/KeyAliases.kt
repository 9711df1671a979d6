package app.playback

import java.security.PrivateKey
import java.security.Signature
import java.util.Locale

/**
 * Names and encodings of the device key pair the TorBox backend knows this installation by: one
 * AndroidKeyStore alias per account, EC keys signing with SHA256withECDSA (KeySigner checks the DER
 * form), and URL-safe Base64 without padding for everything sent.
 */
object KeyAliases {
    /** Characters an alias may not contain; each is replaced with '_'. */
    @JvmField
    val pattern = j5.g_2("[^a-z0-9_-]")

    /** The key store alias of [accountId]'s device key (the id is lowercased with Locale.US). */
    @JvmStatic
    fun aliasFor(accountId: String): String =
        "jalnefen_torbox_device_" + pattern.replace(accountId.lowercase(Locale.US), "_")

    /** URL-safe Base64, no padding, no line breaks. */
    @JvmStatic
    fun encode(bytes: ByteArray): String =
        android.util.Base64.encodeToString(
            bytes,
            android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP,
        )

    /** The SHA256withECDSA signature of [data] (DER encoded) made with [privateKey]. */
    @JvmStatic
    fun signBytes(privateKey: PrivateKey, data: ByteArray): ByteArray =
        Signature.getInstance("SHA256withECDSA").run {
            initSign(privateKey)
            update(data)
            sign()
        }
}
