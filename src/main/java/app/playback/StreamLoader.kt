/*
 * Fetches download options for a URL on the IO dispatcher. It stores them on success or shows a
 * toast on failure, and clears the loading flag afterwards in either case.
 */
package app.playback

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

private class StreamLoader(

    private val url: String,

    private val streamsState: MutableState<DownloadOptions?>,

    private val loadingFlag: MutableState<Boolean>,

    private val context: Context,

) {

    private suspend fun load() {

        val loaded = runCatching {

            withContext(Dispatchers.IO) {

                DirectYouTubeResolver.loadDownloadOptionsBlocking(url)

            }

        }

        loaded.getOrNull()?.let { streamsState.value = it }

        loaded.exceptionOrNull()?.let { error ->

            val message = when {

                // Only IOException messages containing this phrase are shown verbatim; any other
                // failure gets a generic retry message.
                error is IOException && error.message.orEmpty().contains("Video này") -> error.message

                else -> "Không lấy được các bản tải. Hãy thử lại."

            }

            Toast.makeText(context, message, Toast.LENGTH_LONG).show()

        }

        loadingFlag.value = false

    }

}
