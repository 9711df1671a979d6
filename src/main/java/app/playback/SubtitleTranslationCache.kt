/*
 * Caches AI translations of subtitle cues, comments and titles as JSON files per owner, and fills
 * gaps first from a shared store and then from the translation provider. Keys are SHA-256 hex
 * digests of the video id, content fingerprints, language codes, the AI mode and fixed version
 * tags, so changing any tag leaves old entries unused. Each entry point resolves the owner from
 * CloudSync2, falling back to "local", and reads local files first. The shared store is queried
 * only in PERSONAL_AI mode for a signed-in owner. Whatever is still missing is sent to the
 * provider and written back. Subtitle batches are split in halves, down to depth 6, both to reuse
 * cached halves and to retry after a bad answer.
 */
package app.playback

import android.content.Context
import android.util.AtomicFile
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal object SubtitleTranslationCache {
    /**
     * Background scope for single-cue uploads that outlive the call. SupervisorJob keeps one
     * failed upload from cancelling the others, and the IO dispatcher suits the file and network
     * work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Two permits, so at most two coroutines can hold this semaphore at the same time.
     */
    val cacheLocks = Semaphore(2)
    val sharedCacheLocks = Semaphore(2)

    /**
     * The key changes with the video id, the fingerprint of the whole cue list, the manual flag
     * and whether the mode is on-device. The session argument does not enter the hash.
     */
    private fun subtitleRequestKey(
        videoId: String,
        cues: List<Cue>,
        session: AiConfig,
        manual: Boolean,
        mode: AiMode
    ): String {
        // A manual request prefixes the version tag, so the same cues get different keys for
        // manual and non-manual requests.
        val normalizer = if (manual) {
            "youtube-auto-caption-normalizer-v1|"
        } else {
            ""
        }
        // Only GOOGLE_ON_DEVICE contributes its own value. Every other mode maps to the same tag,
        // so those modes share entries.
        val androidAccountAi = if (mode == AiMode.GOOGLE_ON_DEVICE) {
            mode.value
        } else {
            "account-shared-v1"
        }
        val fingerprint = cuesFingerprint(cues)
        // Fields are joined with newlines before hashing, so each field stays separated in the
        // input.
        return sha256Hex(
            listOf(
                videoId,
                fingerprint,
                "en",
                "vi",
                androidAccountAi,
                "${normalizer}youtube-semantic-segments-v2|personal-subtitle-v4-semantic"
            ).joinToString("\n").toByteArray(Charsets.UTF_8)
        )
    }

    /**
     * Keys one range of cues inside a request. For a single-cue list the first and last ids are
     * equal, for example "key|7|7|fp". first() throws on an empty list, so callers must pass at
     * least one cue.
     */
    @JvmStatic
    fun subtitleCacheKey(videoKey: String, cues: List<Cue>): String {
        val firstId = cues.first().id
        val lastId = cues.last().id
        val fingerprint = cuesFingerprint(cues)
        return sha256Hex("$videoKey|$firstId|$lastId|$fingerprint".toByteArray(Charsets.UTF_8))
    }

    /**
     * Text and author are hashed separately. An edited comment with the same id and time therefore
     * gets a new key and is translated again.
     */
    fun commentCacheKey(videoId: String, item: CommentItem, config: AiConfig, mode: AiMode): String {
        val contentHash = sha256Hex(item.text.toByteArray(Charsets.UTF_8))
        val authorHash = sha256Hex(item.author.toByteArray(Charsets.UTF_8))
        val androidAccountAi = if (mode == AiMode.GOOGLE_ON_DEVICE) {
            mode.value
        } else {
            "account-shared-v1"
        }
        return sha256Hex(
            listOf(
                videoId,
                item.id,
                contentHash,
                item.publishedTime,
                authorHash,
                "vi",
                androidAccountAi,
                "personal-comment-v1"
            ).joinToString("\n").toByteArray(Charsets.UTF_8)
        )
    }

    /**
     * The path is filesDir/personal-translations/owner/kind/key.json. mkdirs runs on every call
     * and its result is ignored, since an existing directory is fine.
     */
    private fun cacheFile(context: Context, owner: String, kind: String, key: String): File {
        val directory = File(context.filesDir, "personal-translations/$owner/$kind")
        directory.mkdirs()
        return File(directory, "$key.json")
    }

    /**
     * Returns null for on-device mode. Otherwise it loads and prepares the settings, and a missing
     * API key throws IllegalStateException. Callers invoke this outside runCatching, so that error
     * leaves translateTitles, translateComments and translateCueList.
     */
    private fun createTranslator(context: Context, mode: AiMode): Translator? = if (mode == AiMode.GOOGLE_ON_DEVICE) {
        null
    } else {
        val config = ShelfManager.loadAiSettings(context).apply { prepare() }
        val apiKey = ShelfManager.readAiApiKey(context, config)
            ?: error("Bạn chưa thiết lập AI cá nhân.")
        Translator(config, apiKey)
    }

    /**
     * Every mode other than GOOGLE_ON_DEVICE passes null, so those modes share title keys.
     */
    private fun titleCacheKey(input: TitleItem, mode: AiMode): String = if (mode == AiMode.GOOGLE_ON_DEVICE) {
        TranslationCache.cacheKey(input, mode.value)
    } else {
        TranslationCache.cacheKey(input, null)
    }

    // Checks that the provider kept the source cue ids, order and timings unchanged.
    private fun checkTranslatedCues(source: List<Cue>, result: SubtitleProviderResult): List<Cue> {
        // Source cues are indexed by id for the per-cue timing check below.
        val sourceById = source.associateBy { it.id }
        val translated = result.cues
        // Duplicate ids fail require with IllegalArgumentException, which isBadAnswer treats as a
        // bad answer worth splitting.
        require(translated.map { it.id }.toSet().size == translated.size) {
            "Bản dịch lặp ID cue."
        }
        val checked = translated.map { cue ->
            val original = sourceById[cue.id] ?: error("Bản dịch chứa ID cue ngoài nguồn.")
            require(original.startMs == cue.startMs && original.endMs == cue.endMs) {
                "Bản dịch thay đổi thời gian cue."
            }
            // Text must be non-blank and at most 4000 characters.
            require(!cue.text.isBlank() && cue.text.length <= 4000) {
                "Bản dịch cue rỗng hoặc quá dài."
            }
            cue
        }
        // Comparing id lists catches missing and reordered cues. For example, source [1,2,3] and
        // answer [1,3] pass every per-cue check but fail here.
        require(checked.map { it.id } == source.map { it.id }) {
            "Bản dịch thiếu hoặc đổi thứ tự cue."
        }
        return checked
    }

    /**
     * runCatching turns any parse or validation exception into null, so a corrupt entry counts as
     * a miss. The return inside the inline lambda returns from this function.
     */
    @JvmStatic
    fun readCachedSubtitles(
        context: Context,
        owner: String,
        key: String,
        source: List<Cue>
    ): List<Cue>? = runCatching {
        val file = cacheFile(context, owner, "subtitles", key)
        // Absent files and files over 5,000,000 bytes are treated as misses without reading.
        if (!file.isFile || file.length() > 5_000_000) return null
        val text = AtomicFile(file).openRead().bufferedReader(Charsets.UTF_8).use { it.readText() }
        val root = JSONObject(text)
        val array = root.getJSONArray("cues")
        val cues = buildList(array.length()) {
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                add(Cue(
                    item.getInt("id"),
                    item.getLong("startMs"),
                    item.getLong("endMs"),
                    item.getString("text")
                ))
            }
        }
        // Gets a copy of the list, and any exception it throws ends in null through runCatching.
        validateTranslation(source, ArrayList(cues))
        cues
    }.getOrNull()

    private fun writeCachedSubtitles(context: Context, owner: String, key: String, cues: List<Cue>) {
        val file = cacheFile(context, owner, "subtitles", key)
        // Stores the list under "cues", the key readCachedSubtitles reads.
        writeJsonAtomic(file, JSONObject().put("cues", cuesToJson(cues)))
    }

    /**
     * Files over 16,000 bytes, unparsable JSON, or a blank or missing "text" all give null, so the
     * comment counts as missing.
     */
    fun readCachedComment(context: Context, owner: String, key: String): String? = runCatching {
        val file = cacheFile(context, owner, "comments", key)
        if (!file.isFile || file.length() > 16_000) return null
        val text = AtomicFile(file).openRead().bufferedReader(Charsets.UTF_8).use { it.readText() }
        JSONObject(text).optString("text").takeIf(String::isNotBlank)
    }.getOrNull()

    /**
     * AtomicFile writes to a side file and replaces the target in finishWrite. Readers therefore
     * see either the old content or the new content.
     */
    private fun writeJsonAtomic(file: File, payload: JSONObject) {
        val atomicFile = AtomicFile(file)
        var output: FileOutputStream? = null
        try {
            output = atomicFile.startWrite()
            output.write(payload.toString().toByteArray(Charsets.UTF_8))
            atomicFile.finishWrite(output)
        } catch (failure: Exception) {
            // output is null when startWrite itself threw, so there is nothing to roll back.
            // Otherwise failWrite discards the partial file before the error is rethrown to the
            // caller's runCatching.
            output?.let(atomicFile::failWrite)
            throw failure
        }
    }

    suspend fun translateTitles(context: Context, titles: List<TitleItem>): Map<String, String> {
        if (titles.isEmpty()) return emptyMap()
        val source = SearchDefaults.source
        val mode = SearchDefaults.mode
        val ownerId = CloudSync2.initializeSession(context)?.id ?: "local"
        val output = mutableMapOf<String, String>()
        val missing = mutableListOf<TitleItem>()
        // Duplicate ids are handled once, keeping the first item.
        titles.distinctBy(TitleItem::id).forEach { item ->
            val key = titleCacheKey(item, mode)
            val translated = runCatching {
                val file = cacheFile(context, ownerId, "titles", key)
                // A cached title counts only if the file is at most 2,000 bytes and the title is
                // non-blank and at most 300 characters. Anything else falls to missing.
                if (file.isFile && file.length() <= 2_000) JSONObject(AtomicFile(file).openRead().bufferedReader(Charsets.UTF_8).use { it.readText() }).optString("title").takeIf(String::isNotBlank)?.takeIf { it.length <= 300 } else null
            }.getOrNull()
            if (translated == null) missing += item else output[item.id] = translated
        }
        // The shared store is consulted only for PERSONAL_AI with a signed-in owner.
        if (mode == AiMode.PERSONAL_AI && ownerId != "local" && missing.isNotEmpty()) {
            val sharedCache = withContext(Dispatchers.IO) {
                translateTitlesBatch(context, ownerId, missing.associate { it.id to titleCacheKey(it, mode) })
            }
            // Ids returned by the shared store that were not requested are skipped, and hits are
            // copied into the local cache.
            sharedCache.forEach { (id, title) ->
                val item = missing.firstOrNull { it.id == id } ?: return@forEach
                output[id] = title
                runCatching {
                    writeJsonAtomic(cacheFile(context, ownerId, "titles", titleCacheKey(item, mode)), JSONObject().put("title", title))
                }
            }
        }
        // Only titles that neither cache could supply are sent to the provider.
        val toSend = missing.filterNot { it.id in output }
        if (toSend.isEmpty()) return output
        val translated = source.fetchArtists(toSend, createTranslator(context, mode))
        translated.forEach { (id, title) ->
            val item = toSend.first { it.id == id }
            output[id] = title
            runCatching {
                writeJsonAtomic(cacheFile(context, ownerId, "titles", titleCacheKey(item, mode)), JSONObject().put("title", title))
            }
        }
        // Only newly translated titles are uploaded, not those already taken from the shared
        // store.
        if (mode == AiMode.PERSONAL_AI && ownerId != "local" && translated.isNotEmpty()) {
            // Shared entries are keyed by cache key, not by item id.
            val shared = translated.mapKeys { (id, _) ->
                toSend.first { it.id == id }.let { titleCacheKey(it, mode) }
            }
            withContext(Dispatchers.IO) { saveTitles(context, ownerId, shared) }
        }
        return output
    }

    suspend fun translateComments(
        context: Context,
        videoId: String,
        comments: ArrayList<CommentItem>
    ): Map<String, String> {
        if (comments.isEmpty()) return emptyMap()
        val source = SearchDefaults.source
        val mode = SearchDefaults.mode
        // Settings are loaded only in PERSONAL_AI mode; other modes use a default AiConfig.
        val config = if (mode == AiMode.PERSONAL_AI) ShelfManager.loadAiSettings(context) else AiConfig()
        val ownerId = CloudSync2.initializeSession(context)?.id ?: "local"
        val output = mutableMapOf<String, String>()
        val missing = mutableListOf<CommentItem>()
        comments.forEach { item ->
            val key = commentCacheKey(videoId, item, config, mode)
            val cached = readCachedComment(context, ownerId, key)
            if (cached != null) output[item.id] = cached else missing += item
        }
        if (mode == AiMode.PERSONAL_AI && ownerId != "local" && missing.isNotEmpty()) {
            val sharedCache = withContext(Dispatchers.IO) {
                translateCommentsBatch(context, ownerId, missing.associate { it.id to commentCacheKey(videoId, it, config, mode) }, videoId)
            }
            sharedCache.forEach { (id, text) ->
                val item = missing.firstOrNull { it.id == id } ?: return@forEach
                output[id] = text
                runCatching {
                    writeJsonAtomic(cacheFile(context, ownerId, "comments", commentCacheKey(videoId, item, config, mode)), JSONObject().put("text", text))
                }
            }
        }
        val toSend = missing.filterNot { it.id in output }
        if (toSend.isEmpty()) return output
        val translated = source.fetchTracks(toSend, createTranslator(context, mode))
        translated.forEach { (id, text) ->
            val item = toSend.find { it.id == id } ?: return@forEach
            output[id] = text
            runCatching {
                writeJsonAtomic(cacheFile(context, ownerId, "comments", commentCacheKey(videoId, item, config, mode)), JSONObject().put("text", text))
            }
        }
        if (mode == AiMode.PERSONAL_AI && ownerId != "local" && translated.isNotEmpty()) {
            val shared = translated.mapKeys { (id, _) ->
                toSend.first { it.id == id }.let { commentCacheKey(videoId, it, config, mode) }
            }
            withContext(Dispatchers.IO) { saveComments(context, ownerId, shared, videoId) }
        }
        return output
    }

    /**
     * Looks up the local entry first, then the shared store for a signed-in PERSONAL_AI owner. A
     * shared hit is written locally, and a failed write is ignored.
     */
    private suspend fun resolveSubtitleCues(
        context: Context,
        ownerId: String,
        videoId: String,
        requestKey: String,
        cues: List<Cue>,
        mode: AiMode
    ): List<Cue>? {
        val key = subtitleCacheKey(requestKey, cues)
        readCachedSubtitles(context, ownerId, key, cues)?.let { return it }
        return if (mode != AiMode.PERSONAL_AI || ownerId == "local") {
            null
        } else {
            withContext(Dispatchers.IO) {
                fetchSharedSubtitles(context, ownerId, videoId, key, cues)
            }?.also { result ->
                runCatching { writeCachedSubtitles(context, ownerId, key, result) }
            }
        }
    }

    internal suspend fun translateCuesCached(
        context: Context,
        videoId: String,
        cues: List<Cue>,
        manual: Boolean
    ): List<Cue>? {
        // The key always uses PERSONAL_AI, whatever SearchDefaults.mode is. The whole-list entry
        // is keyed by requestKey directly.
        val requestKey = subtitleRequestKey(videoId, cues, ShelfManager.loadAiSettings(context), manual, AiMode.PERSONAL_AI)
        val ownerId = CloudSync2.initializeSession(context)?.id ?: "local"
        readCachedSubtitles(context, ownerId, requestKey, cues)?.let { return it }
        // The shared store is tried whenever the owner is signed in, without a mode check.
        if (ownerId != "local") {
            withContext(Dispatchers.IO) {
                fetchSharedSubtitles(context, ownerId, videoId, requestKey, cues)
            }?.also { sorted ->
                runCatching { writeCachedSubtitles(context, ownerId, requestKey, sorted) }
                // A non-local return, so a shared hit ends the function after being stored
                // locally.
                return sorted
            }
        }
        // Falls back to the per-cue cache entries.
        // The result may hold only some of the cues, namely those found (FetchMatchingItems). It
        // is null only when no single-cue entry exists.
        @Suppress("UNCHECKED_CAST")
        return withContext(
            Dispatchers.IO,
            FetchMatchingItems(cues, context, ownerId, requestKey, null) as suspend CoroutineScope.() -> List<Cue>,
        ).takeIf { it.isNotEmpty() }
    }

    /**
     * Reads caches only and never calls the provider. On a miss it halves the list until depth 6
     * or a single cue. For example, 10 cues become 5 and 5, then 2 and 3, and an uncached single
     * cue yields an empty list. The halves' results go to mergeTranslatedCues.
     */
    private suspend fun translateCuesSplit(
        context: Context,
        ownerId: String,
        videoId: String,
        requestKey: String,
        cues: List<Cue>,
        depth: Int,
        mode: AiMode
    ): List<Cue> {
        resolveSubtitleCues(context, ownerId, videoId, requestKey, cues, mode)?.let { return it }
        if (depth >= 6 || cues.size < 2) return emptyList()
        val middle = cues.size / 2
        return mergeTranslatedCues(
            cues,
            translateCuesSplit(context, ownerId, videoId, requestKey, cues.take(middle), depth + 1, mode),
            translateCuesSplit(context, ownerId, videoId, requestKey, cues.drop(middle), depth + 1, mode)
        )
    }

    private suspend fun translateCueBatch(
        context: Context,
        ownerId: String,
        videoId: String,
        requestKey: String,
        source: SubtitleSearchProvider,
        translator: Translator?,
        videoTitle: String,
        channel: String,
        fullSource: List<Cue>,
        cues: List<Cue>,
        completed: List<Cue>,
        glossary: Map<String, String>,
        recordUsage: (Map<String, String>) -> Unit,
        depth: Int,
        publish: (List<Cue>) -> Unit,
        failedIds: Set<Int>,
        recordFailed: (Set<Int>) -> Unit,
        persistLearnings: Boolean = true,
        saveToShared: Boolean = true
    ): List<Cue> {
        // The cache lookup is skipped when saveToShared is false, as in translateCueList, which
        // has already searched the caches.
        if (saveToShared) {
            resolveSubtitleCues(context, ownerId, videoId, requestKey, cues, source.collector)?.let { cached ->
                publish(cached)
                return cached
            }
        }
        // Try the cached halves first and only send the parts that are still missing.
        if (saveToShared && depth < 6 && cues.size >= 2) {
            val middle = cues.size / 2
            val firstCues = cues.take(middle)
            val secondCues = cues.drop(middle)
            var firstTranslated = translateCuesSplit(context, ownerId, videoId, requestKey, firstCues, depth + 1, source.collector)
            val secondTranslated = translateCuesSplit(context, ownerId, videoId, requestKey, secondCues, depth + 1, source.collector)
            // When neither half has any cached cue, control falls through and the whole batch goes
            // out in one request instead of two.
            if (firstTranslated.isNotEmpty() || secondTranslated.isNotEmpty()) {
                // A half that is only partly cached is completed by a recursive call, which again
                // reuses its cached parts. That call leaves saveToShared at its default of true.
                if (firstTranslated.size == firstCues.size) {
                    publish(firstTranslated)
                } else {
                    firstTranslated = translateCueBatch(
                        context, ownerId, videoId, requestKey, source, translator, videoTitle, channel,
                        fullSource, firstCues, completed, glossary, recordUsage, depth + 1,
                        publish, failedIds, recordFailed, persistLearnings
                    )
                }
                if (secondTranslated.size == secondCues.size) {
                    publish(secondTranslated)
                    return mergeTranslatedCues(cues, firstTranslated, secondTranslated)
                }
                // The first half's translations are added to completed, so the provider sees them
                // as context for the second half.
                val remaining = translateCueBatch(
                    context, ownerId, videoId, requestKey, source, translator, videoTitle, channel,
                    fullSource, secondCues, firstTranslated + completed, glossary, recordUsage, depth + 1,
                    publish, failedIds, recordFailed, persistLearnings
                )
                return mergeTranslatedCues(cues, firstTranslated, remaining)
            }
        }
        try {
            Logger.info(
                "MovieShelfSubtitleV2",
                "ai-request units=${cues.size} depth=$depth"
            )
            // The request carries the full source, this batch, the translations done so far, the
            // glossary and the model name, which is empty when there is no translator.
            val request = SubtitleProviderRequest(
                videoTitle,
                channel,
                fullSource.withoutCueTimingTags(),
                cues.withoutCueTimingTags(),
                completed.withoutCueTimingTags(),
                glossary,
                translator?.config?.model.orEmpty()
            )
            val result = source.fetchAlbums(request, translator)
            // A failed check throws into the catch below, where it can trigger a split retry.
            val merged = checkTranslatedCues(cues, result)
            if (result.cache.isNotEmpty()) recordUsage(result.cache)
            // Results are published before caching, so a failed cache write never hides them.
            if (merged.isNotEmpty()) publish(merged)
            val cacheKey = subtitleCacheKey(requestKey, cues)
            if (merged.size != cues.size) return merged
            // Empty batches and batches containing any cue in failedIds are not cached.
            if (cues.isNotEmpty() && cues.none { it.id in failedIds }) {
                runCatching { writeCachedSubtitles(context, ownerId, cacheKey, merged) }
                // Each cue is also stored under its own single-cue key. translateCuesSplit can
                // then reuse it at the deepest level, even when the batch boundaries differ later.
                merged.forEach { translated ->
                    val original = cues.first { it.id == translated.id }
                    val singleKey = subtitleCacheKey(requestKey, listOf(original))
                    runCatching {
                        writeCachedSubtitles(context, ownerId, singleKey, listOf(translated))
                    }
                    if (source.collector == AiMode.PERSONAL_AI && ownerId != "local") {
                        // The application context is captured, so the background upload does not
                        // hold the caller's context.
                        val appContext = context.applicationContext
                        // The upload runs in the object's scope after this call returns, and its
                        // failures do not reach the caller.
                        scope.launch {
                            cacheSubtitleCue(appContext, ownerId, videoId, singleKey, translated)
                        }
                    }
                }
            }
            return merged
        } catch (exception: Exception) {
            // Cancellation is rethrown so it is never treated as a bad answer.
            if (exception is kotlin.coroutines.cancellation.CancellationException) throw exception
            val kind = exception.javaClass.simpleName
            Logger.warn(
                "MovieShelfSubtitleV2",
                "ai-recovery units=${cues.size} depth=$depth kind=$kind"
            )
            // Retries happen only in PERSONAL_AI mode with persistLearnings set, and only for a
            // bad answer. For example, eight cues at depth 0 failing with JSONException are
            // retried as 4 and 4, while one cue is marked failed. Anything else is rethrown.
            if (source.collector != AiMode.PERSONAL_AI || !persistLearnings ||
                (!shouldRetryWithSplit(depth, cues.size, exception) && !shouldRetryAi(exception, cues.size))) {
                throw exception
            }
            // completedSoFar grows after each part, so the second half's request includes the
            // first half's translations.
            var completedSoFar = completed
            return retryWithSplit(
                originalCues = cues,
                depth = depth,
                firstFailure = exception,
                translate = { part ->
                    translateCueBatch(
                        context, ownerId, videoId, requestKey, source, translator,
                        videoTitle, channel, fullSource, part, completedSoFar, glossary,
                        recordUsage, 0, publish,
                        failedIds, recordFailed,
                        saveToShared = saveToShared
                    ).also { translated -> completedSoFar = completedSoFar + translated }
                },
                // A cue that fails alone is recorded as failed and the others go on.
                recordFailed = { cue, _ ->
                    (failedIds as MutableSet<Int>).add(cue.id)
                    recordFailed(failedIds)
                }
            )
        }
    }

    internal suspend fun translateCueList(
        context: Context,
        videoId: String,
        videoTitle: String,
        channel: String,
        fullSource: List<Cue>,
        cues: List<Cue>,
        completed: List<Cue>,
        glossary: Map<String, String>,
        recordUsage: (Map<String, String>) -> Unit,
        publish: (List<Cue>) -> Unit,
        persistLearnings: Boolean,
        recordFailed: (Set<Int>) -> Unit
    ): List<Cue> {
        val source = SearchDefaults.source
        val mode = SearchDefaults.mode
        val config = if (mode == AiMode.PERSONAL_AI) ShelfManager.loadAiSettings(context) else AiConfig()
        val ownerId = CloudSync2.initializeSession(context)?.id ?: "local"
        // persistLearnings is passed as the manual flag of the request key.
        val requestKey = subtitleRequestKey(videoId, fullSource, config, persistLearnings, mode)
        // First collects everything the caches already hold, without any provider call.
        val published = coroutineScope {
            translateCuesSplit(context, ownerId, videoId, requestKey, cues, 0, mode)
        }
        if (published.isNotEmpty()) publish(published)
        // Missing cues are found by id against the cached results.
        val missing = cues.filterNot { requested -> published.any { cue -> cue.id == requested.id } }
        if (missing.isEmpty()) return published
        val translator = createTranslator(context, mode)
        val failedIds = mutableSetOf<Int>()
        // saveToShared=false skips the repeated cache lookups and split-by-cache step, and the
        // value is passed on to split retries.
        val translated = translateCueBatch(
            context, ownerId, videoId, requestKey, source, translator, videoTitle, channel,
            fullSource, missing, published + completed,
            glossary, recordUsage, 0, publish, failedIds, recordFailed,
            saveToShared = false
        )
        // Cached and newly translated cues are combined against the requested order by
        // mergeTranslatedCues.
        return mergeTranslatedCues(cues, published, translated)
    }

    /** An answer that did not fit the request (wrong JSON, changed, missing or empty cues). */
    private fun isBadAnswer(exception: Exception): Boolean =
        exception is IllegalArgumentException || exception is IllegalStateException || exception is org.json.JSONException

    /** A bad answer for several cues is asked again in halves, down to depth 6. */
    private fun shouldRetryWithSplit(depth: Int, size: Int, exception: Exception): Boolean =
        depth < 6 && size >= 2 && isBadAnswer(exception)

    /** A bad answer for a single cue marks that cue as failed instead of failing the batch. */
    private fun shouldRetryAi(exception: Exception, size: Int): Boolean = size == 1 && isBadAnswer(exception)

    /**
     * Translates [originalCues] again in two halves through [translate]; a single cue is not sent
     * again but handed to [recordFailed] with [firstFailure]. Returns the translations in order.
     */
    private suspend fun retryWithSplit(
        originalCues: List<Cue>,
        depth: Int,
        firstFailure: Exception,
        translate: suspend (List<Cue>) -> List<Cue>,
        recordFailed: (Cue, Exception) -> Unit
    ): List<Cue> {
        // A single cue is not sent again. It is reported with the first failure and contributes no
        // translation, so the caller gets fewer cues back.
        if (originalCues.size < 2) {
            originalCues.forEach { recordFailed(it, firstFailure) }
            return emptyList()
        }
        Logger.info("MovieShelfSubtitleV2", "ai-split units=${originalCues.size} depth=$depth")
        // An odd size puts the extra cue in the second half; for example, 5 cues split into 2 and
        // 3.
        val middle = originalCues.size / 2
        // The halves run one after the other, so the second sees the first's output through
        // translate's shared state.
        val first = translate(originalCues.take(middle))
        return first + translate(originalCues.drop(middle))
    }
}
