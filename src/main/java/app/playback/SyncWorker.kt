/*
 * Syncs watch history in an endless loop. It waits 5 s first, then waits out any pause window, and
 * after each pass it sleeps 60 s. A successful sync that applies refreshes the shared
 * LibraryCache, HomeCache and SyncState, reloads the continue rows in every loader, refetches
 * watching, and starts observeWatching once.
 */
package app.playback

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SyncWorker(
    private val userId: String,
    private val loaders: Map<String, RowLoader>,
    private val repository: WatchingRepository,
    private val context: Context,
    private val scope: CoroutineScope,
    private val account: Account,
    private val host: MutableState<SyncHost?>,
    private val watching: MutableState<Boolean>,
    private val rows: MutableState<*>,
) {
    /**
     * Never returns normally and ends only by cancellation or by an exception from the calls
     * outside runCatching.
     */
    suspend fun run(): Nothing {
        delay(5000)
        // Forces a refresh after the first successful sync even when it reports 0 changes.
        var firstSync = true
        while (true) {
            // Wait while syncing is paused
            while (System.currentTimeMillis() < SyncState.pausedUntil) {
                // Checks once per second, so a pause that is shortened or cleared takes effect
                // within about 1 s.
                delay(1000)
            }
            val started = System.currentTimeMillis()
            // A failed sync yields null, which skips the refresh until the next cycle.
            val changes = runCatching {
                val appContext = context.applicationContext
                // Prefers the host's current account and falls back to the constructor's account.
                AccountStore.syncWatchHistory(appContext, host.value?.currentAccount() ?: account)
            }.getOrNull()
            Log.i("YouMeeTvSync", "sync ms=${System.currentTimeMillis() - started} changes=$changes")
            // For example, a first sync with 0 changes refreshes, a later 0 does not, and a later
            // 3 does. The session user must also still equal userId.
            if (changes != null && (firstSync || changes > 0) &&
                AccountStore.sessionStore.state.value.account?.userId == userId
            ) {
                host.value?.reload()
                LibraryCache.items = null
                LibraryCache.stale = true
                LibraryCache.loaded.clear()
                HomeCache.rows = null
                SyncState.cached = null
                // Each loader reloads both continue rows from offset 0.
                loaders.values.forEach { loader ->
                    loader.load("movie-continue", 0)
                    loader.load("yt-continue", 0)
                }
                repository.fetchWatching(context)
                // The flag keeps observeWatching from being launched more than once.
                if (!watching.value) {
                    watching.value = true
                    scope.launch { observeWatching(repository, loaders, rows) }
                }
                Log.i("YouMeeTvSync", "refresh ms=${System.currentTimeMillis() - started}")
                // Cleared only after a refresh, so failed early syncs keep forcing the next one.
                firstSync = false
            }
            // The 60 s wait counts from the end of a cycle, not from its start.
            delay(60000)
        }
    }
}
