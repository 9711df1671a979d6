/*
 * Posts a JSON payload to the payment function for the signed-in account on the IO dispatcher and
 * returns the parsed JSON reply. A missing session fails at once with "sign_in". Non-2xx replies
 * raise ApiException with the server's "error" text, and every other failure raises "network".
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

suspend fun sendPayment(context: Context, data: JSONObject): JSONObject = withContext(Dispatchers.IO) {
    val account = AccountStore.initializeSession(context) ?: throw ApiException("sign_in")
    val bytes = data.toString().toByteArray()
    val connection = URL("https://api.example".trimEnd('/') + "/functions/v1/payment").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.connectTimeout = 10000
    connection.readTimeout = 15000
    connection.useCaches = false
    connection.doOutput = true
    // The fixed length must equal the bytes written below, and the body streams without buffering.
    connection.setFixedLengthStreamingMode(bytes.size)
    connection.setRequestProperty("apikey", "YOUR_SUPABASE_PUBLISHABLE_KEY")
    connection.setRequestProperty("Authorization", "Bearer ${account.accessToken}")
    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
    connection.setRequestProperty("Accept", "application/json")
    try {
        connection.outputStream.use { stream -> stream.write(bytes) }
        val status = connection.responseCode
        val text = status.let { code ->
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            stream?.bufferedReader()?.use { reader -> reader.readText() }
        }
        // An empty or non-JSON body gives null rather than throwing here.
        val response = runCatching { JSONObject(text.orEmpty()) }.getOrNull()
        // A 400 reply with {"error":"x"} throws ApiException("x"). A 2xx reply without parsable
        // JSON, or a non-2xx reply without one, throws "network".
        response.takeIf { status !in 200..299 }?.let { payload ->
            throw ApiException(payload.optString("error").takeIf { it.isNotBlank() } ?: "network")
        } ?: response ?: throw ApiException("network")
    } catch (e: ApiException) {
        // Rethrown so the catch-all below cannot replace the specific code with "network".
        throw e
    } catch (e: Exception) {
        // Any other failure is reported as a network error
        throw ApiException("network")
    } finally {
        // Runs on success and on every failure path.
        connection.disconnect()
    }
}
