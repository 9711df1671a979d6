/*
 * Loads a poster's bytes from the sync store and decodes them into an image. It stores the image
 * in the shared poster cache and publishes it to Compose state; any failure sets the dedupe flag.
 */
package app.playback

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BitmapLoadTask(
    private val poster: MutableState<ImageBitmap?>,
    private val dedupe: MutableState<Boolean>,
    private val client: Context,
    private val callback: String,
) {

    // Skip the fetch when the poster is already loaded.
    suspend fun invoke() {
        if (poster.value != null) return
        val result = runCatching {
            val clock = withContext(Dispatchers.IO) { CloudSync2.loadSessionField(client, callback) }
            // decodeByteArray returns null for bytes it cannot decode, and !! turns that into an
            // exception that runCatching records as failure.
            BitmapFactory.decodeByteArray(clock, 0, clock.size)!!.asImageBitmap()
        }
        result.onSuccess { source ->
            synchronized(PosterCache) {
                PosterCache.DEFAULT_TRANSITION[callback] = source
            }
            poster.value = source
        }
        result.onFailure {
            dedupe.value = true
        }
    }
}
