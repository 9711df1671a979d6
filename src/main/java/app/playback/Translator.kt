package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The title translator under the name the translation caches and jobs use. */
typealias TranslationCache = TitleTranslator

/** A YouTube comment as the comment translation cache keys it. */
typealias CommentItem = YoutubeComment

/** When the comment was published, as YouTube words it. */
val YoutubeComment.publishedTime: String
    get() = published

/**
 * The user's personal AI provider as a client: its setup ([config]) and API key. [chat] sends one
 * chat completion (any OpenAI-compatible service) asking for a JSON object and returns its content.
 * Blocks; call it on an IO thread. Throws [TranslationException] on HTTP errors.
 */
class Translator(@JvmField val config: AiConfig, @JvmField val apiKey: String) {
    fun chat(instructions: String, input: String): String {
        val body = JSONObject()
            .put("model", config.modelName())
            .put(
                "messages",
                JSONArray()
                    .put(JSONObject().put("role", "system").put("content", instructions))
                    .put(JSONObject().put("role", "user").put("content", input)),
            )
            .put("response_format", JSONObject().put("type", "json_object"))
        if (config.provider != AiProvider.DEEPSEEK && config.reasoningEffort != ReasoningEffort.DEFAULT) {
            body.put("reasoning_effort", config.reasoningEffort.name.lowercase())
        }
        val answer = TitleTranslator.post(TitleTranslator.endpoint(config.baseUrl), apiKey, body)
        return answer.getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content")
    }
}

/** A provider's answer for a subtitle request: the translated cues and the terms it learned. */
class SubtitleProviderResult(@JvmField val cues: List<Cue>, @JvmField val cache: Map<String, String>)

/**
 * Where titles ([fetchArtists]), comments ([fetchTracks]) and subtitle cues ([fetchAlbums]) are
 * translated; [collector] is the engine, which the caches key their entries by.
 */
interface SubtitleSearchProvider {
    val collector: AiMode

    suspend fun fetchArtists(titles: List<TitleItem>, translator: Translator?): Map<String, String>

    suspend fun fetchTracks(comments: List<CommentItem>, translator: Translator?): Map<String, String>

    suspend fun fetchAlbums(request: SubtitleProviderRequest, translator: Translator?): SubtitleProviderResult
}

/** The translation source the caches use: the personal AI provider (the TV has no on-device engine). */
object SearchDefaults {
    val source: SubtitleSearchProvider = PersonalAiSource
    val mode: AiMode
        get() = source.collector
}

/** Translation through the user's own AI provider. */
object PersonalAiSource : SubtitleSearchProvider {
    private const val SUBTITLE_INSTRUCTIONS =
        "You translate English subtitle cues of a video into natural Vietnamese subtitles. The input is a JSON " +
            "object: the video's title and channel, a style to follow, a glossary of fixed term translations, the " +
            "whole subtitle as context, the cues already translated, and \"cues\", the cues to translate now " +
            "(id, startMs, endMs, text). Answer with only a JSON object {\"cues\": [...]} holding every requested " +
            "cue with its id, startMs and endMs unchanged and its text translated, in the same order, and " +
            "optionally \"terms\": an object of new names or terms and their fixed translations."

    override val collector: AiMode
        get() = AiMode.PERSONAL_AI

    override suspend fun fetchArtists(titles: List<TitleItem>, translator: Translator?): Map<String, String> =
        withContext(Dispatchers.IO) {
            TitleTranslator.translate(ready(translator), titles.map { TitleCandidate(it.id, it.title) })
        }

    override suspend fun fetchTracks(comments: List<CommentItem>, translator: Translator?): Map<String, String> =
        withContext(Dispatchers.IO) {
            TitleTranslator.translate(ready(translator), comments.map { TitleCandidate(it.id, cleanHtmlText(it.text)) })
        }

    override suspend fun fetchAlbums(request: SubtitleProviderRequest, translator: Translator?): SubtitleProviderResult {
        val input = JSONObject()
            .put("videoTitle", request.videoTitle)
            .put("channel", request.channel)
            .put("style", request.style)
            .put("glossary", JSONObject(request.glossary))
            .put("context", JSONArray(request.fullSource.map { (it as Cue).text }))
            .put("completed", cuesToJson(request.completed.map { it as Cue }))
            .put("cues", cuesToJson(request.cues.map { it as Cue }))
        val content = withContext(Dispatchers.IO) { ready(translator).chat(SUBTITLE_INSTRUCTIONS, input.toString()) }
        val json = JSONObject(content.trim().removePrefix("```json").removePrefix("```").removeSuffix("```").trim())
        val array = json.getJSONArray("cues")
        val cues = (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            Cue(item.getInt("id"), item.getLong("startMs"), item.getLong("endMs"), item.getString("text"))
        }
        val terms = json.optJSONObject("terms")
        val learned = terms?.keys()?.asSequence()?.associateWith { terms.optString(it) }.orEmpty()
        return SubtitleProviderResult(cues, learned)
    }

    private fun ready(translator: Translator?): Translator =
        translator ?: throw IllegalStateException("Bạn chưa thiết lập AI cá nhân.")
}
