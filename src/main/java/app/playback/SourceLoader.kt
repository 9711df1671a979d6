package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any Throwable from the fetch yields an empty list, and the caller never sees the error.
 */
private suspend fun loadSources(context: Context) =
    try {
        withContext(Dispatchers.IO) { fetchSourceEntries(context, includeStatus = false) }
    } catch (error: Throwable) {
        emptyList<Any>()
    }
