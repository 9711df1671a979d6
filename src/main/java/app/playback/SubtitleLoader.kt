/*
 * Returns the current account's home video list. With forceRefresh it serves the in-memory cache
 * or the stored copy regardless of age. Otherwise it serves a fresh in-memory list or awaits a
 * shared fetch started through ConfigLoader.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal suspend fun SubtitleLoader(
    context: Context,
    forceRefresh: Boolean,
): List<YoutubeFeedVideo> {
    val accountId = AccountProvider.currentOwner(context)
    if (forceRefresh) {
        val cached = YouTubeHomeRepository.homeListCache
            ?.takeIf { (owner, _) -> owner == accountId }
            ?.second
        return cached ?: run {
            val loaded = YouTubeHomeRepository.loadCachedHome(context, accountId)
            // Only a non-empty load is kept in memory, so an empty result leaves the cache
            // unchanged.
            if (loaded.isNotEmpty()) YouTubeHomeRepository.homeListCache = accountId to loaded
            loaded
        }
    }
    val cachedList = YouTubeHomeRepository.homeListCache
        ?.takeIf { (owner, _) -> owner == accountId }
        ?.second
    // The in-memory list counts as fresh for ten minutes after homeCacheTime.
    if (cachedList != null && System.currentTimeMillis() - YouTubeHomeRepository.homeCacheTime < 10 * 60_000L) {
        return cachedList
    }
    val binding = YouTubeHomeRepository.mutex
    var taskToAwait: Deferred<List<YoutubeFeedVideo>>
    binding.lock()
    try {
        val task = YouTubeHomeRepository.cachedFetchState
        // Under the mutex, callers for the same account join the active fetch instead of starting
        // another one; the await happens after unlock, so the lock is not held during the fetch.
        taskToAwait = if (task != null && task.isActive &&
            YouTubeHomeRepository.lastHomeTag == accountId
        ) {
            task
        } else {
            val created = YouTubeHomeRepository.scope.async { ConfigLoader(context, accountId) }
            YouTubeHomeRepository.cachedFetchState = created
            YouTubeHomeRepository.lastHomeTag = accountId
            created
        }
    } finally {
        binding.unlock()
    }
    return taskToAwait.await()
}
