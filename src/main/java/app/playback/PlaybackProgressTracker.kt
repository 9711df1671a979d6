package app.playback

import kotlin.math.max
import kotlin.math.min

/**
 * Tracks which parts of a YouTube video were actually played in one playback session, from the
 * position reports the player sends. Played ranges are stored with the progress ("playedRanges")
 * and decide whether the video counts as watched.
 */
class PlaybackProgressTracker {
    /** Merged, sorted [start, end] ranges in seconds. */
    var ranges: List<Pair<Double, Double>> = emptyList()

    /** Whether this session (or a stored range) has played any of the video. */
    var hasStarted = false

    /** Whether the video was ever started; stays true once set, even after a reset. */
    var everStarted = false

    /** The playback rate of the last report. */
    var rate = 1.0

    /** The position of the last report, or null when the next report starts a new span. */
    var lastPosition: Double? = null

    private var lastReportAt = 0L
    private var lastPlaying = false

    /**
     * Records a position report made at [now] (elapsedRealtime ms). When the previous report was
     * made while playing, the span from it to [position] is added as played, unless the position
     * moved further than the elapsed time at [rate] allows (a seek), or moved backwards.
     */
    fun record(position: Double, now: Long, playing: Boolean, rate: Double) {
        if (position.isNaN() || position.isInfinite() || position < 0.0) {
            return
        }
        val previous = lastPosition
        if (lastPlaying && previous != null && position > previous) {
            val elapsedSeconds = (now - lastReportAt).coerceAtLeast(0L) / 1000.0
            val speed = max(max(rate, this.rate), 0.0)
            // One second of slack covers report jitter.
            if (position - previous <= elapsedSeconds * speed + 1.0) {
                ranges = YoutubeSessionStatus.mergeRanges(ranges + Pair(previous, position))
            }
        }
        if (playing) {
            hasStarted = true
            everStarted = true
        }
        if (!rate.isNaN() && !rate.isInfinite() && rate > 0.0) {
            this.rate = rate
        }
        lastPosition = position
        lastReportAt = now
        lastPlaying = playing
    }

    /** Seconds played within the first [duration] seconds of the video. */
    fun playedSeconds(duration: Double): Double {
        if (duration.isNaN() || duration <= 0.0) {
            return 0.0
        }
        var total = 0.0
        for ((start, end) in YoutubeSessionStatus.mergeRanges(ranges)) {
            val clippedEnd = min(end, duration)
            if (clippedEnd > start) {
                total += clippedEnd - max(start, 0.0)
            }
        }
        return total
    }

    /** The fields stored with the progress, under the keys startYoutubeProgress reads back. */
    fun toMap(): Map<String, Any> = mapOf(
        "playedRanges" to ranges.map { listOf(it.first, it.second) },
        "hasStarted" to hasStarted,
        "everStarted" to everStarted
    )
}
