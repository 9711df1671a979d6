package app.playback

import java.time.LocalDate

/*
 * The rules ItemIds applies to saved progress. The clamping and completion rules are
 * PlaybackSupport's, the same the view model applies when it saves progress.
 */

/** A NaN, infinite or negative position counts as 0. */
fun sanitizePosition(positionSeconds: Double): Double = PlaybackSupport.clampPosition(positionSeconds)

/** A NaN, infinite or negative duration counts as 0 (unknown). */
fun sanitizeDuration(durationSeconds: Double): Double = PlaybackSupport.clampDuration(durationSeconds)

/** Whether a saved position counts as a finished playback of a known duration. */
fun isPlaybackComplete(
    positionSeconds: Double,
    durationSeconds: Double,
    isSeries: Boolean = false,
): Boolean = PlaybackSupport.isCompleted(
    sanitizePosition(positionSeconds),
    sanitizeDuration(durationSeconds),
    false,
    isSeries,
)

/**
 * The episodes that can be played, in list order: those with an id whose release date (the
 * "yyyy-MM-dd" prefix Cinemeta gives) is not in the future. An episode without a readable date
 * counts as released.
 */
fun playableEpisodes(episodes: List<Episode>): List<Episode> {
    val today = LocalDate.now()
    return episodes.filter { episode ->
        episode.id.isNotBlank() &&
            runCatching { !LocalDate.parse(episode.released.take(10)).isAfter(today) }.getOrDefault(true)
    }
}

/** The playable episode listed after [episodeId], or null when it is the last or not listed. */
fun findNextEpisode(episodeId: String, episodes: List<Episode>): Episode? {
    val playable = playableEpisodes(episodes)
    val index = playable.indexOfFirst { it.id == episodeId }
    return if (index < 0) null else playable.getOrNull(index + 1)
}
