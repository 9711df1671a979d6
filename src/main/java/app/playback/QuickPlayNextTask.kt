package app.playback

import kotlinx.coroutines.CoroutineScope

/**
 * Moves the failed movie [request] to another source: the failed stream is let go and the startup
 * of the same episode runs again, from where the stream stood. The failed source was recorded as
 * failed before this runs, so source selection passes it over. The player stays open meanwhile and
 * shows that another source is being tried.
 */
class QuickPlayNextTask(
    private val viewModel: JalneFenViewModel,
    private val request: PlaybackRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.activeRequest !== request || request.owner != PlaybackSupport.ownerKey(viewModel.getApplication())) {
            return
        }
        val item = request.item
        // The catalog's own copy of the episode, without the failed stream's link.
        val base = item.episodes.firstOrNull { it.id == request.episode.id } ?: request.episode.copy(streamPath = "")
        val resume = viewModel.movieResumePoint(request)
        val episode = if (resume != null) base.copy(positionSeconds = resume.position / 1000.0) else base
        // showItem lets go of the view model's current stream before it starts the new startup.
        viewModel.showItem(item, episode, true)
    }
}
