package app.playback

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the home screen's personal rows from what the device knows about the account: the
 * YouTube videos being watched, the movies being watched, and the saved and watch-later videos;
 * and HomeDataLoader's lists (recent YouTube and music, the movies being and already watched).
 * Each section is a (title, items) pair, most recent first, at most [SECTION_LIMIT] items; empty
 * ones are left out.
 *
 * loadHomeSections sets homeSectionsRequested even while this runs, so this runs again as long
 * as a request came in during the previous pass. homeSections is not an observable state, so
 * feedVersion is bumped to redraw the home screen.
 */
class LoadHomeSectionsTask(
    private val viewModel: JalneFenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        while (viewModel.homeSectionsRequested) {
            viewModel.homeSectionsRequested = false
            val session = viewModel.account ?: return
            val owner = PlaybackSupport.ownerKey(application)
            val (sections, personal) = try {
                withContext(Dispatchers.IO) {
                    val scope = AndroidLocalScope(ShelfManager.INSTANCE.deviceId(application))
                    build(application, owner) to HomeDataLoader(application, scope, owner, null).k(Unit) as HomePersonalContent
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                DebugLog.log("JalneFenHome", "sections-failed error=" + e.javaClass.simpleName)
                continue
            }
            // Sections built for an account that is no longer the current one are not shown.
            if (owner != PlaybackSupport.ownerKey(application) || viewModel.account != session) {
                continue
            }
            viewModel.homeSections = sections
            viewModel.homePersonal = personal
            viewModel.feedVersion += 1L
        }
    }

    private fun build(application: Application, owner: String): List<Any> {
        val youtube = { category: BrowseCategory ->
            YoutubeLists.library(application, owner, category).take(SECTION_LIMIT).map { YoutubeLists.item(viewModel, it) }
        }
        val movies = LibraryStore.recentItems(application).take(SECTION_LIMIT).map { it.first }
        return listOf(
            "Ti\u1ebfp t\u1ee5c xem" to youtube(BrowseCategory.YOUTUBE_WATCHING),
            "Phim \u0111ang xem" to movies,
            "Video \u0111\u00e3 l\u01b0u" to youtube(BrowseCategory.YOUTUBE_SAVED),
            "Xem sau" to youtube(BrowseCategory.YOUTUBE_WATCH_LATER)
        ).filter { it.second.isNotEmpty() }
    }

    private companion object {
        const val SECTION_LIMIT = 20
    }
}
