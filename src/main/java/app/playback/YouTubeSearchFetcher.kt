/*
 * Searches the YouTube web results page for a query and turns its embedded initial data into video
 * items. fetch opens one connection with fixed timeouts and headers and reads the body even on
 * error statuses. It then passes the parsed JSON to DirectYouTubeResolver with the result cap
 * clamped to 1..48. Any failure is logged and yields an empty list, and the connection is
 * disconnected on every path.
 */
package app.playback

import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import org.json.JSONObject

class YouTubeSearchFetcher(
  private val query: String,
  private val maxResults: Int,
) {
  suspend fun fetch(): List<VideoItem> {
    // URLEncoder turns spaces into plus signs, so they are rewritten as %20; for example "a b"
    // becomes "a%20b".
    val encoded = URLEncoder.encode(query, StandardCharsets.UTF_8.name()).replace("+", "%20")
    val connection = (URL("https://www.youtube.com/results?search_query=$encoded&hl=vi&gl=VN").openConnection() as HttpURLConnection).apply {
      connectTimeout = 10_000
      readTimeout = 15_000
      instanceFollowRedirects = true
      // Identity encoding keeps the body uncompressed, because the reader decodes the raw stream
      // directly as UTF-8 text.
      setRequestProperty("Accept-Encoding", "identity")
      setRequestProperty("Accept-Language", "vi-VN,vi;q=0.9,en;q=0.5")
      setRequestProperty("Origin", "https://www.youtube.com")
      setRequestProperty("Referer", "https://www.youtube.com/")
      setRequestProperty("User-Agent", "Mozilla/5.0 (Android) JalneFenDirectMode/1")
      setRequestProperty("Cookie", "SOCS=CAE=")
    }
    try {
      return runCatching<List<VideoItem>> {
        val code = connection.responseCode
        // A null stream becomes an empty string, which then fails the marker check.
        val stream = if (code >= 400) connection.errorStream else connection.inputStream
        val html = stream?.use {
          BufferedReader(InputStreamReader(it, StandardCharsets.UTF_8)).readText()
        }.orEmpty()
        val root = extractInitialData(html)
        if (root == null) {
          AppLog.warn("JalneFenDirectYouTube", "web search code=$code bytes=${html.length} no ytInitialData")
          emptyList()
        } else {
          val result = arrayListOf<VideoItem>()
          DirectYouTubeResolver.collectSearchResults(root, result, maxResults.coerceIn(1, 48))
          AppLog.info("JalneFenDirectYouTube", "web search code=$code bytes=${html.length} videos=${result.size}")
          result
        }
      }.getOrElse {
        AppLog.log(Log.ERROR, "JalneFenDirectYouTube", "web search failed", it)
        emptyList()
      }
    } finally {
      connection.disconnect()
    }
  }

  // Cuts the object after "ytInitialData" up to its matching closing brace,
  // ignoring braces inside string literals.
  private fun extractInitialData(html: String): JSONObject? {
    val marker = html.indexOf("ytInitialData", 0)
    // The brace search starts at the marker, so the first brace after "ytInitialData" is taken.
    var start = html.indexOf('{', if (marker >= 0) marker else 0)
    if (marker < 0 || start < 0) return null
    var depth = 0
    var quoted = false
    var escaped = false
    var end = -1
    for (index in start until html.length) {
      val char = html[index]
      if (quoted) {
        // A backslash makes the next character literal, so an escaped quote does not end the
        // string.
        quoted = when {
          escaped -> {
            escaped = false
            true
          }
          char == '\\' -> {
            escaped = true
            true
          }
          char == '"' -> false
          else -> true
        }
        continue
      }
      when (char) {
        '"' -> quoted = true
        '{' -> depth += 1
        '}' -> {
          depth -= 1
          if (depth == 0) {
            end = index + 1
            break
          }
        }
      }
    }
    // If the braces never balance, end stays -1 and substring throws; fetch's runCatching turns
    // that into an empty list.
    return JSONObject(html.substring(start, end))
  }
}
