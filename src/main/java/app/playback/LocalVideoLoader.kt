package app.playback

import android.content.Context

/** A card of the subtitle sidebar's list (SubsFetchBlock): a video's card as the home gives it. */
typealias CloudItem = CardModel

/** The videos played on this device (the watch history), most recent first, as feed videos. */
object LocalVideoLoader {
    @Suppress("UNUSED_PARAMETER")
    fun load(context: Context, owner: String): List<YoutubeFeedVideo> = loadWatchHistory(context).map {
        val video = it.video
        YoutubeFeedVideo(video.videoId, video.title, video.channelId, video.uploader, video.thumbnailUrl,
            video.durationSeconds.toLong(), video.viewCount, video.publishedAt)
    }
}
