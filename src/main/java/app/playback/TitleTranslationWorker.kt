package app.playback

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One title waiting in [VideoTitleCache.pendingTitles]. */
data class TranslationRequest(val videoId: String, val title: String)

/**
 * [VideoTitleCache]'s one background job: takes the pending titles, 8 at a time, translates them
 * with the personal AI provider ([TitleTranslator]) and stores the results in its titleMap, until
 * none is pending. A batch whose answer comes after a reset() (another generation) is dropped. A
 * failed batch leaves its titles untranslated; without a stored key, cachedEnabled turns FALSE and
 * blocks further requests until the next reset(). [continuation] is the slot the decompiled
 * callers fill with null; it is not used.
 */
class TitleTranslationWorker(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val generation = VideoTitleCache.generation.k()
            val batch = synchronized(VideoTitleCache.pendingTitles) {
                val taken = VideoTitleCache.pendingTitles.values.take(8).map { it as TranslationRequest }
                taken.forEach { VideoTitleCache.pendingTitles.remove(it.videoId) }
                taken
            }
            if (batch.isEmpty()) {
                return
            }
            try {
                val translated = withContext(Dispatchers.IO) {
                    TitleTranslator.translate(context, batch.map { TitleCandidate(it.videoId, it.title) })
                }
                if (VideoTitleCache.generation.k() == generation) {
                    VideoTitleCache.titleMap.putAll(translated)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalStateException) {
                VideoTitleCache.cachedEnabled = false
                return
            } catch (e: Exception) {
                AppLog.w("JalneFenTitle", "title-batch-failed count=" + batch.size + " kind=" + e.javaClass.simpleName)
            }
        }
    }
}
