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
        @Suppress("UNCHECKED_CAST")
        val found = TrendingShelfLoader(2, null).k(Unit) as List<DirectSearchResult>
        val videos = found.filter { it.videoId !in excluded }.mapTo(ArrayList()) {
            YoutubeFeedVideo(
                it.videoId, it.title, it.channelId.orEmpty(), it.uploader.orEmpty(), it.thumbnailUrl.orEmpty(),
                it.durationSeconds.toLong(), it.viewCount, it.publishedAt.orEmpty()
            )
        }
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

    /** The home last kept for [owner]; empty when none is, or the one kept is another owner's. */
    @JvmStatic
    fun storedHome(context: Context, owner: String): List<YoutubeFeedVideo> = runCatching {
        val preferences = preferences(context)
        if (preferences.getString("owner", null) != owner) return emptyList()
        val array = JSONArray(preferences.getString("list", "[]"))
        (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            YoutubeFeedVideo(
                item.getString("id"), item.optString("t"), item.optString("c"), item.optString("ct"), item.optString("th"),
                item.optLong("d"), item.optLong("v", -1L).takeIf { it >= 0L }, item.optString("p")
            )
        }
    }.getOrDefault(emptyList())

    private fun preferences(context: Context) = context.applicationContext.getSharedPreferences("tv_youtube_home", 0)
}
