package app.playback

/**
 * The primary order of an episode list, chosen by [kind] as in the app's shared comparators:
 * kinds 7, 10 and 16 all order by air date ([CandidateSource.airDate], ISO text), oldest first.
 */
class EpisodeSortKey(private val kind: Int) : Comparator<Episode> {
    init {
        require(kind == 7 || kind == 10 || kind == 16) { "no episode ordering of kind $kind" }
    }

    override fun compare(a: Episode, b: Episode): Int = compareValues(a.airDate, b.airDate)
}
