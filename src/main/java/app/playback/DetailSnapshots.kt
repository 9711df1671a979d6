package app.playback

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * Prepared detail items kept on disk (MetadataCache), so a detail screen opens without the
 * network. ItemIds.loadDetail writes a snapshot (version 1: the item's fields, its episodes and
 * its title identity) once an item is complete, and reads it back before fetching.
 */
object DetailSnapshots {
    /** A snapshot is used for a day, the age ItemIds allows a cached detail response. */
    const val MAX_AGE_MS = 86_400_000L

    /** The cache key of [item]'s snapshot, e.g. "detail-snapshot-series-tt1234567"; null without an IMDb id. */
    fun keyFor(item: MediaItem): String? {
        val imdb = ItemIds.imdbIdOf(item) ?: return null
        return "detail-snapshot-${if (item.isSeries) "series" else "movie"}-$imdb"
    }

    /** Whether [item] is worth keeping: a title, an IMDb id and its episodes (a movie has its one). */
    fun isComplete(item: MediaItem): Boolean =
        item.title.isNotBlank() &&
            ItemIds.IMDB_ID_PATTERN.matches(item.domainIdentity) &&
            item.episodes.isNotEmpty() &&
            item.episodes.all { it.id.isNotBlank() && it.title.isNotBlank() }

    /** The stored snapshot of [item] if it is usable for it (see DetailCacheEntry.isUsableFor). */
    fun load(context: Context, item: MediaItem, episodeId: String?): DetailCacheEntry? {
        val key = keyFor(item) ?: return null
        val stored = MetadataCache.read(context, key) ?: return null
        val decoded = decode(stored.json) ?: return null
        return DetailCacheEntry(decoded, stored.savedAt).takeIf { it.isUsableFor(item, episodeId) }
    }

    fun encodeIdentity(identity: TitleIdentity): JSONObject {
        val titles = JSONArray()
        identity.titles.forEach { alias ->
            titles.put(
                JSONObject()
                    .put("title", alias.title)
                    .put("language", alias.language)
                    .put("source", alias.source),
            )
        }
        return JSONObject().put("titles", titles)
    }

    /** The item a version 1 snapshot holds, or null when the JSON is not one. */
    fun decode(json: JSONObject): MediaItem? {
        if (json.optInt("version") != 1) return null
        val imdb = json.optString("id").takeIf { ItemIds.IMDB_ID_PATTERN.matches(it) } ?: return null
        val title = json.optString("title").takeIf { it.isNotBlank() } ?: return null
        val isSeries = json.optBoolean("series")
        val array = json.optJSONArray("episodes") ?: return null
        val episodes = (0 until array.length()).map { index ->
            val value = array.optJSONObject(index) ?: return null
            Episode(
                value.optString("id").takeIf { it.isNotBlank() } ?: return null,
                value.optString("title"),
                value.optString("code"),
                value.optInt("season"),
                value.optInt("episode"),
                value.optDouble("duration", 0.0),
                0.0,
                1.0,
                false,
                false,
                false,
                "",
                "",
                value.optString("thumbnail"),
                value.optString("released"),
                value.optString("overview"),
            )
        }
        val identity = json.optJSONObject("identity")?.let(::decodeIdentity)
        return MediaItem(
            "imdb:$imdb", title, json.optString("originalTitle").ifBlank { title }, json.optInt("year"),
            if (isSeries) "series" else "movie", isSeries,
            false, false, false, false, "", json.optString("overview"), json.optString("genre"),
            json.optString("cast"), json.optString("director"), json.optDouble("rating", 0.0),
            json.optString("poster"), json.optDouble("duration", 0.0), 0.0, false, false, episodes,
            source = "ONLINE_CINEMETA",
            kind = if (isSeries) "SERIES" else "MOVIE",
            domainIdentity = imdb,
            backdropPath = json.optString("backdrop"),
            language = json.optString("language"),
            countries = json.optString("countries"),
            runtimeSeconds = json.optDouble("runtime", 0.0),
            identity = identity,
        )
    }

    private fun decodeIdentity(json: JSONObject): TitleIdentity {
        val array = json.optJSONArray("titles") ?: JSONArray()
        val titles = (0 until array.length()).mapNotNull { index ->
            val value = array.optJSONObject(index) ?: return@mapNotNull null
            val title = value.optString("title").takeIf { it.isNotBlank() } ?: return@mapNotNull null
            TitleAlias(title, value.optString("language"), value.optString("source"))
        }
        return TitleIdentity(titles)
    }
}
