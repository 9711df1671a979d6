package app.playback

import android.content.Context

/** The name the shelves' refresh gives the rows it builds. */
typealias TrackItem = FeaturedList

/**
 * The videos as a row of the shelves (their video cards, VideoCards, in the given order), titled
 * "YouTube" until the caller labels it; no row when there is no video.
 */
@Suppress("UNUSED_PARAMETER")
fun buildTrackItems(context: Context, videos: List<DirectSearchResult>): List<FeaturedList> =
    if (videos.isEmpty()) emptyList() else listOf(FeaturedList("YouTube", videos.map { VideoCards.of(it) }))

/** [buildTrackItems] for the list it is called on. */
fun List<DirectSearchResult>.buildTrackItems(context: Context): List<FeaturedList> = buildTrackItems(context, this)

/**
 * The YouTube topics' shelves (the Categories with search queries, the news aside): one block a
 * topic, whose rows are the topic's videos (topicLoader, DispatchCoroutine 4) under the topic's
 * label (DispatchCoroutine 3). QueueSyncCoroutine loads every block at once; [rows] holds each
 * block's rows by its position, null until loaded.
 */
class TopicShelves(context: Context) : ShelfLoader {
    private val topics: List<Category> = (Categories.CATEGORIES as List<Category>).filter { it.queries.isNotEmpty() && it.id != "news" }

    override val blocks: List<IdentifiedBlock> = topics.map { IdentifiedBlock(it.id, TopicBlock(context.applicationContext, it, null)) }

    val rows = androidx.compose.runtime.mutableStateListOf<List<FeaturedList>?>().apply { repeat(topics.size) { add(null) } }

    /** Loads the block of [key] at position [limit] (BlockLoadCoroutine hands a block's position). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun load(key: String, limit: Int) {
        val block = blocks[limit]
        if (block.id == key) {
            rows[limit] = DispatchCoroutine(3, block, topics[limit].label).run() as List<FeaturedList>
        }
    }
}
