package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Titles of listed items translated through the user's AI provider, kept in [VideoTitleCache.titleMap]. */
object SubtitleTranslator {
    /**
     * Translates the titles of [items] that are not Vietnamese yet and not in the cache, stores them by video id,
     * and returns the cached titles of [items].
     */
    suspend fun translateTitlesCached(context: Context, items: List<MediaItem>): Map<String, String> {
        val missing = items.filter {
            it.videoId.isNotBlank() && VideoTitleCache.titleMap[it.videoId] == null && !TitleTranslator.isLocalized(it.title)
        }
        val translated = withContext(Dispatchers.IO) {
            TitleTranslator.translate(context, missing.map { TitleCandidate(it.videoId, it.title) })
        }
        VideoTitleCache.titleMap.putAll(translated)
        return items.mapNotNull { item -> (VideoTitleCache.titleMap[item.videoId] as String?)?.let { item.videoId to it } }.toMap()
    }
}
