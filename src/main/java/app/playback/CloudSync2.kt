package app.playback

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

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
    @JvmStatic
    fun ensureSameAccount(owner: CoroutineContext, context: Context, accountId: String) {
        owner.ensureActive()
        check(getCurrentSession(context)?.accountId == accountId) { "Account changed during sync" }
    }
}
