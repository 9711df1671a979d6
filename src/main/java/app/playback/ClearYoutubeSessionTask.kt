package app.playback

import kotlinx.coroutines.CoroutineScope

/**
 * Removes the ended YouTube session from the session file. clearYoutubeSession has already
 * forgotten it in memory and reset the status; the file is deleted here, on the IO dispatcher.
 */
class ClearYoutubeSessionTask(
    private val viewModel: JalneFenViewModel,
    private val sessionId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.youtubeSessionStore.delete(sessionId) }.onFailure {
            DebugLog.log("JalneFenYoutubeSession", "clear-failed kind=" + it.javaClass.simpleName)
        }
    }
}
