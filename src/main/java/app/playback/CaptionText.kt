package app.playback

object CaptionText {
    private val TAG = Regex("<[^>]*>")

    /**
     * A caption line as text: markup tags (<c>, <i>, inline <00:00:01.000> times) removed unless
     * [keepTags], and the entities captions use (&amp; &lt; &gt; &quot; &#39; &nbsp;) decoded.
     */
    fun clean(text: String, keepTags: Boolean): String {
        val stripped = if (keepTags) text else TAG.replace(text, "")
        return stripped.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
            .replace("&nbsp;", " ").replace("&amp;", "&")
    }
}

/** A caption line being built from rolling auto-captions (mergeRollingCaptions); [continued] when it is an overlap's remainder. */
class CaptionBlock(val start: Long, var end: Long, var text: String, val continued: Boolean)

object WebVttParser {
    private val TIMING = Regex("^\\s*(\\S+)\\s+-->\\s+(\\S+)")

    /** The cues of a WebVTT file in file order: each timing line ("start --> end") and the text lines under it. */
    fun parse(text: String): List<SubtitleCue> {
        val cues = ArrayList<SubtitleCue>()
        val lines = text.replace("\r\n", "\n").replace('\r', '\n').split('\n')
        var index = 0
        while (index < lines.size) {
            val timing = TIMING.find(lines[index])
            index++
            if (timing == null) {
                continue
            }
            val start = parseTimeMs(timing.groupValues[1])
            val end = parseTimeMs(timing.groupValues[2])
            val body = StringBuilder()
            while (index < lines.size && lines[index].isNotBlank()) {
                if (body.isNotEmpty()) {
                    body.append('\n')
                }
                body.append(lines[index])
                index++
            }
            if (start != null && end != null) {
                cues.add(SubtitleCue(start, end, body.toString()))
            }
        }
        return cues
    }
}
