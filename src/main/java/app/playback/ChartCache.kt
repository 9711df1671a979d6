package app.playback

/**
 * The channels of the music chart row, in chart order. The row reads [items] when it is composed;
 * whoever loads the chart replaces the list.
 */
object ChartCache {
    @JvmField
    @Volatile
    var items: List<ChannelEntry> = emptyList()

    private val loaded = java.util.concurrent.ConcurrentHashMap<String, Any>()

    /**
     * The value loaded for [key], loading it on the first call; a null or empty result is not
     * kept, so the next call tries again.
     */
    suspend fun getOrLoad(key: String, load: suspend () -> Any?): Any? =
        loaded[key] ?: load()?.also { if (it !is Collection<*> || it.isNotEmpty()) loaded[key] = it }
}
