package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Where a loader publishes what it loaded (a screen's state). */
fun interface MutableStateHolder<V> {
    fun setValue(value: V)
}

/**
 * The moods and genres page of YouTube Music: every button of its grids as a [YtmMood] (its title
 * and the browse id and params that open it). Empty when the page can't be had.
 */
suspend fun fetchMoods(): List<YtmMood> = withContext(Dispatchers.IO) {
    val page = YoutubeSearchApi.post("browse", JSONObject().put("browseId", "FEmusic_moods_and_genres"))
    val tab = page?.optJSONObject("contents")?.optJSONObject("singleColumnBrowseResultsRenderer")
        ?.optJSONArray("tabs")?.optJSONObject(0)?.optJSONObject("tabRenderer")
    val sections = tab?.optJSONObject("content")?.optJSONObject("sectionListRenderer")?.optJSONArray("contents")
    YoutubeSearchApi.jsonObjects(sections).flatMap { section ->
        YoutubeSearchApi.jsonObjects(section.optJSONObject("gridRenderer")?.optJSONArray("items")).mapNotNull {
            val button = it.optJSONObject("musicNavigationButtonRenderer") ?: return@mapNotNull null
            val endpoint = button.optJSONObject("clickCommand")?.optJSONObject("browseEndpoint")
                ?: return@mapNotNull null
            val title = button.optJSONObject("buttonText")?.let(YoutubeSearchApi::readText)?.trim().orEmpty()
            YtmMood(title, endpoint.optString("browseId"), endpoint.optString("params")).takeIf { title.isNotEmpty() }
        }
    }
}
