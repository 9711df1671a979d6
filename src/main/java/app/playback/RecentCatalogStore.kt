package app.playback

import android.content.Context
import org.json.JSONObject

/** An account's recent catalogue: what it keeps about each title seen in its catalogue lists, by id. */
class RecentCatalog(@JvmField val entries: LinkedHashMap<String, RecentEntry> = LinkedHashMap())

/**
 * The recent catalogue of each account (RecentItemCacheUpdate), kept in the app's preferences under the
 * account's key, and the titles already counted for the last requests ([seen]: by key, the request and its ids).
 */
object RecentCatalogStore {
    @JvmField
    val seen = LinkedHashMap<String, Any?>()

    @JvmStatic
    fun keyFor(accountId: String): String = "recent_catalog_$accountId"

    @JvmStatic
    fun load(context: Context, accountId: String): RecentCatalog {
        val stored = context.getSharedPreferences("jalnefen_recent_catalog", Context.MODE_PRIVATE).getString(keyFor(accountId), null)
        val json = runCatching { JSONObject(stored ?: "{}") }.getOrDefault(JSONObject())
        val catalog = RecentCatalog()
        for (id in json.keys()) {
            val entry = json.optJSONObject(id) ?: continue
            catalog.entries[id] = RecentEntry(
                entry.optLong("firstSeenAt"), entry.optLong("lastSeenAt"), entry.optInt("seenCount"), entry.optInt("recentCount"),
                entry.optLong("lastOpenedAt"), entry.optLong("lastPlayedAt"), entry.optString("title"),
            )
        }
        return catalog
    }

    @JvmStatic
    fun save(context: Context, accountId: String, catalog: RecentCatalog) {
        val json = JSONObject()
        for ((id, entry) in catalog.entries) {
            json.put(id, JSONObject().put("firstSeenAt", entry.firstSeenAt).put("lastSeenAt", entry.lastSeenAt)
                .put("seenCount", entry.seenCount).put("recentCount", entry.recentCount).put("lastOpenedAt", entry.lastOpenedAt)
                .put("lastPlayedAt", entry.lastPlayedAt).put("title", entry.title))
        }
        context.getSharedPreferences("jalnefen_recent_catalog", Context.MODE_PRIVATE).edit().putString(keyFor(accountId), json.toString()).apply()
    }
}
