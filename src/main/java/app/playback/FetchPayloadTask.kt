package app.playback

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * One step of a sync batch (AccountProvider.runBatch): applies [changes] to [accountId]'s synced
 * records (kind 0: the one-time import of cached changes; 1: a page pulled from the server), then
 * to what the app reads from them: progress and watched records of movies and episodes go into the
 * movie progress (ItemIds.applyRemoteProgressEntry), a title's saved or watched flag into the
 * online movie state (the records ItemIds.buildMovieSyncOperation uploads). A change older than
 * the local one is left out.
 */
class FetchPayloadTask(
    private val context: Context,
    private val progress: AndroidLocalScope?,
    private val changes: JSONArray,
    private val accountId: String,
    private val onApplied: a5.a_2?,
    private val kind: Int,
) : a5.a_2 {
    override fun a(): Any? {
        val store = SyncStore.get(context)
        for (index in 0 until changes.length()) {
            val change = changes.optJSONObject(index) ?: continue
            if (!store.applyRemote(accountId, change)) continue
            val logicalKey = change.optString("logicalKey")
            val payload = JSONObject((change.optJSONObject("payload") ?: JSONObject()).toString())
                .put("updatedAt", change.optString("updatedAt"))
            if (change.optString("entityType") != "generic" || change.optString("operationType") == "delete") continue
            when {
                logicalKey.startsWith("local_media:") ->
                    ItemIds.applyRemoteProgressEntry(context, logicalKey, payload, change.optLong("revision", 1L), accountId)
                logicalKey.startsWith("movie_title:") -> applyTitleFlag(logicalKey.substringAfterLast(':'), payload)
            }
        }
        onApplied?.a()
        return kotlin.Unit
    }

    /** Sets the title's [flag] in the account's online movie state, as setUserStateFlag stores it. */
    private fun applyTitleFlag(flag: String, payload: JSONObject) {
        if (flag != "saved" && flag != "watched") return
        val imdb = payload.optString("domainIdentity").takeIf { it.isNotBlank() } ?: return
        val updatedMs = runCatching { parseInstant(payload.optString("updatedAt")).toEpochMilli() }.getOrNull() ?: return
        val preferences = AccountProvider.preferences(context, "online_movie_user_state", accountId)
        val items = runCatching { JSONArray(preferences.getString("items", "[]")) }.getOrDefault(JSONArray())
        val others = (0 until items.length()).mapNotNull { items.optJSONObject(it) }.filter { it.optString("imdb") != imdb }
        val old = (0 until items.length()).mapNotNull { items.optJSONObject(it) }.firstOrNull { it.optString("imdb") == imdb }
        if (old != null && old.optLong("${flag}Updated", old.optLong("updated")) > updatedMs) return
        val entry = (old?.let { JSONObject(it.toString()) } ?: JSONObject())
            .put("imdb", imdb)
            .put("id", "imdb:$imdb")
            .put("title", payload.optString("title"))
            .put("year", payload.optString("year").toIntOrNull() ?: 0)
            .put("poster", payload.optString("posterPath"))
            .put("series", payload.optBoolean("isSeries"))
            .put(flag, payload.optBoolean(flag))
            .put("updated", maxOf(updatedMs, old?.optLong("updated") ?: 0L))
            .put("${flag}Updated", updatedMs)
        val keep = entry.optBoolean("watched") || entry.optBoolean("saved") || entry.optBoolean("dismissed")
        check(preferences.edit().putString("items", JSONArray(if (keep) others + entry else others).toString()).commit())
    }
}

/** The step after a batch's changes: readers of [accountId]'s records take them from storage again. */
class CheckpointTask(
    private val context: Context,
    private val progress: AndroidLocalScope?,
    private val accountId: String,
    private val kind: Int,
) : a5.a_2 {
    override fun a(): Any? {
        SyncStore.get(context).refresh(accountId)
        return kotlin.Unit
    }
}

/** The last step of a pulled page's batch: the pull cursor moves to [cursor] under [key]. */
class CursorTask(
    private val preferences: SharedPreferences,
    private val key: String,
    private val cursor: Long,
) : a5.a_2 {
    override fun a(): Any? {
        check(preferences.edit().putLong(key, cursor).commit())
        return kotlin.Unit
    }
}
