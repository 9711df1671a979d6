package app.playback

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** The YouTube data this device keeps per account (its link and the synced records of its owner). */
object RelatedVideoJson {
    /** [key] as a preference key: every character other than a letter, digit, '.', '_' or '-' becomes '_'. */
    @JvmStatic
    fun sanitize(key: String): String = key.replace(Regex("[^A-Za-z0-9._-]"), "_")

    /**
     * Forgets what this device keeps for [userId] once the account is deleted: its YouTube link and
     * the owner's synced records and outbox.
     */
    @JvmStatic
    fun clearAccountData(context: Context, userId: String) {
        LinkedAccountStore.clear(context, userId)
        AccountProvider.preferences(context, "jalnefen_sync_store", userId).edit().clear().commit()
    }

    /** What a failed link leaves shown for [userId]: the link this device still keeps, or none. */
    /** The logger's regex, which callers read before logging (AppLog's one field). */
    @JvmField
    val LOGGER: j5.g_2? = AppLog.PATTERN

    /** The same regex under the name ClearSourceCoroutine reads. */
    @JvmField
    val shared: j5.g_2? = AppLog.PATTERN

    /** Expires on youtube.com each cookie ("name=value; ...") of [networkCookie] in the web views' store. */
    @JvmStatic
    fun detachNetworkCookie(context: Context, networkCookie: String) {
        val store = android.webkit.CookieManager.getInstance()
        networkCookie.split(';').map { it.substringBefore('=').trim() }.filter { it.isNotEmpty() }
            .forEach { store.setCookie("https://www.youtube.com", "$it=; Max-Age=0; Path=/; Domain=.youtube.com") }
        store.flush()
    }

    /** At most [limit] videos of a stored list (toJsonArray's form); entries with no id are skipped. */
    @JvmStatic
    fun parseVideos(array: JSONArray?, limit: Int): List<YoutubeFeedVideo> {
        val videos = ArrayList<YoutubeFeedVideo>()
        for (index in 0 until (array?.length() ?: 0)) {
            if (videos.size >= limit) break
            val item = array!!.optJSONObject(index) ?: continue
            val id = item.optString("id").takeIf { it.isNotBlank() } ?: continue
            videos.add(
                YoutubeFeedVideo(
                    id, item.optString("t"), item.optString("c"), item.optString("ct"), item.optString("th"),
                    item.optLong("d"), item.optLong("v", -1L).takeIf { it >= 0L }, item.optString("p"),
                )
            )
        }
        return videos
    }

    /** [videos] (YoutubeFeedVideo) as stored, in the keys of YouTubeHomeRepository's saved home. */
    @JvmStatic
    fun toJsonArray(videos: List<*>): JSONArray = JSONArray().apply {
        for (video in videos.filterIsInstance<YoutubeFeedVideo>()) {
            put(
                JSONObject().put("id", video.videoId).put("t", video.title).put("c", video.channelId)
                    .put("ct", video.channelTitle).put("th", video.thumbnailUrl).put("d", video.durationSeconds)
                    .put("v", video.viewCount ?: -1L).put("p", video.publishedAt)
            )
        }
    }

    @JvmStatic
    fun fallbackResult(context: Context, userId: String): ChannelInfo? = LinkedAccountStore.load(context, userId)

    /** The key a link's feed is kept under: [token] (the user's id) as a preference key, "signed-out" for none. */
    @JvmStatic
    fun storageKey(token: String): String = sanitize(token.ifBlank { "signed-out" })

    /** The YouTube channel linked for user [token] (LinkedAccountStore), none for a blank one. */
    @JvmStatic
    fun linkedAccount(context: Context, token: String): ChannelInfo? =
        if (token.isBlank()) null else LinkedAccountStore.load(context, token)

    @JvmStatic
    fun saveLinkedAccount(context: Context, token: String, account: ChannelInfo) = LinkedAccountStore.save(context, token, account)

    /** Marks [token]'s link as needing to be made again (its feed is then left out until it is). */
    @JvmStatic
    fun markReconnectRequired(context: Context, token: String) {
        linkedAccount(context, token)?.let { saveLinkedAccount(context, token, it.copy(reconnectRequired = true)) }
    }

    /** The linked channel [accountId]'s feed as last kept for [token]: its videos and when it was fetched (0: never). */
    @JvmStatic
    fun cachedFeed(context: Context, token: String, accountId: String): LinkedFeed = runCatching {
        val json = JSONObject(feedPreferences(context).getString(storageKey(token) + "|" + accountId, null)!!)
        LinkedFeed(parseVideos(json.optJSONArray("videos"), 50).map { it.toVideoItem() }, json.optLong("at"))
    }.getOrDefault(LinkedFeed(emptyList(), 0L))

    @JvmStatic
    fun saveCachedFeed(context: Context, token: String, accountId: String, feed: LinkedFeed) {
        val videos = toJsonArray(feed.videos.map { it.toFeedVideo() })
        feedPreferences(context).edit()
            .putString(storageKey(token) + "|" + accountId, JSONObject().put("at", feed.fetchedAt).put("videos", videos).toString())
            .apply()
    }

    private fun feedPreferences(context: Context) =
        context.applicationContext.getSharedPreferences("jalnefen_youtube_linked_feed", Context.MODE_PRIVATE)
}
