package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The feedback form's send button (FeedbackScreen kind 0): a message that is blank is refused
 * before any request; otherwise the type, the message and the attached images' names go to the
 * backend's feedback function, as the signed-in user when there is one. While it runs busy is set
 * (the form is locked); the outcome is written into notice, and a sent message clears the form
 * and sets sent.
 */
class SubmitFeedbackTask(
    private val scope: p5.c_2,
    private val busy: T.X_2,
    private val notice: T.X_2,
    private val context: Context,
    private val images: d0.r_2,
    private val type: T.X_2,
    private val message: T.X_2,
    private val sent: T.X_2,
) : a5.a_2 {
    override fun a(): Any {
        val text = (message.value as String?).orEmpty().trim()
        if (busy.value == true) return kotlin.Unit
        if (text.isEmpty()) {
            notice.value = "H\u00e3y nh\u1eadp n\u1ed9i dung."
            return kotlin.Unit
        }
        busy.value = true
        notice.value = null
        scope.launch {
            try {
                val body = JSONObject()
                    .put("kind", type.value as String? ?: "idea")
                    .put("message", text)
                    .put("images", JSONArray(images.toList()))
                    .put("device_id", AccountProvider.getDeviceId(context))
                withContext(Dispatchers.IO) {
                    val token = AccountStore.initializeSession(context)?.accessToken
                    AccountStore.request("/functions/v1/feedback", "POST", body, token, false)
                }
                message.value = ""
                images.clear()
                sent.value = true
                notice.value = "C\u1ea3m \u01a1n b\u1ea1n! Admin s\u1ebd ph\u1ea3n h\u1ed3i trong m\u1ee5c Nh\u1eafn admin."
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                notice.value = "Ch\u01b0a g\u1eedi \u0111\u01b0\u1ee3c. Ki\u1ec3m tra m\u1ea1ng r\u1ed3i th\u1eed l\u1ea1i."
            } finally {
                busy.value = false
            }
        }
        return kotlin.Unit
    }
}
