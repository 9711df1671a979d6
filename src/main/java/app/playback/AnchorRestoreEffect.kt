package app.playback

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Puts a feed list back where it was left: once the feed has items, after the next frame, a
 * pending saved anchor (first item index in [SizeSettings.width], offset in [SizeSettings.height])
 * is applied once to [listState].
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class AnchorRestoreEffect(
    private val hasFeed: Boolean,
    private val anchor: SizeSettings,
    private val listState: z.r_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!hasFeed) return
        withFrameNanos { }
        if (anchor.pending) {
            anchor.pending = false
            listState.unwrap().scrollToItem(anchor.width, anchor.height)
        }
    }
}
