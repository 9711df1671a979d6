package app.playback

/** Why an audio track was picked as the original one (preferredAudioTrackId). */
enum class AudioTrackChoiceReason {
    ORIGINAL_LABEL,
    SOURCE_LANGUAGE,
}

/**
 * An audio track of the playing video as chosen by the picker or offered in the audio menu: the
 * track (format) id, why it was picked, and whether it is a Vietnamese dub (the menu remembers that
 * choice in the "vi_dub" preference).
 */
data class AudioTrackChoice(
    @JvmField val id: String,
    @JvmField val reason: AudioTrackChoiceReason? = null,
    @JvmField val viDub: Boolean = false,
)
