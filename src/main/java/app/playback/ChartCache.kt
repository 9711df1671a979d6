package app.playback

/**
 * The channels of the music chart row, in chart order. The row reads [items] when it is composed;
 * whoever loads the chart replaces the list.
 */
object ChartCache {
    @JvmField
    @Volatile
    var items: List<ChannelEntry> = emptyList()
}
