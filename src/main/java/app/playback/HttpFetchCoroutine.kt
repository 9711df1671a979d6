/*
 * Sends a GET request with 6-second connect and read timeouts, reads the whole body and discards
 * it; runCatching swallows any failure.
 */
package app.playback

import java.net.HttpURLConnection
import java.net.URL

fun httpFetchCoroutine(url: String) {
    runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 6000
        connection.readTimeout = 6000
        connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Android) JalneFenDirectMode/1")
        connection.inputStream.use { it.readBytes() }
    }
}
