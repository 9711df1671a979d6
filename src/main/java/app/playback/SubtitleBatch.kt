package app.playback

/**
 * One batch of a subtitle's cues that is translated in one request: its [index] in the subtitle's
 * batches and its cues (also read as [units]).
 */
class SubtitleBatch(@JvmField val index: Int, @JvmField val cues: List<Cue>) {
    val units: List<Cue>
        get() = cues
}

/** Cues a batch holds at most. */
private const val BATCH_CUES = 20

/** Splits the cues, in order, into batches of at most 20 cues. */
fun List<Cue>.groupCues(): ArrayList<SubtitleBatch> =
    chunked(BATCH_CUES).mapIndexedTo(ArrayList()) { index, cues -> SubtitleBatch(index, cues) }

/**
 * The batch to translate next at [positionMs]: the first one, leaving out those in [skipped] and
 * [coolingDown], whose last cue ends after the position; else the first one left before it.
 */
fun List<SubtitleBatch>.findNextSegment(positionMs: Long, skipped: Set<Int>, coolingDown: Set<Int>): SubtitleBatch? {
    val open = filter { it.cues.isNotEmpty() && it.index !in skipped && it.index !in coolingDown }
    return open.firstOrNull { it.cues.last().endMs > positionMs } ?: open.firstOrNull()
}

/** Copies of the cues with the inline timing tags of YouTube's captions (<00:00:01.200>, <c>) taken out of the text. */
fun List<Cue>.withoutCueTimingTags(): ArrayList<Cue> =
    mapTo(ArrayList()) { it.copy(text = it.text.replace(Regex("</?c(\\.[^>]*)?>|<\\d{1,2}:\\d{2}(:\\d{2})?\\.\\d{3}>"), "")) }
