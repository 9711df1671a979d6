package app.playback

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/**
 * Shows Cinemeta titles under their Vietnamese names. A title that already has Vietnamese
 * diacritics is kept. Otherwise the Vietnamese title is taken from what this process learned
 * before, then from the title's detail snapshot on disk, then, when [localize] may use the network,
 * from the app's catalog (ItemIds.enrichItemFromDetail) for a few titles per call. The original
 * title stays in originalTitle.
 */
object TitleLocalizer {
    /** At most this many titles are looked up on the network per call, to keep lists quick. */
    private const val NETWORK_LOOKUPS_PER_CALL = 8

    /** Vietnamese title by IMDb id; "" when a lookup found none, so it is not repeated. */
    private val known = ConcurrentHashMap<String, String>()

    fun localize(context: Context, items: List<MediaItem>, allowNetwork: Boolean): List<MediaItem> {
        var lookups = 0
        return items.map { item ->
            if (ItemIds.VIETNAMESE_TEXT_PATTERN.containsMatchIn(item.title)) return@map item
            val imdb = ItemIds.imdbIdOf(item) ?: return@map item
            val title = known[imdb]
                ?: snapshotTitle(context, item)?.also { known[imdb] = it }
                ?: if (allowNetwork && lookups < NETWORK_LOOKUPS_PER_CALL) {
                    lookups++
                    networkTitle(item).also { known[imdb] = it }
                } else null
            if (title.isNullOrBlank()) {
                item
            } else {
                item.copy(title = title, originalTitle = item.originalTitle.ifBlank { item.title })
            }
        }
    }

    private fun snapshotTitle(context: Context, item: MediaItem): String? {
        val key = DetailSnapshots.keyFor(item) ?: return null
        return MetadataCache.read(context, key)?.json?.optString("title")
            ?.takeIf { ItemIds.VIETNAMESE_TEXT_PATTERN.containsMatchIn(it) }
    }

    /** The catalog's Vietnamese title, or "" when it has none (or could not be reached). */
    private fun networkTitle(item: MediaItem): String {
        val translated = ItemIds.enrichItemFromDetail(item.copy(episodes = emptyList())).title
        return translated.takeIf {
            it != item.title && ItemIds.VIETNAMESE_TEXT_PATTERN.containsMatchIn(it)
        } ?: ""
    }
}
