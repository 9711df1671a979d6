package app.playback

import kotlinx.coroutines.CoroutineScope

/**
 * Saves the reset progress of a YouTube request (its episode's position plus the tracker's
 * fields) as the video's progress record, on the IO dispatcher.
 */
class SaveYoutubeProgressTask(
    private val viewModel: JalneFenViewModel,
    private val session: AccountSession,
    private val request: PlaybackRequest,
    private val payload: Map<String, Any?>,
    private val client: YoutubeProgressClient,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The account may have changed since the client was made; the old owner's progress is not
        // written under the new one.
        if (client.session.userId != session.userId || client.owner != request.owner ||
            request.owner != PlaybackSupport.ownerKey(viewModel.getApplication())
        ) {
            return
        }
        client.save(request.videoId, payload)
    }
}
