package app.playback

import org.json.JSONObject

/**
 * The readers RelatedItemParser applies to a watch page's related items: the id patterns, a text
 * object's text, a view count and a length.
 */
object RelatedRepository {
    @JvmField
    val videoIdRegex: j5.g_2 = YoutubeSearchApi.logger

    @JvmField
    val channelIdRegex: j5.g_2 = ChannelIdentity.channelIdPattern

    /** A text object's simpleText or runs ("" without one). */
    @JvmStatic
    fun readText(text: JSONObject?): String = text?.let { YoutubeSearchApi.readText(it) }.orEmpty()

    /**
     * The views a label tells ("1,234 views", "1.2M views", "3,4 Tr lượt xem", "No views" is 0);
     * null for a label that is not a view count (no "view"/"xem" in it, or no number).
     */
    @JvmStatic
    fun parseViewCount(label: String): Long? {
        val text = label.trim().lowercase()
        if (!text.contains("view") && !text.contains("xem")) return null
        if (text.startsWith("no ")) return 0L
        val match = Regex("(\\d[\\d.,]*)\\s*(k|m|b|n|tr|t)?\\b").find(text) ?: return null
        val (number, unit) = match.destructured
        if (unit.isEmpty()) return number.filter { it.isDigit() }.toLongOrNull()
        val value = number.replace(',', '.').toDoubleOrNull() ?: return null
        val scale = when (unit) {
            "k", "n" -> 1e3
            "m", "tr" -> 1e6
            else -> 1e9
        }
        return (value * scale).toLong()
    }

    /** The seconds of a length such as "4:05" or "1:02:03"; 0 for anything else. */
    @JvmStatic
    fun parseDuration(text: String): Long {
        val parts = text.trim().split(':')
        if (parts.size !in 2..3 || parts.any { it.isEmpty() || !it.all(Char::isDigit) }) return 0L
        return parts.fold(0L) { total, part -> total * 60 + part.toLong() }
    }
}
