package app.playback

/**
 * One change to sync to the account's cloud, in the form the app queues it: its [type]
 * ("youtube_progress", "youtube_watched", "library_watched", "news_progress", or a record type of
 * its own such as a music entity type), the [key] it is about (video id, episode id, news item id)
 * and its fields.
 */
data class SyncOperation(
    val type: String,
    val key: String,
    val payload: Map<String, Any?>,
)
