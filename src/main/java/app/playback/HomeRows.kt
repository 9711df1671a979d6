package app.playback

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/*
 * The home's rows that HomeFeedLoader's catalog leaves empty or reads from a cache nothing wrote:
 * the top 10 (HomeSectionsBuilder's "Top 10 hôm nay", kept as the trending cache that
 * ContentHelper.loadTrendingCache reads into the catalog's top10), the mixes (the music moods),
 * the charts (YtMusicChartsFetcher's lists, each a pair of its name and tracks) and the music row (the charts' tracks, those of the
 * artists played most recently first). They load at once, beside the home's first load, and go
 * into the view model's home catalog, which keeps them when a later load replaces it.
 */

/** Loads the home rows once per owner (a six-hour "home-rows" ticket whose revision is the owner). */
fun PlaybackController2.loadHomeRows() {
    val context: Context = getApplication()
    val owner = PlaybackSupport.ownerKey(context)
    val ticket = cacheStore.claim("home-rows", SystemClock.elapsedRealtime(), 21_600_000L, owner) ?: return
    viewModelScope.launch {
        var loaded = false
        try {
            val top10 = async(Dispatchers.IO) { runCatching { storeTop10(context, homeTop10(context)) }.getOrDefault(emptyList()) }
            val mixes = async(Dispatchers.IO) { runCatching { fetchMoods().map(::mixItem) }.getOrDefault(emptyList()) }
            val charts = withContext(Dispatchers.IO) {
                runCatching { YtMusicChartsFetcher(2, null).invokeSuspend(Unit) as JSONArray }.getOrDefault(JSONArray())
            }
            val chartTracks = (0 until charts.length()).map { charts.getJSONObject(it) }.map { list ->
                val tracks = list.getJSONArray("tracks")
                list.optString("name") to (0 until tracks.length()).map { ItemRepository.musicItem(tracks.getJSONObject(it)) }
            }
            val chartRows = chartTracks.map { (name, tracks) -> N4.g_2(name, tracks) }
            val music = withContext(Dispatchers.IO) { musicRow(context, owner, chartTracks.flatMap { it.second }) }
            val rows = CatalogResponse(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), music, emptyList<Any>(), false,
                mixes.await(), top10.await(), chartRows)
            if (owner == PlaybackSupport.ownerKey(context)) {
                homeCatalog = (homeCatalog ?: rows).withHomeRows(rows)
                loaded = true
            }
        } finally {
            cacheStore.release(ticket, SystemClock.elapsedRealtime(), loaded)
        }
    }
}

/** This catalog with [rows]' music row, mixes and charts, and its top 10 or else theirs. */
fun CatalogResponse.withHomeRows(rows: CatalogResponse?): CatalogResponse =
    if (rows == null) this else CatalogResponse(
        items, youtube, youtubeHistory, rows.recommendations, trending, loaded,
        rows.mixes, top10.ifEmpty { rows.top10 }, rows.charts,
    )

/** Keeps [items] as the trending cache (the fields ItemIds.parseSearchResult reads) and returns them as read back. */
private fun storeTop10(context: Context, items: List<MediaItem>): List<Any?> {
    val array = JSONArray()
    items.take(10).forEach {
        array.put(JSONObject().put("id", it.domainIdentity.ifBlank { it.id }).put("type", if (it.isSeries) "series" else "movie")
            .put("title", it.title).put("year", it.year.toString()).put("poster", it.posterPath)
            .put("backdrop", it.backdropPath).put("rating", it.rating.toString()))
    }
    context.getSharedPreferences("jalnefen_home_trending", Context.MODE_PRIVATE).edit().putString("items", array.toString()).commit()
    return ContentHelper.loadTrendingCache(context)
}

/** A mood as a mix card (a tap opens the music screen). */
private fun mixItem(mood: YtmMood): MediaItem =
    ItemRepository.musicItem(JSONObject().put("id", "mood:" + mood.params).put("title", mood.title).put("artist", "YouTube Music"))

/**
 * The music row: [tracks] not played yet, those of the artists of the recently played tracks
 * first, at most 12; with nothing played, the first 12.
 */
private fun musicRow(context: Context, owner: String, tracks: List<MediaItem>): List<MediaItem> {
    val played = ItemRepository(context, AndroidLocalScope(AccountProvider.getDeviceId(context)), owner).loadHome()?.items.orEmpty()
    val playedIds = played.map { it.id }.toSet()
    val artists = played.map { it.channelName }.filter { it.isNotBlank() }.toSet()
    return tracks.distinctBy { it.id }.filter { it.id !in playedIds }
        .sortedBy { if (it.channelName in artists) 0 else 1 }.take(12)
}
