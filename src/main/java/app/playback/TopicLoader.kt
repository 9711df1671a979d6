/*
 * Builds one page of at most 24 topic videos: two of the category's queries, picked from a stored
 * per-category offset and the page number, are searched in parallel, merged alternately, filtered,
 * then passed through partitionBySeen.
 */
package app.playback

import android.content.Context
import android.util.Log
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun Context.topicLoader(
    shouldShuffle: Category,
    context: Int,
    excludedIds: Set<String>
): List<DirectSearchResult> {
    val queries = shouldShuffle.queries
    if (queries.isEmpty()) {
        return emptyList()
    }

    val isInitialLoad = context == 0
    val prefs = applicationContext.getSharedPreferences(
        "tv_youtube_rotation",
        Context.MODE_PRIVATE
    )
    // A missing offset starts at a random value in 0..97; only page 0 writes back the next value.
    val queryOffset = prefs.getInt(
        shouldShuffle.name,
        (0..97).random()
    ).also { current ->
        // Advance the rotation for the next initial load.
        if (isInitialLoad) {
            prefs.edit().putInt(shouldShuffle.name, current + 1).apply()
        }
    }

    // Example: offset 5, page 0 and 7 queries give 10 and 11, which wrap to 3 and 4.
    val queryIndexes = listOf(
        queryOffset * 2 + context * 2,
        queryOffset * 2 + context * 2 + 1
    ).map { it.mod(queries.size) }

    val sourceResults = coroutineScope {
        queryIndexes
            .map { index -> async { searchVideos(queries[index]) } }
            .awaitAll()
    }
    // Videos watched past one minute or halfway count as history and are dropped.
    val historyIds = loadWatchHistory(this)
        .filter { it.positionMs >= 60_000L || it.progress >= 0.5f }
        .map { it.video.videoId }
        .toSet()
    // Round-robin merge: item 0 of each source, then item 1, and so on.
    val filtered = List(
        sourceResults.maxOfOrNull { it.size } ?: 0
    ) { index ->
        sourceResults.mapNotNull { it.getOrNull(index) }
    }.flatten()
        .distinctBy { it.videoId }
        .filter { video ->
            video.isPlayableVideo() &&
                video.videoId !in excludedIds &&
                video.videoId !in historyIds
        }
        .limitPerChannel()
    val interleaved = partitionBySeen(this, filtered, 1, true) { video -> video.videoId }
        .take(24)

    Log.i(
        "YouMeeTvTopics",
        "topic=${shouldShuffle.name} page=$context sources=${sourceResults.map { it.size }} result=${interleaved.size}"
    )
    return interleaved
}
