package app.playback

/**
 * Orders related videos (indexed values, O4.A_2, holding [MediaItem]s) by [previous] first and,
 * among equals, by how many of [keywords] the video's title and subtitle share, most first
 * (kind 3).
 */
class KeywordRanking(
    private val previous: Comparator<Any?>,
    private val keywords: Set<*>,
    private val kind: Int,
) : Comparator<Any?> {
    private val overlaps = HashMap<String, Int>()

    init {
        require(kind == 3) { "Unknown keyword ranking $kind" }
    }

    override fun compare(a: Any?, b: Any?): Int {
        val first = previous.compare(a, b)
        if (first != 0) {
            return first
        }
        return overlap(b).compareTo(overlap(a))
    }

    private fun overlap(value: Any?): Int {
        val item = (value as O4.A_2).b as MediaItem
        return overlaps.getOrPut(item.id) {
            TitleKeywords.extractKeywords(item.title + " " + item.subtitle).count { it in keywords }
        }
    }
}
