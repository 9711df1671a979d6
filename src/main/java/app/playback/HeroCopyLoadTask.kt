package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the hero copy of [detail] into [heroCopy] (the movie's remembered entry) unless it already
 * holds one.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class HeroCopyLoadTask(
    private val repository: HeroCopyRepository,
    private val detail: MovieDetail,
    private val context: Context,
    private val heroCopy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (heroCopy.value != null) return
        heroCopy.value = repository.load(context, detail)
    }
}
