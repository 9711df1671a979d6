package app.playback

import java.util.Locale

/**
 * The small functions the view model hands to collection and sequence calls, told apart by
 * [kind]:
 * - 6: a digest byte as two lowercase hex digits (0x0f gives "0f");
 * - 14: keeps YouTube videos;
 * - 15: picks out news items (used with filterNot, so news is left out);
 * - 16: the key two copies of one video share: the video id, or the item id when it has none;
 * - 17: the item an indexed value (O4.A_2) holds.
 */
class FeedTransforms<in T, out R>(private val kind: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): R {
        val result: Any? = when (kind) {
            6 -> String.format(Locale.ROOT, "%02x", (value as Byte).toInt() and 0xff)
            14 -> (value as MediaItem).isYoutube
            15 -> (value as MediaItem).source == "news"
            16 -> (value as MediaItem).let { it.videoId.ifBlank { it.id } }
            17 -> (value as O4.A_2).b as MediaItem
            else -> throw IllegalArgumentException("Unknown feed transform $kind")
        }
        return result as R
    }
}
