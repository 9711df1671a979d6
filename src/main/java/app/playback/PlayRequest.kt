package app.playback

/**
 * One audio option of the playing video: the tracks of one (language, label) bucket of an audio
 * group. key is "groupIndex:trackIndex", label the name shown in the audio menu, indices the
 * bucket's track indices within group, dubbed whether the option is a dubbed (not original) track.
 */
class PlayRequest(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val group: L1.t0_2,
    @JvmField val indices: List<Int>,
    @JvmField val dubbed: Boolean,
)
