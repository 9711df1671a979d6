package app.playback

import android.app.Application
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Translates the titles on screen (the view model's viewportCandidates) with the personal AI
 * provider, a batch at a time, until no visible title needs one. A batch holds at most 8 titles
 * and 4,000 characters. A title needs a translation when it isn't Vietnamese already, carries no
 * translation of its own and has none cached for the current language. Results land in the
 * view model's titleCache and translatedTitles under [TitleTranslator.cacheKey], unless the title
 * language changed during the request. Ids the provider leaves out get one retry; titles still
 * missing wait five minutes before the next try, a whole failed batch one minute after a rate
 * limit (HTTP 429) and five minutes after any other error (in titleFailures).
 */
class TranslateTitlesTask(
    private val viewModel: JalneFenViewModel,
    private val application: Application,
    private val providerReady: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!providerReady) {
            return
        }
        while (AiTitles.isEnabled(application) && viewModel.aiTitlesEnabled) {
            val language = viewModel.titleLanguage
            val startedAt = System.currentTimeMillis()
            val batch = nextBatch(language, startedAt)
            if (batch.isEmpty()) {
                return
            }
            val keys = batch.associateWith { TitleTranslator.cacheKey(language, it, null) }
            viewModel.titlePending.addAll(keys.values)
            try {
                DebugLog.log("JalneFenTitle", "batch-start requested=" + batch.size)
                val merged = LinkedHashMap(withContext(Dispatchers.IO) { TitleTranslator.translate(application, batch) })
                val missing = batch.filter { it.videoId !in merged }
                var retried = 0
                if (missing.isNotEmpty()) {
                    try {
                        val partial = withContext(Dispatchers.IO) { TitleTranslator.translate(application, missing) }
                        merged.putAll(partial)
                        retried = partial.size
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        AppLog.w("JalneFenTitle", "partial-retry-failed count=" + missing.size + " kind=" + e.javaClass.simpleName)
                    }
                }
                val languageKept = viewModel.titleLanguage == language
                var stillMissing = 0
                for ((candidate, key) in keys) {
                    val title = merged[candidate.videoId]
                    if (title == null) {
                        viewModel.titleFailures[key] = startedAt + 300_000L
                        stillMissing++
                    } else if (languageKept) {
                        viewModel.titleCache[key] = title
                        viewModel.translatedTitles[key] = title
                        viewModel.titleFailures.remove(key)
                    }
                }
                DebugLog.log(
                    "JalneFenTitle",
                    "batch-complete requested=" + batch.size + " translated=" + merged.size + " retried=" + retried +
                        " missing=" + stillMissing
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val backoff = if (e is TranslationException && e.code == 429) 60_000L else 300_000L
                for (key in keys.values) {
                    viewModel.titleFailures[key] = startedAt + backoff
                }
                AppLog.error("JalneFenTitle", "translation-batch-failed count=" + batch.size + " kind=" + e.javaClass.simpleName)
            } finally {
                viewModel.titlePending.removeAll(keys.values.toSet())
            }
        }
    }

    /** The next titles to translate, in screen order, within the batch limits. */
    private fun nextBatch(language: String?, now: Long): List<TitleCandidate> {
        val batch = ArrayList<TitleCandidate>()
        var characters = 0
        for (candidate in viewModel.viewportCandidates.distinctBy { it.videoId }) {
            if (candidate.title.isBlank() || candidate.translatedTitle.isNotBlank() ||
                TitleTranslator.isLocalized(candidate.title)
            ) {
                continue
            }
            val key = TitleTranslator.cacheKey(language, candidate, null)
            val retryAt = viewModel.titleFailures[key] as? Long ?: 0L
            if (!viewModel.titleCache[key].isNullOrBlank() || key in viewModel.titlePending || retryAt > now) {
                continue
            }
            // The batch stops at the first title that doesn't fit.
            if (batch.size >= 8 || characters + candidate.title.length > 4000) {
                break
            }
            batch.add(candidate)
            characters += candidate.title.length
        }
        return batch
    }
}
