package app.playback

import android.content.Context
import kotlinx.coroutines.coroutineScope

/**
 * Fetches related picks for up to 8 of [movies] whose cached entry is missing or at least a day old.
 */
suspend fun relatedFetchTask(movies: List<RelatedCandidate>, context: Context) {
        val now = System.currentTimeMillis()
        val candidates = movies
            .filter {
                val existing = RelatedCache.INSTANCE.getCached(context, it.id)
                existing == null ||
                    now - (existing.l as Number).toLong() >= 86_400_000L
            }
            .take(8)
        // With nothing to fetch, no client is built and nothing is logged.
        if (candidates.isEmpty()) return
        val client = s5.j.a(3)
        coroutineScope { RelatedFetchBatch(candidates, client, context) }
        AppLog.log("JalneFenYoutubeRelated", "home-related-fetched count=${candidates.size}")
    }
