package app.playback

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Calls the backend's functions ("/functions/v1/<action>") for the signed-in user, through the
 * same connection code as every other backend call ([AccountStore.request]). A call that fails
 * on the network is tried again, [maxAttempts] times in all, a second apart; an answer with an
 * error status is not retried.
 */
class BackendClient(@Suppress("UNUSED_PARAMETER") context: Context, private val maxAttempts: Int) {
    suspend fun request(authToken: String?, actionPath: String, method: String, payload: JSONObject?): JSONObject =
        withContext(Dispatchers.IO) {
            var attempt = 1
            var response: JSONObject? = null
            while (response == null) {
                try {
                    response = AccountStore.request("/functions/v1/$actionPath", method, payload, authToken, true)
                } catch (e: IOException) {
                    if (attempt >= maxAttempts) throw e
                    attempt++
                    delay(1_000L)
                }
            }
            response
        }
}
