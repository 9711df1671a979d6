package app.playback

import android.content.Context
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

// The HTTP side of MediaHelper's signed TorBox backend calls.

/** Retries after a failure that [shouldRetry] accepts, at most this many times. */
private const val TORBOX_MAX_RETRIES = 2

/** The wait before the first retry; each further retry waits one step longer. */
private const val TORBOX_RETRY_STEP_MS = 1_000L

/**
 * Runs [block]; a failure that [shouldRetry] accepts is retried after a growing pause (1 s, then
 * 2 s), any other failure or the last one is thrown. Cancellation is never retried.
 */
suspend fun <T> retryTorBoxCall(shouldRetry: (Throwable) -> Boolean, block: suspend () -> T): T {
    var retries = 0
    while (true) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (retries >= TORBOX_MAX_RETRIES || !shouldRetry(e)) throw e
        }
        retries++
        delay(TORBOX_RETRY_STEP_MS * retries)
    }
}

/**
 * POSTs the signed [body] to the backend function at [url] as the user with access [token] and
 * returns the JSON answer ({} when empty). An error answer throws what MediaHelper.mapError makes
 * of its status and error code; a timeout throws TorBoxTimeoutException, which callFunction retries.
 */
internal fun sendRequest(url: String, body: JSONObject, token: String): JSONObject {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.connectTimeout = 10000
        connection.readTimeout = 20000
        connection.useCaches = false
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Accept", "application/json")
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.setFixedLengthStreamingMode(bytes.size)
        connection.outputStream.use { it.write(bytes) }
        val status = connection.responseCode
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty().trim()
        if (status !in 200..299) {
            val error = runCatching { JSONObject(text) }.getOrNull()
            val code = error?.let { it.optString("code").ifBlank { it.optString("error") } }.orEmpty()
            throw MediaHelper.mapError(status, code)
        }
        return if (text.isEmpty()) JSONObject() else JSONObject(text)
    } catch (e: SocketTimeoutException) {
        throw TorBoxTimeoutException()
    } finally {
        connection.disconnect()
    }
}

/**
 * The bytes whose SHA-256 goes into a request's signature: this object as compact JSON with the
 * keys of every object sorted, strings escaped as JSON.stringify does, so the server can rebuild the
 * same text from the payload it receives.
 */
internal fun JSONObject.toSignaturePayload(): String = StringBuilder().also { appendCanonicalJson(it, this) }.toString()

private fun appendCanonicalJson(out: StringBuilder, value: Any?) {
    when (value) {
        null, JSONObject.NULL -> out.append("null")
        is JSONObject -> {
            out.append('{')
            value.keys().asSequence().sorted().forEachIndexed { index, key ->
                if (index > 0) out.append(',')
                appendJsonString(out, key)
                out.append(':')
                appendCanonicalJson(out, value.opt(key))
            }
            out.append('}')
        }
        is JSONArray -> {
            out.append('[')
            for (index in 0 until value.length()) {
                if (index > 0) out.append(',')
                appendCanonicalJson(out, value.opt(index))
            }
            out.append(']')
        }
        is Boolean -> out.append(value)
        is Number -> out.append(JSONObject.numberToString(value))
        else -> appendJsonString(out, value.toString())
    }
}

private fun appendJsonString(out: StringBuilder, text: String) {
    out.append('"')
    for (ch in text) {
        when {
            ch == '"' -> out.append("\\\"")
            ch == '\\' -> out.append("\\\\")
            ch == '\n' -> out.append("\\n")
            ch == '\r' -> out.append("\\r")
            ch == '\t' -> out.append("\\t")
            ch == '\b' -> out.append("\\b")
            ch == '\u000c' -> out.append("\\f")
            ch < ' ' -> out.append(String.format("\\u%04x", ch.code))
            else -> out.append(ch)
        }
    }
    out.append('"')
}

/**
 * Sends [action] for [contentId] (and the episode's season and number, if any) to its backend
 * function, named like resolve_link's: "torbox-" plus the action with '-' for '_'.
 */
internal suspend fun runAction(context: Context, action: String, episode: Episode?, contentId: String): JSONObject? {
    val data = JSONObject().put("contentId", contentId)
    if (episode != null) {
        data.put("season", episode.season).put("episode", episode.number)
    }
    return MediaHelper.callFunction(context, "torbox-" + action.replace('_', '-'), action, data)
}
