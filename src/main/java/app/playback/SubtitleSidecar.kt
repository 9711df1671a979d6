package app.playback

import android.content.Context

/** A subtitle file that comes beside a shelf item's video: a subtitle track (its name, its path). */
typealias SidecarSubtitle = SubtitleTrack

/** One timed line of a loaded subtitle. */
typealias PlayerSubtitleCue = SubtitleCue

/**
 * Reads and parses a sidecar subtitle's cues (SubtitleSources.readText, SubtitleParser); an unreadable
 * or unparsable file gives no cues. The third argument is passed null by its one caller.
 */
class SidecarLoadRequest(
    private val sidecar: SidecarSubtitle,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : () -> List<PlayerSubtitleCue> {
    override fun invoke(): List<PlayerSubtitleCue> =
        runCatching { SubtitleParser.parseSubtitles(SubtitleSources.readText(context, sidecar)) }.getOrDefault(emptyList())
}
