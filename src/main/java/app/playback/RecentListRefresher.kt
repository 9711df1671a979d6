package app.playback

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshRecentList(application: Application, version: Long, controller: PlaybackController2) {
    val items = withContext(Dispatchers.IO) { loadRecentList(application) }
    // Applies only with at least five items, when the revision still matches the home revision,
    // and when the list actually changed.
    if (items.size >= 5 && version == controller.homeRevision && controller.getSearchOptions().recentItems != items) {
        controller.setSearchOptions(controller.getSearchOptions().copy(recentItems = items))
    }
}
