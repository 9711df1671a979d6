/*
 * Saves a playback session through the sync store on the IO dispatcher, using the view model's
 * application and the header's index.
 */
package app.playback

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResourceDownloadTask(
    private val view: JalneFenViewModel,
    private val handler: String,
    private val offset: PlaybackSession,
    private val header: CursorHeader,
) {

    /** Hands the session to the sync store off the main thread, with the stored index or 0. */
    suspend fun invoke() {
        val artist: Application = view.resourceArtist
        val count = header.samplingFactor?.index ?: 0
        // The call has no catch, so invoke returns only after the save ends, and any exception
        // reaches the caller.
        withContext(Dispatchers.IO) {
            CloudSync2.saveSession(artist, handler, offset, count, false)
        }
    }
}
