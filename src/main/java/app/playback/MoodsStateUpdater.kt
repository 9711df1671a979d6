package app.playback

/** Loads the moods list through [ChartCache] and publishes it to [flow]. */
internal suspend fun updateMoodsState(flow: MutableStateHolder<Any?>) {
    // Whatever the lookup returns for "moods" is published unchanged.
    val cache = ChartCache.getOrLoad("moods") { fetchMoods() }
    flow.setValue(cache)
}
