package app.playback

import android.content.Context
import org.json.JSONObject

/**
 * The YouTube channel each StreamNest user linked on this device (a [ChannelInfo]), kept in the
 * "jalnefen_youtube_link" preferences under the user's id as JSON.
 */
object LinkedAccountStore {
    private const val PREFS = "jalnefen_youtube_link"

    /** The link stored for userId, or null when there is none or it cannot be read. */
    @JvmStatic
    fun load(context: Context, userId: String): ChannelInfo? {
        val stored = prefs(context).getString(userId, null) ?: return null
        return try {
            val json = JSONObject(stored)
            val accountId = json.optString("accountId")
            if (accountId.isBlank()) {
                null
            } else {
                ChannelInfo(
                    accountId,
                    json.optString("displayName", "YouTube channel"),
                    json.optString("avatarUrl"),
                    json.optLong("linkedAt"),
                    json.optBoolean("reconnectRequired"),
                )
            }
        } catch (e: org.json.JSONException) {
            null
        }
    }

    @JvmStatic
    fun save(context: Context, userId: String, account: ChannelInfo) {
        val json = JSONObject()
            .put("accountId", account.accountId)
            .put("displayName", account.displayName)
            .put("avatarUrl", account.avatarUrl)
            .put("linkedAt", account.linkedAt)
            .put("reconnectRequired", account.reconnectRequired)
        prefs(context).edit().putString(userId, json.toString()).apply()
    }

    @JvmStatic
    fun clear(context: Context, userId: String) {
        prefs(context).edit().remove(userId).apply()
    }

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
