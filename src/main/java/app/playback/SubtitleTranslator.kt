package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Titles of listed items translated through the user's AI provider, kept in [VideoTitleCache.titleMap]. */
object SubtitleTranslator {
    /**
     * Translates the titles of [items] that are not Vietnamese yet and not in the cache, stores them by video id,
     * and returns the cached titles of [items].
     */
    suspend fun translateTitlesCached(context: Context, items: List<MediaItem>): Map<String, String> {
        val missing = items.filter {
            it.videoId.isNotBlank() && VideoTitleCache.titleMap[it.videoId] == null && !TitleTranslator.isLocalized(it.title)
        }
        val translated = withContext(Dispatchers.IO) {
            TitleTranslator.translate(context, missing.map { TitleCandidate(it.videoId, it.title) })
        }
        VideoTitleCache.titleMap.putAll(translated)
        return items.mapNotNull { item -> (VideoTitleCache.titleMap[item.videoId] as String?)?.let { item.videoId to it } }.toMap()
    }

    /**
     * Translates a batch's [cues] of a subtitle as SubtitleTranslationCache.translateCueList does, with the
     * translations kept by cue id ([targets], handed back through [recordTargets]).
     */
    suspend fun translate(
        context: Context, movieId: String, episodeId: String, language: String, source: List<Cue>, cues: List<Cue>,
        completed: List<Cue>, targets: Map<Int, SelectionMode>, recordTargets: (Map<Int, SelectionMode>) -> Unit,
        publish: (List<Cue>) -> Unit, persist: Boolean, recordFailed: (Set<Int>) -> Any?,
    ): List<Cue> = SubtitleTranslationCache.translateCueList(
        context, movieId, episodeId, language, source, cues, completed, targets.mapKeys { it.key.toString() },
        { used -> recordTargets(used.mapNotNull { (id, text) -> id.toIntOrNull()?.let { it to text } }.toMap()) },
        publish, persist, { ids -> recordFailed(ids) },
    )
}
