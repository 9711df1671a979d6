/*
 * Loads a content page from the URL into result and resultCount, holding busy true while it runs;
 * does nothing while isLoading is set.
 */
package app.playback

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun FetchStatusCoroutine(
    url: String,
    isLoading: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    cacheCountA: androidx.compose.runtime.MutableIntState,
    cacheCountB: androidx.compose.runtime.MutableIntState,
    result: MutableState<Any?>,
    resultCount: MutableState<Any?>
) {
    if (isLoading.value) return
    busy.value = true
    failed.value = false
                // Cancellation is rethrown; other errors set failed.
                try {
                    // Passes true when either cache count exceeds zero.
                    val page = ContentRepository.fetchContent(url, cacheCountA.intValue > 0 || cacheCountB.intValue > 0)
                    result.value = page.items; resultCount.value = page.total
                } catch (e: CancellationException) { throw e } catch (e: Exception) { failed.value = true } finally { busy.value = false }
}
