package app.playback

/**
 * An episode order that applies [primary] and breaks its ties by a second rule chosen by [kind]:
 * kinds 16 and 17 both order by episode number, lowest first.
 */
class EpisodeComparator(private val primary: Comparator<Episode>, private val kind: Int) : Comparator<Episode> {
    init {
        require(kind == 16 || kind == 17) { "no episode tie-break of kind $kind" }
    }

    override fun compare(a: Episode, b: Episode): Int {
        val first = primary.compare(a, b)
        return if (first != 0) first else compareValues(a.number, b.number)
    }
}
