package app.playback

import java.util.Locale

/**
 * Label and language rules for choosing a video's original audio track among YouTube's audio
 * tracks. YouTube names its tracks by language and role, e.g. "English (United States) original"
 * or "French (dubbed)", in the interface language the request asked for (the app asks for
 * Vietnamese first, so "gốc" and "lồng tiếng" appear too).
 */
object AudioTrackRules {
    private val originalWords = listOf("original", "gốc")
    private val dubbedWords = listOf("dubbed", "dub", "lồng tiếng")

    /** Whether [label] marks the track as the original audio. */
    fun looksOriginal(label: String?): Boolean {
        val text = label?.lowercase(Locale.ROOT) ?: return false
        return originalWords.any { text.contains(it) }
    }

    /** Whether [label] marks the track as dubbed (including auto-dubbed). */
    fun isDubbed(label: String?): Boolean {
        val text = label?.lowercase(Locale.ROOT) ?: return false
        return dubbedWords.any { word -> Regex("(^|[^\\p{L}])" + Regex.escape(word) + "($|[^\\p{L}])").containsMatchIn(text) }
    }

    /**
     * The primary language subtag of a language code, lower-cased: "en-US", "EN_us" and " en " give
     * "en". A null or blank code gives null.
     */
    fun normalizeLanguage(language: String?): String? {
        val code = language?.trim()?.lowercase(Locale.ROOT)?.replace('_', '-') ?: return null
        if (code.isEmpty()) return null
        return code.substringBefore('-').takeIf { it.isNotEmpty() }
    }

    /**
     * The track to use among [options] (which must not be empty): the first one in [language] when
     * there is one, otherwise the first one.
     */
    fun best(language: String?, options: List<AudioTrackOption>): AudioTrackOption =
        options.firstOrNull { language != null && normalizeLanguage(it.language) == language } ?: options.first()
}
