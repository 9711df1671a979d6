/*
 * Builds home rows for a media type: either up to four titled rows, each capped at 20 items, or a
 * single row of up to 30 whose items are prefetched.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun SectionsCoroutine(seriesType: MediaType, context: Context): List<FeaturedList> {
    // Every row title starts with this prefix, chosen by whether the type is SERIES.
    val title = if (seriesType == MediaType.SERIES) "Phim bộ" else "Phim lẻ"
    val sections = withContext(Dispatchers.IO) { loadCatalog(seriesType, context) }
    val viewAllQuery = RecommendationQuery("popular", "$title phổ biến", seriesType)
    // Recommended shows only with four or more items, so three recommendations yield three rows;
    // only the popular row gains a view-all entry.
    return listOf(
        sections.recommended.takeIf { it.size >= 4 }?.let { item -> FeaturedList("$title dành cho bạn", item.take(20).map { it.createItem() }) },
        FeaturedList("$title đang hot", sections.popular.take(20).map { it.createItem() } + buildViewAllItem(viewAllQuery)),
        FeaturedList("$title điểm IMDb cao", sections.rated.take(20).map { it.createItem() }),
        FeaturedList("$title mới phát hành", sections.recent.take(20).map { it.createItem() }),
    ).filterNotNull()
}

suspend fun SingleSectionCoroutine(seriesType: MediaType, context: Context, title: String): List<FeaturedList> {
    val items = withContext(Dispatchers.IO) { loadSectionItems(seriesType, context) }.take(30)
    // Runs in the background without holding up the returned section
    CoroutineScope(Dispatchers.IO).launch { prefetchItems(context, items) }
    return listOf(FeaturedList(title, items.map { it.createItem() }))
}
