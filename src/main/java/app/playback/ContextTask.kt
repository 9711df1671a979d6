/*
 * Runs the home fetch for a context, label and tag on the IO dispatcher and returns its untyped
 * result.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContextTask(
    private val context: Context,
    private val label: String,
    private val tag: String
) {
    suspend fun run(): Any? = withContext(Dispatchers.IO) {
        HomeFetcher.fetch(context, label, tag)
    }
}
