/*
 * Loads an optional sidecar subtitle for a shelf item on the IO dispatcher and publishes its cues
 * to Compose state, keyed by the sidecar's name. A separate flag marks a failed load.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

internal class SubtitleSidecarLoader(
    private val sidecar: SidecarSubtitle?,
    private val shelfItem: ShelfItem,
    private val loadFailedFlow: MutableState<Boolean>,
    private val cuesOutFlow: MutableState<Map<String, List<PlayerSubtitleCue>>>,
    private val context: Context,
) {
    suspend fun run() {
        // Clear the failure flag and the previous cues first, so an earlier item's subtitles never
        // show during this load.
        loadFailedFlow.value = false
        val offsetCues = emptyMap<String, List<PlayerSubtitleCue>>()
        cuesOutFlow.value = offsetCues
        // With no sidecar, the cues stay empty and the failure flag stays false.
        val sidecar = sidecar ?: run {
            cuesOutFlow.value = offsetCues
            return
        }
        val cues = kotlinx.coroutines.withContext(Dispatchers.IO) {
            SidecarLoadRequest(sidecar, context, null).invoke()
        }.also { loadedCues ->
            loadFailedFlow.value = loadedCues.isEmpty()
            if (loadedCues.isNotEmpty()) {
                AppLog.info(
                    "JalneFenSubtitle",
                    "offset-sidecar-ready videoId=${shelfItem.video.videoId} label=${sidecar.name} cues=${loadedCues.size}",
                )
            } else {
                AppLog.warn("JalneFenSubtitle", "offset-sidecar-load-failed count=0")
            }
        }
        // The map is published even when empty: a sidecar named en with no cues yields {en=[]}
        // alongside the failure flag.
        cuesOutFlow.value = mapOf(sidecar.name to cues)
    }
}
