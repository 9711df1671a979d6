package app.playback

/** Page [page] of [items], [limit] a page (ParallelFetcher's pages 0 and 1): the feed videos among them. */
internal fun FetchPage(items: List<Any?>, limit: Int, page: Int): List<YoutubeFeedVideo> =
    items.drop(page * limit).take(limit).filterIsInstance<YoutubeFeedVideo>()

/** ParallelFetcher's list beside its pages: a result list sized for [capacity] videos, empty until filled. */
internal fun ResultMapper(capacity: Int): Any = ArrayList<YoutubeFeedVideo>(capacity)
