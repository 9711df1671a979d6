/*
 * Reads the flag on the IO dispatcher, then writes the result into the Compose state after the
 * read returns.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun flagStateUpdate(context: Context, flagState: MutableState<Boolean>) {
    val result = withContext(Dispatchers.IO) {
        readFlag(context)
    }

    flagState.value = result
}
