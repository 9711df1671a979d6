package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The pages of a YouTube channel's tabs. */
object ContentRepository {
    /**
     * The page of a channel tab that [filter] names (its link handler and page), fetched off the main thread by
     * TaskRunner kind 15.
     */
    suspend fun execute(filter: () -> ContentFilter): Any? = withContext(Dispatchers.IO) {
        TaskRunner(filter(), 15).a()
    }

    /** The page of [channelId]'s shorts, or of its videos, after [cursor] (OwnerContinuation is its frame). */
    suspend fun fetch(channelId: String?, cursor: ContentFilter?, shorts: Boolean): Any? =
        if (shorts) YoutubeChannels.loadShorts(channelId!!, cursor) else YoutubeChannels.loadMore(channelId!!, "", cursor!!, 1)
}
