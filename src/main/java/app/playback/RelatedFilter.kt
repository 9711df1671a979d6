package app.playback

/**
 * The filter relatedFromCache runs over the cached feed: keeps every item except the current
 * video itself, matched by its key (the video id, or the item id when the video id is blank) or
 * by its item id. [kind] is the merged-lambda selector of the decompiled code; 1 is the only one
 * used.
 */
class RelatedFilter(
    private val currentKey: String,
    private val current: MediaItem,
    private val kind: Int,
) : (MediaItem) -> Boolean {
    init {
        require(kind == 1) { "Unknown related filter kind $kind" }
    }

    override fun invoke(item: MediaItem): Boolean {
        val key = if (item.videoId.isBlank()) item.id else item.videoId
        return key != currentKey && item.id != current.id
    }
}
