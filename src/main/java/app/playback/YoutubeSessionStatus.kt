package app.playback

/**
 * The state of the YouTube player session as the view model reports it: whether a YouTube
 * session is active (a resume point is held for it) and the status line shown in diagnostics,
 * the YouTube counterpart of MovieCacheStatus. Also merges the played ranges of a session.
 */
object YoutubeSessionStatus {
    @Volatile
    @JvmStatic
    var active: Boolean = false

    @Volatile
    @JvmStatic
    var statusText: String = "youtube-session inactive"

    /**
     * Sorts [ranges] by start and merges the ones that overlap or touch, so each played second is
     * counted once. For example [0, 10], [5, 20] and [30, 40] give [0, 20] and [30, 40].
     */
    @JvmStatic
    fun mergeRanges(ranges: List<Pair<Double, Double>>): List<Pair<Double, Double>> {
        if (ranges.size < 2) {
            return ranges
        }
        val merged = ArrayList<Pair<Double, Double>>()
        for (range in ranges.sortedWith(compareBy({ it.first }, { it.second }))) {
            val last = merged.lastOrNull()
            if (last != null && range.first <= last.second) {
                if (range.second > last.second) {
                    merged[merged.size - 1] = Pair(last.first, range.second)
                }
            } else {
                merged.add(range)
            }
        }
        return merged
    }
}
