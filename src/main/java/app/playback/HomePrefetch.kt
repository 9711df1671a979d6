/*
 * When enabled and a Home loader exists, calls load with 0 for three fixed shelf keys, one after
 * another.
 */
package app.playback

private class HomePrefetch(
    private val enabled: Boolean,
    private val sources: Map<HomeTab, ShelfLoader>,
) {
    suspend operator fun invoke() {
        if (!enabled) return
        val home = sources[HomeTab.Home] ?: return
        listOf("home-top10", "popular:movie", "popular:series").forEach { key -> home.load(key, 0) }
    }
}
