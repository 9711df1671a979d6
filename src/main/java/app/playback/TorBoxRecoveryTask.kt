package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A movie's stream link went stale (PlaybackListener, a retryable response code): the link of its
 * lease is resolved again and the player prepared on it at [positionMs], playing as it was. A
 * failure shows its message and marks the retry as spent; the fallback flag is lowered either way.
 */
class TorBoxRecoveryTask(
    private val context: Context,
    private val request: PlaybackRequest,
    private val session: PendingSession,
    private val positionMs: Long,
    private val playing: Boolean,
    private val player: ExoPlayer,
    private val cache: MovieCache?,
    private val tracks: List<*>,
    private val retryFlag: b5.q_2,
    private val controller: PlaybackController2,
    private val background: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val fallback: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val source = request.mediaSource ?: return
            val ref = request.streamRef ?: return
            session.saveResume(positionMs, playing)
            val url = MediaHelper.resolveLink(context, ref, source.fileId.toString())
            cache?.updateSource(url)
            player.setMediaItem(MediaItem.fromUri(url), positionMs)
            player.prepare()
            player.playWhenReady = playing
            status.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            retryFlag.l = true
            status.value = (e as? TorboxException)?.message
                ?: "Nguồn tốc độ cao không phát được. Hãy thử nguồn tiêu chuẩn hoặc nguồn khác."
        } finally {
            fallback.value = false
        }
    }
}
