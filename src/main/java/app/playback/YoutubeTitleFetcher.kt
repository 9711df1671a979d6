/*
 * Resolves a title for each distinct URL by mapping it to a canonical YouTube watch or playlist
 * URL, which keys the shared TitleCache. Fresh cache hits are answered at once. The rest are
 * fetched in parallel under one timeout, and each success goes into both the result and the cache.
 * URLs with no video or playlist id, and failed fetches, are left out of the result.
 */
package app.playback

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeout
import java.util.concurrent.ConcurrentHashMap

class YoutubeTitleFetcher(
    private val urls: ArrayList<String>,
    private val timeoutMs: Long
) {
    suspend operator fun invoke(): Map<String, String> {
        // A concurrent map is used because several async coroutines write to it.
        val result = ConcurrentHashMap<String, String>()
        val pendingRequests = buildList {
            val now = System.currentTimeMillis()
            for (url in urls.distinct()) {
                val videoId = ContentRepository.videoIdOf(url).takeIf { it.isNotBlank() }
                val referenceUrl = if (videoId != null) {
                    "https://www.youtube.com/watch?v=$videoId"
                } else {
                    val playlistId = ContentRepository.playlistIdOf(url).takeIf { it.isNotBlank() }
                    if (playlistId != null) "https://www.youtube.com/playlist?list=$playlistId" else ""
                }
                if (referenceUrl.isNotBlank()) {
                    val cached = TitleCache.cache[referenceUrl]
                    // Cached titles are reused for one day.
                    if (cached == null || now - cached.first >= 86_400_000L) {
                        add(url to referenceUrl)
                    } else {
                        result[url] = cached.second
                    }
                }
            }
        }
        if (pendingRequests.isNotEmpty()) {
            // If the whole batch exceeds timeoutMs, withTimeout throws out of invoke and no map is
            // returned.
            withTimeout(timeoutMs) {
                pendingRequests.map { (url, referenceUrl) ->
                    async {
                        // Failures and blank titles become null, so one bad URL does not stop the
                        // other fetches.
                        runCatching { referenceUrl.toVideoRef() }
                            .mapCatching { video ->
                                val title = ContentRepository.titlePreferring(video, result[url]).takeIf { it.isNotBlank() }
                                    ?: throw IllegalStateException("Missing YouTube title")
                                url to title
                            }
                            .getOrNull()
                            ?.also { (url, title) ->
                                result[url] = title
                                TitleCache.cache[referenceUrl] = System.currentTimeMillis() to title
                            }
                    }
                }.awaitAll()
            }
        }
        // Keeps the cache bounded by dropping the oldest entries.
        if (TitleCache.cache.size > 3000) {
            // Sorting by stored timestamp puts the oldest first; with 3005 entries, the 5 oldest
            // are removed.
            TitleCache.cache.entries.sortedBy { it.value.first }
                .take(TitleCache.cache.size - 3000)
                .forEach { TitleCache.cache.remove(it.key) }
        }
        AppLog.debug(
            "JalneFenYoutubeTitles",
            "original-titles asked=${urls.size} fetched=${pendingRequests.size} resolved=${result.size}",
        )
        return result.toMap()
    }
}
