package app.playback

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Sets a new password for the account of [session] (the session a password-recovery link opened):
 * the new password ([newPassword]) must match its confirmation ([confirmation]); the backend's
 * user endpoint then takes it. [status] shows the outcome, both fields are emptied on success,
 * and [loading] is held while the call runs.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class PasswordTask(
    private val loading: MutableState<Any?>,
    private val newPassword: MutableState<Any?>,
    private val session: AccountSession,
    private val confirmation: MutableState<Any?>,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val password = newPassword.value as? String ?: ""
        if (password.isEmpty()) {
            status.value = "Nhập mật khẩu mới."
            return
        }
        if (password != (confirmation.value as? String ?: "")) {
            status.value = "Mật khẩu xác nhận không khớp."
            return
        }
        loading.value = true
        status.value = null
        try {
            withContext(Dispatchers.IO) {
                AccountStore.request(
                    "/auth/v1/user",
                    "PUT",
                    JSONObject().put("password", password),
                    session.accessToken,
                    false,
                )
            }
            newPassword.value = ""
            confirmation.value = ""
            status.value = "Đã đổi mật khẩu."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = ContentHelper.toUserMessage(e)
        } finally {
            loading.value = false
        }
    }
}
