package app.playback

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject

/**
 * Translates YouTube titles into Vietnamese with the user's own AI provider (any OpenAI-compatible
 * chat completions service, set up in the "jalnefen_ai" preferences), and the keys and checks
 * around it.
 */
object TitleTranslator {
    /** Letters only Vietnamese writes: đ, ă, â, ê, ô, ơ, ư and the tone-marked vowels (U+1EA0..U+1EF9). */
    private val vietnameseLetters = Regex("[đĐăĂâÂêÊôÔơƠưƯ\u1EA0-\u1EF9]")

    /** A translated title longer than this is taken as a broken answer. */
    private const val MAX_TITLE_LENGTH = 300

    private const val INSTRUCTIONS =
        "You translate YouTube video titles into natural, concise Vietnamese. Keep names of people, " +
            "channels, brands, games and songs as they are, keep numbers and emoji, and do not add anything. " +
            "The input is a JSON array of objects with \"id\" and \"title\". Answer with only a JSON object " +
            "{\"translations\": [{\"id\": ..., \"title\": ...}]} holding one entry per input id."

    /** True when [title] is already written in Vietnamese, so it needs no translation. */
    fun isLocalized(title: String): Boolean = vietnameseLetters.containsMatchIn(title)

    /**
     * The key of one translation: the SHA-256 (hex) of the target language, the video id, the
     * title and the engine ([mode], null for the personal AI provider), one per line. An edited
     * title or another language gives another key.
     */
    fun cacheKey(language: String?, candidate: TitleCandidate, mode: String?): String {
        val text = listOf(language ?: "vi", candidate.videoId, candidate.title, mode ?: AiMode.PERSONAL_AI.value)
            .joinToString("\n")
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    /** The key of a queued title ([item]) in [locale] (translationBatchJob's key). */
    fun keyFor(locale: String?, item: TitleItem, mode: String?): String = cacheKey(locale, TitleCandidate(item.id, item.title), mode)

    /** A title that needs no translation: it is Vietnamese already. */
    fun isExcluded(title: String): Boolean = isLocalized(title)

    /** [translate] for queued titles ([TitleItem]): their titles by video id. */
    fun translateItems(context: Context, items: List<TitleItem>): Map<String, String> =
        translate(context, items.map { TitleCandidate(it.id, it.title, it.translatedTitle) })

    /** The key of a queued title ([TitleItem]) in the target language "vi". */
    fun cacheKey(item: TitleItem, mode: String?): String = cacheKey(null, TitleCandidate(item.id, item.title), mode)

    /**
     * Asks the provider for Vietnamese titles of [candidates] and returns them by video id. Ids the
     * answer leaves out, or gives a blank or overlong title for, are missing from the map. Blocks;
     * call it on an IO thread. Throws when no API key is stored, on HTTP errors ([TranslationException]) and
     * on answers that aren't the JSON asked for.
     */
    fun translate(context: Context, candidates: List<TitleCandidate>): Map<String, String> {
        if (candidates.isEmpty()) {
            return emptyMap()
        }
        val config = PlaybackSupport.titleProviderConfig(context)
        val apiKey = context.getSharedPreferences("jalnefen_ai", Context.MODE_PRIVATE)
            .getString(AiConfig.keyPreference(config), null)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: throw IllegalStateException("Bạn chưa thiết lập AI cá nhân.")
        return translate(Translator(config, apiKey), candidates)
    }

    /** The same through [translator], the provider's client with its key. */
    fun translate(translator: Translator, candidates: List<TitleCandidate>): Map<String, String> {
        if (candidates.isEmpty()) {
            return emptyMap()
        }
        val input = JSONArray()
        for (candidate in candidates) {
            input.put(JSONObject().put("id", candidate.videoId).put("title", candidate.title))
        }
        val content = translator.chat(INSTRUCTIONS, input.toString())
        val ids = candidates.map { it.videoId }.toSet()
        val result = LinkedHashMap<String, String>()
        for ((id, title) in parseTranslations(content)) {
            val cleaned = title.trim()
            if (id in ids && cleaned.isNotEmpty() && cleaned.length <= MAX_TITLE_LENGTH) {
                result[id] = cleaned
            }
        }
        return result
    }

    /** The chat completions URL: the base URL the user entered, or that URL itself when it already ends so. */
    internal fun endpoint(baseUrl: String): String {
        val trimmed = baseUrl.trim().trimEnd('/')
        require(trimmed.isNotEmpty()) { "Chưa có địa chỉ dịch vụ AI." }
        return if (trimmed.endsWith("/chat/completions")) trimmed else "$trimmed/chat/completions"
    }

    internal fun post(url: String, apiKey: String, body: JSONObject): JSONObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 60_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $apiKey")
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            if (code !in 200..299) {
                throw TranslationException(code)
            }
            val text = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            return JSONObject(text)
        } finally {
            connection.disconnect()
        }
    }

    /** Reads {"translations": [{"id", "title"}]}, or a plain {"<id>": "<title>"} object. */
    private fun parseTranslations(content: String): List<Pair<String, String>> {
        val json = JSONObject(content.trim().removePrefix("```json").removePrefix("```").removeSuffix("```").trim())
        val array = json.optJSONArray("translations")
        if (array != null) {
            return (0 until array.length()).mapNotNull { index ->
                array.optJSONObject(index)?.let { it.optString("id") to it.optString("title") }
            }
        }
        return json.keys().asSequence().map { it to json.optString(it) }.toList()
    }
}
