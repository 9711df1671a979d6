/*
 * Opens an HTTP connection to the given URL with short timeouts and a fixed user agent, reads the
 * whole body, then disconnects.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import java.net.HttpURLConnection
import java.net.URL

internal class UrlDownloader(
    private val url: String
) {
    fun download(input: CoroutineScope) {
        // runCatching catches every error, such as a malformed URL or a timeout, so download never
        // throws.
        runCatching {
            (URL(url).openConnection() as HttpURLConnection).run {
                connectTimeout = 6_000
                readTimeout = 8_000
                setRequestProperty("User-Agent", "Mozilla/5.0 (Android) JalneFenDirectMode/1")
                try {
                    inputStream.use { it.readBytes() }
                } finally {
                    disconnect()
                }
            }
        }
    }
}
