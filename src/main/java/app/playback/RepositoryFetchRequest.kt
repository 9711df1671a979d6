package app.playback

/**
 * ListUpdateTask's fetch from the music repository: its recently played tracks, most recent first
 * (ItemRepository.loadHome), or null when none was played yet.
 */
internal class RepositoryFetchRequest(
    private val repository: ItemRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    operator fun invoke(): List<MediaItem>? = repository.loadHome()?.items
}

/** The list steps ListUpdateTask takes. */
internal object ItemLists {
    /** The first [limit] items of [items]. */
    fun <T> trim(items: List<T>, limit: Int): List<T> = items.take(limit)
}
