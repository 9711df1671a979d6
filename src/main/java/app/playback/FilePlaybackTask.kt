/*
 * Opens a file for playback: builds a session, releases the one held in state, resolves a play
 * link, and starts local playback if the request is still current. A request is current while its
 * id matches claims and key still holds its entry. The finally block schedules release of any
 * session that was not handed on.
 */
package app.playback

import app.playback.PlaybackRef as PlaybackSession
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class FilePlaybackTask(
    private val keySize: InteractionTcs,
    private val sink: Long,
    private val blob: Dependencies,
    private val context: Context,
    private val id: Int,
    private val onResolved: (String, InteractionTcs, PlaybackSession, Boolean) -> Unit,
    private val handler: MutableState<PlaybackSession?>,
    private val claims: MutableIntState,
    private val key: MutableState<InteractionTcs?>,
    private val updates: MutableState<Boolean>,
    private val startTime: PlayerHost,
    private val listener: PlaybackListener,
    private val listener2: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {

    // Drop the previous stream before requesting the new one; the new one is released again
    // unless it was handed on for playback.
    suspend fun invoke() {
        var blob: PlaybackSession? = null
        var handedOver = false
        try {
            val token = PlaybackSession(keySize.id, sink, this.blob.id, this.blob.name, this.blob.size)
            val engine = handler.value
            if (engine != null) {
                PlaybackManager.releaseLease(context, engine)
            }
            // State holds the new session before resolving, so a later request releases this one.
            handler.value = token
            blob = token
            val characters = PlaybackManager.resolveLink(context, token, "play")
            // A newer request or a changed selection while resolveLink suspended makes this result
            // stale, and it is dropped.
            if (id == claims.intValue && key.value == keySize) {
                updates.value = true
                PlaybackUtils.playLocal(context, startTime, listener, keySize, true)
                onResolved(characters, keySize, token, false)
                handedOver = true
            }
        } catch (error: TorboxException) {
            // Only the current request shows the message; other exception types skip it but still
            // run finally.
            if (id == claims.intValue) {
                listener2.value = error.message ?: "Không mở được tệp này."
            }
        } finally {
            if (!handedOver && blob != null) {
                PlaybackManager.scheduleRelease(context, blob)
            }
            // A stale request leaves the loading flag alone, so it cannot end a newer load's
            // spinner.
            if (id == claims.intValue) {
                loading.value = false
            }
        }
    }
}
