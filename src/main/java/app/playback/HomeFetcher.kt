package app.playback

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The online YouTube home: the feed home shows when the account has no YouTube home of its own on
 * the device. The last list fetched for an owner is kept on the device ("tv_youtube_home", the
 * form YouTubeHomeRepository keeps it in) and is the account's own home from then on.
 */
object HomeFetcher {
    /**
     * The videos of the public YouTube home (TrendingShelfLoader's list: long videos, each once),
     * less the [excluded] ids the account has watched, as feed videos; kept as [viewer]'s home
     * (the signed-out one's for null). A page that can't be loaded gives an empty list, which is
     * not kept.
     */
    @JvmStatic
    fun fetchHomeEntries(context: Context, viewer: String?, excluded: Collection<String>): ArrayList<YoutubeFeedVideo> {
        val videos = YouTubeHomeFetcher.fetch(context, viewer, RecommendationSeed()).filterTo(ArrayList()) { it.videoId !in excluded }
        if (videos.isNotEmpty()) {
            val array = JSONArray()
            for (video in videos) {
                array.put(
                    JSONObject().put("id", video.videoId).put("t", video.title).put("c", video.channelId)
                        .put("ct", video.channelTitle).put("th", video.thumbnailUrl).put("d", video.durationSeconds)
                        .put("v", video.viewCount ?: -1L).put("p", video.publishedAt)
                )
            }
            preferences(context).edit().putString("owner", viewer ?: "signed-out").putString("list", array.toString()).apply()
        }
        return videos
    }

    /** The home of [viewer] ("signed-out" for no account) as ContextTask fetches it: [tag] is an id to leave out. */
    @JvmStatic
    fun fetch(context: Context, viewer: String, tag: String): Any? =
        fetchHomeEntries(context, viewer.takeIf { it != "signed-out" }, listOf(tag))

    /** The YouTube home for [viewer] from [seed], as fetched (TrackLoader ranks it); nothing is kept. */
    @JvmStatic
    fun fetchVideos(context: Context, viewer: String?, seed: RecommendationSeed): ArrayList<YoutubeFeedVideo> =
        ArrayList(YouTubeHomeFetcher.fetch(context, viewer, seed))

    private fun preferences(context: Context) = context.applicationContext.getSharedPreferences("tv_youtube_home", 0)
}
