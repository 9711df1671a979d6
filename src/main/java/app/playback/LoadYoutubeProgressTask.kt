package app.playback

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Loads the account's stored progress on the request's video (on the IO dispatcher), together
 * with the client that later saves it; startYoutubeProgress builds its tracker from the record.
 */
class LoadYoutubeProgressTask(
    private val viewModel: JalneFenViewModel,
    private val session: AccountSession,
    private val request: PlaybackRequest,
) : suspend (CoroutineScope) -> Pair<YoutubeProgressClient, JSONObject?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<YoutubeProgressClient, JSONObject?> {
        val client = viewModel.youtubeProgressClient(session)
        // A record stored for another owner is never read: the client's key carries the owner.
        val saved = if (client.owner == request.owner) client.load(request.videoId) else null
        return Pair(client, saved)
    }
}
