package app.playback

import android.app.Application
import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the home screen's feed under the "home" ticket that loadHome claimed: the videos of the
 * public YouTube home, fitted to the account (watched ones left out). The feed is shown only while
 * this is still the newest home load ([generation]) for the same account.
 *
 * The ticket is always released; it is marked loaded (so loadHome skips loading again until the
 * ticket's six hours pass or the refresh token changes) only when a feed was shown.
 */
class LoadHomeTask(
    private val viewModel: JalneFenViewModel,
    private val owner: String,
    private val generation: Long,
    private val application: Application,
    private val ticket: CacheTicket,
    private val session: AccountSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var shown = false
        try {
            val videos = withContext(Dispatchers.IO) { YoutubeLists.homeVideos() }
            val items = viewModel.filterForAccount(videos.map { viewModel.youtubeHomeItem(it) }, false)
            if (!isCurrent() || items.isEmpty()) {
                return
            }
            viewModel.homeFeed = HomeFeed(items)
            shown = true
            DebugLog.log("JalneFenHome", "home-loaded generation=$generation count=" + items.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The feed shown before stays; the next loadHome claims the ticket again.
            DebugLog.log("JalneFenHome", "home-failed generation=$generation error=" + e.javaClass.simpleName)
        } finally {
            viewModel.cacheStore.release(ticket, SystemClock.elapsedRealtime(), shown)
        }
    }

    private fun isCurrent(): Boolean =
        generation == viewModel.homeGeneration && owner == PlaybackSupport.ownerKey(application) &&
            viewModel.account == session
}
