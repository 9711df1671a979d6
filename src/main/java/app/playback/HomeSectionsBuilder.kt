/*
 * Builds home-screen sections from a target number. Target 1 gives the continue-watching row with
 * progress. Target 2 loads the public feed into a highlights row and a ranked Top 10. Target 0
 * reuses target 2 without its wide row, and any other value turns up to 30 entries into track
 * items. All loading runs on Dispatchers.IO, and homeTop10 pulls the movies out of target 0's
 * cards.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun buildHomeSection(context: Context, target: Int): List<HomeSection> = when (target) {
    // Drops the wide highlights section, so only the ranked Top 10 row remains.
    0 -> buildHomeSection(context, 2).filter { !it.wide }

    1 -> withContext(Dispatchers.IO) { ContinueWatchingLoader.load(context) }
        .map { (item, effectiveProgressSecondsKey) ->
            val effectiveEpisode = item.episodes.firstOrNull { it.id == effectiveProgressSecondsKey }
            // Holds the watched fraction. It uses the matched episode's position over its duration
            // when that duration is positive. Otherwise it uses the item-level seconds, but only
            // when both are positive, so 300 of 1200 gives 0.25.
            val durationMinutes = effectiveEpisode
                ?.takeIf { it.duration > 0.0 }
                ?.let { it.position / it.duration }
                ?: item.durationSeconds.takeIf { it > 0.0 && item.positionSeconds > 0.0 }?.let { item.positionSeconds / it }
            // Values below 0.02 are raised to 0.02, so 0.005 becomes 0.02; a missing fraction
            // stays null.
            val ratio = durationMinutes?.let { it.toFloat().coerceIn(0.02f, 1f) }
            // Whole minutes left, truncated from the item-level seconds: 3000 minus 300 is 2700
            // seconds, which gives 45. Anything under a minute gives null, so no label is added.
            val remaining = ratio?.let { ((item.durationSeconds - item.positionSeconds) / 60.0).toInt().takeIf { m -> m > 0 } }
            buildMovieCard(item, "Phim", subtitle = true, progress = ratio, playbackVideoId = effectiveProgressSecondsKey).let { card ->
                remaining?.let {
                    // Puts the remaining-minutes text before the existing detail and drops blank
                    // parts before joining them with " · ".
                    card.copy(
                        detail = listOf("Còn $it phút", card.detail)
                            .filter { item -> item.isNotBlank() }
                            .joinToString(" · ")
                    )
                } ?: card
            }
        }.let { listOf(HomeSection("Phim đang xem", it)) }

    2 -> {
        // The fallback feed is only used when the primary one is empty
        val publicFeed = withContext(Dispatchers.IO) { HomeEntries.load(context) }
            .ifEmpty { withContext(Dispatchers.IO) { HomeEntries.loadFallback(context) }.take(10) }
        // Highlights need a non-blank poster, and at most 6 are kept.
        val publicHighlights = publicFeed.filter { it.posterUrl.isNotBlank() }.take(6)
        // The preload runs on a new scope that is not tied to the caller, so the sections return
        // without waiting for it.
        CoroutineScope(Dispatchers.IO).launch { preloadHighlights(context, publicHighlights) }
        listOf(
            HomeSection("Nổi bật", publicHighlights.map { createItem(it, "Phim", subtitle = true) }, wide = true),
            HomeSection("Top 10 hôm nay", publicFeed.take(10).mapIndexed { index, entry ->
                createItem(entry, "Phim", subtitle = false).copy(rank = index + 1)
            })
        )
    }

    else -> withContext(Dispatchers.IO) { HomeEntries.loadAll(context) }
        .take(30)
        .map(ItemMapper::toVideo)
        .let { buildTrackItems(context, it) }
}

/** The home's "Top 10 hôm nay": the titles of its ranked row (target 0), in rank order. */
internal suspend fun homeTop10(context: Context): List<MediaItem> =
    buildHomeSection(context, 0).flatMap { section -> section.items.mapNotNull { (it as TvItem).movie } }
