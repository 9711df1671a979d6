package app.playback

import O4.A_2

/**
 * The comparators relatedFromCache sorts indexed feed items (O4.A_2: index, item) with. Kind 12
 * puts the videos of the current video's channel first. Kind 13 wraps an earlier comparator and
 * breaks its ties by the feed position, so equally ranked videos keep the feed's order.
 */
class RelatedRanking private constructor(
    private val current: MediaItem?,
    private val previous: Comparator<Any?>?,
    private val kind: Int,
) : Comparator<Any?> {
    constructor(current: MediaItem, kind: Int) : this(current, null, kind)

    constructor(previous: Comparator<Any?>, kind: Int) : this(null, previous, kind)

    init {
        require(kind == 12 && current != null || kind == 13 && previous != null) { "Unknown related ranking kind $kind" }
    }

    override fun compare(a: Any?, b: Any?): Int {
        val left = a as A_2
        val right = b as A_2
        return if (kind == 12) {
            // Same channel first: true sorts before false.
            sameChannel(right.b as MediaItem).compareTo(sameChannel(left.b as MediaItem))
        } else {
            val earlier = requireNotNull(previous).compare(a, b)
            if (earlier != 0) earlier else left.a.compareTo(right.a)
        }
    }

    private fun sameChannel(item: MediaItem): Boolean {
        val channel = requireNotNull(current)
        return if (channel.channelId.isNotBlank()) {
            item.channelId == channel.channelId
        } else {
            channel.channelName.isNotBlank() && item.channelName == channel.channelName
        }
    }
}
