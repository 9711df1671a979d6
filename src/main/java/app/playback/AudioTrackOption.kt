package app.playback

/**
 * An audio track the audio menu offers for a video: the track (format) id, its label as YouTube
 * gives it ("English (United States) original", "French (dubbed)"), its language code (null when
 * unknown) and whether a stream of it can be played.
 */
data class AudioTrackOption(
    val id: String,
    val label: String,
    val language: String?,
    val isAvailable: Boolean,
)

object AudioTrackLabels {
    /**
     * Whether [label] names the original track among tracks labelled [otherLabels]: it is marked
     * original and not dubbed; or, with [allowFallback], it is the one label not marked dubbed while
     * every other one is.
     */
    fun isOriginal(label: String, language: String?, otherLabels: List<String>, allowFallback: Boolean): Boolean {
        if (AudioTrackRules.looksOriginal(label) && !AudioTrackRules.isDubbed(label)) {
            return true
        }
        return allowFallback && otherLabels.isNotEmpty() && !AudioTrackRules.isDubbed(label) &&
            otherLabels.all { AudioTrackRules.isDubbed(it) }
    }
}
