package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Signs in to the cloud account with the email and password of [form]: the backend's password
 * grant answers with the account's tokens, the session is sealed and stored as the current one
 * (MappingFunction kind 0, as a token refresh stores it), the form is closed and [account] holds
 * the new session. A failure shows its message in [message]; [loading] is cleared either way.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class LoginTask(
    private val form: LoginForm,
    private val context: Context,
    private val account: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showingFailure({ message.value = it }, { loading.value = false }) {
            val email = form.email()
            val password = form.password()
            if (email.isEmpty() || password.isEmpty()) {
                message.value = "Vui lòng nhập email và mật khẩu để tiếp tục."
                return
            }
            if (!ShelfManager.isValidEmail(email)) {
                message.value = "Nhập địa chỉ email hợp lệ."
                return
            }
            val session = form.resume(email, password, null) as Account2
            MappingFunction(0).b(session)
            form.dismiss()
            account.value = session
        }
    }
}

/**
 * Runs one of the sign-in form's requests: a failure shows its message through [showMessage] (a
 * cancellation goes on up), and [stopLoading] runs either way.
 */
internal inline fun showingFailure(showMessage: (String) -> Unit, stopLoading: () -> Unit, block: () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showMessage(ContentHelper.toUserMessage(e))
    } finally {
        stopLoading()
    }
}
