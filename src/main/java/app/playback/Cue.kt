package app.playback

/**
 * A numbered subtitle cue: [id] is its position in the subtitle (0, 1, 2 ... after parsing), and the
 * times and text come from [SubtitleCue]. The translation pipeline, its cache and the caption
 * helpers in YoutubeSupport work on these (YoutubeSupport calls them SubtitleCue).
 *
 * Behaves like a data class over (id, startMs, endMs, text): copy with named arguments,
 * component1..4, equals, hashCode and toString over those four values.
 */
class Cue(@JvmField val id: Int, startMs: Long, endMs: Long, text: String) : SubtitleCue(startMs, endMs, text) {

    fun copy(id: Int = this.id, startMs: Long = this.startMs, endMs: Long = this.endMs, text: String = this.text): Cue =
        Cue(id, startMs, endMs, text)

    operator fun component1(): Int = id
    operator fun component2(): Long = startMs
    operator fun component3(): Long = endMs
    operator fun component4(): String = text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cue) return false
        return id == other.id && startMs == other.startMs && endMs == other.endMs && text == other.text
    }

    override fun hashCode(): Int = ((id.hashCode() * 31 + startMs.hashCode()) * 31 + endMs.hashCode()) * 31 + text.hashCode()

    override fun toString(): String = "Cue(id=$id, startMs=$startMs, endMs=$endMs, text=$text)"

    companion object {
        /**
         * The copy the Java callers make: each set bit of [mask] keeps that value of [cue] (1 id, 2 startMs,
         * 4 endMs, 8 text) and each clear bit takes the argument. Mask 7 replaces only the text.
         */
        @JvmStatic
        fun copy(cue: Cue, id: Int, startMs: Long, endMs: Long, text: String, mask: Int): Cue = Cue(
            if (mask and 1 != 0) cue.id else id,
            if (mask and 2 != 0) cue.startMs else startMs,
            if (mask and 4 != 0) cue.endMs else endMs,
            if (mask and 8 != 0) cue.text else text
        )

        /** Same as [copy]; the Java callers use both names. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(cue: Cue, id: Int, startMs: Long, endMs: Long, text: String, mask: Int): Cue =
            copy(cue, id, startMs, endMs, text, mask)
    }
}
