/*
 * Drains app.pendingRef in rounds, sending up to eight untranslated titles per round to
 * TitleTranslator and caching the answers in app.resultCache. Each round clears the queue first,
 * so the loop ends once it finds pendingRef empty or the device offline. Titles left untranslated
 * or in a failed batch get a retry-after time in app.pageCache under their result key.
 */
package app.playback

import android.app.Application
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Translates queued titles in batches until nothing new is queued.
// Failed items are held back for a while before they are tried again.
suspend fun translationBatchJob(app: JalneFenViewModel, activity: Application, force: Boolean) {
    while (true) {
        val pendingChunk = app.pendingRef
        if (pendingChunk.isEmpty()) return

        // Going offline drops the whole queue rather than keeping it for later.
        if (!NetworkChecker.isConnected(activity)) {
            app.pendingRef = emptyList()
            return
        }

        // Taking the queue and clearing it together means titles queued during this round are seen
        // on the next pass of the loop.
        val pending = app.pendingRef
        app.pendingRef = emptyList()

        val batchStartedAt = System.currentTimeMillis()
        val candidates = ArrayList<TitleItem>()
        for (item in pending) {
            val requestedLocale = app.preferredLocale.value
            app.prepareLookup()
            val cacheKey = TranslationCache.keyFor(requestedLocale, item, null)
            val cached = app.resultCache[cacheKey]
            val entropyRederive = force
            // With force false no item becomes a candidate, so the round falls through to the
            // emptiness check at the top.
            if (entropyRederive) {
                val videoIdPattern = Regex("[A-Za-z0-9_-]{11}")
                // The whole id must match, so only ids of exactly 11 such characters pass; a
                // 10-character id is skipped.
                if (!videoIdPattern.matches(item.id)) continue
                if (!item.translatedTitle.isBlank()) continue
                if (TranslationCache.isExcluded(item.title)) continue
                val needs = cached == null || cached.isBlank()
                if (!needs) continue
                // Skip items that are still backing off after a failed attempt.
                val backcoff = app.pageCache.getOrDefault(cacheKey, 0L)
                // A stored time equal to batchStartedAt no longer blocks, and the default 0 means
                // the item has never failed.
                if (backcoff > batchStartedAt) continue
                candidates.add(item)
            }
        }
        // Back at the top, pendingRef is already cleared, so this ends the job unless new titles
        // were queued meanwhile.
        if (candidates.isEmpty()) continue

        val seenIds = HashSet<String>()
        val uniqueCandidates = ArrayList<TitleItem>()
        for (item in candidates) {
            // HashSet.add returns false for a repeated id, so only the first item per id is kept,
            // in order.
            if (seenIds.add(item.id)) {
                uniqueCandidates.add(item)
            }
        }

        // A batch holds at most 8 titles and 4000 characters.
        var charBudget = 0
        val chunkItems = ArrayList<TitleItem>()
        for (item in uniqueCandidates) {
            if (chunkItems.size >= 8) break
            // The scan stops at the first title that would overflow, so later shorter titles are
            // not tried; e.g. 3000 then 1500 characters gives 4500 > 4000 and a one-item batch.
            if (charBudget + item.title.length > 4000) break
            chunkItems.add(item)
            charBudget += item.title.length
        }
        // This can only be empty when the first unique title alone exceeds 4000 characters.
        if (chunkItems.isEmpty()) continue

        val targetLocale = app.preferredLocale.value
        try {
            AppLog.info("JalneFenTitle", "batch-start requested=${chunkItems.size}")
            val merged = LinkedHashMap<String, String>()
            val initial = withContext(Dispatchers.IO) {
                TitleTranslator.translateItems(activity, chunkItems)
            } as Map<String, String>
            merged.putAll(initial)

            val missing = ArrayList<TitleItem>()
            for (item in chunkItems) {
                if (!merged.containsKey(item.id)) {
                    missing.add(item)
                }
            }

            var retried = 0
            if (missing.isNotEmpty()) {
                AppLog.info(
                    "JalneFenTitle",
                    "batch-partial requested=${chunkItems.size} translated=${merged.size} retrying=${missing.size}"
                )
                try {
                    val partial = withContext(Dispatchers.IO) {
                        TitleTranslator.translateItems(activity, missing)
                    } as Map<String, String>
                    merged.putAll(partial)
                    retried = partial.size
                } catch (e: CancellationException) {
                    throw e
                } catch (e2: Exception) {
                    val errKind = e2.javaClass.simpleName
                    val logMsg = "partial-retry-failed count=${missing.size} kind=$errKind"
                    AppLog.log(Log.WARN, "JalneFenTitle", logMsg, null as Throwable?)
                }
            }

            // Results are only stored if the locale is unchanged and the device is still online.
            if (app.preferredLocale.value == targetLocale && NetworkChecker.isConnected(activity)) {
                for ((vid, title) in merged) {
                    val key = chunkItems.firstOrNull { it.id == vid }
                    if (key != null) {
                        val ck = cacheKeyFor(key, targetLocale)
                        app.resultCache[ck] = title
                    }
                }
            }

            val stillMissing = ArrayList<TitleItem>()
            for (item in chunkItems) {
                if (!merged.containsKey(item.id)) stillMissing.add(item)
            }
            for (item in stillMissing) {
                // Titles still untranslated after both requests wait five minutes from the round's
                // start before they can be picked again.
                app.pageCache[cacheKeyFor(item, targetLocale)] = batchStartedAt + 300_000L
            }
            AppLog.info(
                "JalneFenTitle",
                "batch-complete requested=${chunkItems.size} translated=${merged.size} retried=$retried missing=${stillMissing.size}"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Exception) {
            val isRateLimit = e2 is TranslationException && e2.code == 429
            // A whole-batch failure backs off every item, 60 s for a TranslationException with
            // code 429 and 5 minutes otherwise; e.g. a start of 1,000,000 ms with 429 gives
            // 1,060,000.
            val backoffMs = if (isRateLimit) 60_000L else 300_000L
            for (item in chunkItems) {
                val ck = cacheKeyFor(item, targetLocale)
                app.pageCache[ck] = batchStartedAt + backoffMs
            }
            AppLog.error(
                "JalneFenTitle",
                "translation-batch-failed count=${chunkItems.size} kind=${e2.javaClass.simpleName}"
            )
        }
    }
}

/**
 * Builds keys the same way as the candidate-loop lookup, so results and backoff times land where
 * that loop reads them.
 */
private fun cacheKeyFor(item: TitleItem, locale: String): String {
    return TranslationCache.keyFor(locale, item, null)
}
