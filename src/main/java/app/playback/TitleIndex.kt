package app.playback

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The titles known for each catalog title, by IMDb id (ShelfManager.TITLE_INDEX): MetadataResolver
 * records a title's provider titles, and a later title search for an item without an id tries the
 * other titles of the entry one of its titles belongs to. Kept in MetadataCache under one key.
 */
object TitleIndex {
    private const val CACHE_KEY = "title-index"

    /** Titles kept per id, the best first. */
    private const val MAX_TITLES = 24

    /** Ids kept; the one recorded longest ago goes first. */
    private const val MAX_IDS = 500

    /** Rank first, then quality, rating and votes, higher first (SortComparator kind 1's rank). */
    private val order = compareBy<ProviderTitleRecord> { it.rank }
        .thenByDescending { it.quality }
        .thenByDescending { it.rating }
        .thenByDescending { it.votes }

    private val lock = Any()

    /** Id to records, in the order the ids were last recorded; null until read from disk. */
    private var entries: LinkedHashMap<String, List<ProviderTitleRecord>>? = null

    /**
     * Adds [record] to the titles of its IMDb id ([item] is the title it belongs to). The same
     * title in the same language is kept once: its votes add up, the better quality, rating and rank
     * stay.
     */
    @JvmStatic
    fun record(context: Context, record: ProviderTitleRecord, item: MediaItem) {
        if (record.imdbId.isBlank() || record.normalizedTitle.isBlank()) return
        synchronized(lock) {
            val all = load(context)
            val current = all.remove(record.imdbId).orEmpty()
            val same = current.firstOrNull { it.normalizedTitle == record.normalizedTitle && it.language == record.language }
            val combined = if (same == null) record else ProviderTitleRecord(
                record.imdbId, record.type ?: same.type ?: if (item.series) "series" else "movie",
                if (record.quality >= same.quality) record.title else same.title,
                record.normalizedTitle, record.language,
                if (record.quality >= same.quality) record.source else same.source,
                maxOf(record.quality, same.quality), record.votes + same.votes,
                minOf(record.rank, same.rank), maxOf(record.rating, same.rating),
            )
            all[record.imdbId] = (current.filter { it !== same } + combined).sortedWith(order).take(MAX_TITLES)
            while (all.size > MAX_IDS) {
                all.remove(all.keys.first())
            }
            save(context, all)
        }
    }

    /**
     * The titles known for [item], the best first: those of its IMDb id, or, for an item without
     * one, those of the entry (of the same type) that one of its titles or original title belongs
     * to.
     */
    @JvmStatic
    fun knownTitles(context: Context, item: MediaItem): List<String> {
        val imdb = MetadataMerger.providerInfoOf(item).imdbId
        val type = if (item.series) "series" else "movie"
        synchronized(lock) {
            val all = load(context)
            val records = if (imdb.isNotBlank()) {
                all[imdb].orEmpty()
            } else {
                val wanted = setOf(item.title, item.originalTitle)
                    .map { HomeSections.foldAccents(it).trim().lowercase() }
                    .filter { it.isNotBlank() }
                all.values.firstOrNull { titles ->
                    titles.any { (it.type == null || it.type == type) && it.normalizedTitle.trim().lowercase() in wanted }
                }.orEmpty()
            }
            return records.map { it.title }.distinct()
        }
    }

    private fun load(context: Context): LinkedHashMap<String, List<ProviderTitleRecord>> {
        entries?.let { return it }
        val loaded = LinkedHashMap<String, List<ProviderTitleRecord>>()
        val ids = MetadataCache.read(context, CACHE_KEY)?.json?.optJSONArray("ids") ?: JSONArray()
        for (index in 0 until ids.length()) {
            val entry = ids.optJSONObject(index) ?: continue
            val imdb = entry.optString("imdbId").takeIf { it.isNotBlank() } ?: continue
            val titles = entry.optJSONArray("titles") ?: continue
            loaded[imdb] = (0 until titles.length()).mapNotNull { titles.optJSONObject(it)?.let { json -> decode(imdb, json) } }
        }
        entries = loaded
        return loaded
    }

    private fun save(context: Context, all: Map<String, List<ProviderTitleRecord>>) {
        val ids = JSONArray()
        all.forEach { (imdb, records) ->
            val titles = JSONArray()
            records.forEach { titles.put(encode(it)) }
            ids.put(JSONObject().put("imdbId", imdb).put("titles", titles))
        }
        MetadataCache.write(context, CACHE_KEY, JSONObject().put("ids", ids))
    }

    private fun encode(record: ProviderTitleRecord): JSONObject =
        JSONObject()
            .put("type", record.type ?: "")
            .put("title", record.title)
            .put("normalizedTitle", record.normalizedTitle)
            .put("language", record.language)
            .put("source", record.source)
            .put("quality", record.quality)
            .put("votes", record.votes)
            .put("rank", record.rank)
            .put("rating", record.rating)

    private fun decode(imdb: String, json: JSONObject): ProviderTitleRecord? {
        val title = json.optString("title").takeIf { it.isNotBlank() } ?: return null
        return ProviderTitleRecord(
            imdb,
            json.optString("type").takeIf { it.isNotBlank() },
            title,
            json.optString("normalizedTitle").ifBlank { HomeSections.foldAccents(title) },
            json.optString("language").ifBlank { "und" },
            json.optString("source").ifBlank { "provider_title" },
            json.optDouble("quality", 0.0),
            json.optLong("votes", 0L),
            json.optInt("rank", 0),
            json.optDouble("rating", 0.0),
        )
    }
}
