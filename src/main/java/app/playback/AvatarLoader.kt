/*
 * Splits the item's genre text into keywords and matches up to three distinct ones to labels,
 * first exactly against KnownGenres and otherwise by substring against GenreCatalog. It then
 * starts one AvatarFetch per label in the caller's scope and awaits them in label order, giving
 * one inner list per label.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class AvatarLoader(
    private val item: MediaItem,
    private val context: Context,
    private val type: MovieType,
) {
    suspend fun load(scope: CoroutineScope): List<List<MovieAvatar>> {
        // Splits on commas, middle dots and slashes, so "Action · Drama/action" gives "Action",
        // "Drama" and "action".
        val keywords =
            item.genres
                .split(',', '\u00b7', '/')
                .map { keyword -> keyword.trim() }
                .filter { keyword -> keyword.isNotBlank() }
        // Keywords that match neither source are dropped. Deduplicating before take(3) means
        // "Action" and "action" share one slot.
        val emojis =
            keywords
                .mapNotNull { keyword ->
                    KnownGenres.labels.firstOrNull { genre ->
                        genre.equals(keyword, ignoreCase = true)
                    }
                        ?: (GenreCatalog.genres as List<N4.g_2>)
                            .find { (k, _) ->
                                keyword.lowercase().contains(k as String)
                            }?.second as String?
                }.distinct()
                .take(3)
        // The first map is eager, so all jobs start before any await, and they run concurrently.
        return emojis
            .map { emoji ->
                scope.async {
                    AvatarFetch(type, context, emoji)
                }
            }.map { job -> job.await() }
    }
}
