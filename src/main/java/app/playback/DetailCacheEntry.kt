package app.playback

/**
 * A prepared detail item (ItemIds.loadDetail's result before user state) and when it was saved,
 * in ms since the epoch: what the memory detail cache holds and what a disk snapshot decodes to.
 */
data class DetailCacheEntry(
    val item: MediaItem,
    val savedAt: Long,
) {
    /**
     * Whether this entry can stand for the detail of [requested]: the same title and kind, younger
     * than DetailSnapshots.MAX_AGE_MS, and listing [episodeId] when one is asked for.
     */
    fun isUsableFor(requested: MediaItem, episodeId: String?): Boolean {
        val imdb = ItemIds.imdbIdOf(item) ?: return false
        if (imdb != ItemIds.imdbIdOf(requested) || item.isSeries != requested.isSeries) return false
        val age = System.currentTimeMillis() - savedAt
        if (age < 0L || age >= DetailSnapshots.MAX_AGE_MS) return false
        return episodeId == null || item.episodes.any { it.id == episodeId }
    }
}
