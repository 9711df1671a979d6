package app.playback

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any Throwable from the fetch other than cancellation yields an empty list, and the caller never sees the error.
 */
private suspend fun loadSources(context: Context) =
    try {
        withContext(Dispatchers.IO) { fetchSourceEntries(context, includeStatus = false) }
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        emptyList<Any>()
    }
