package app.playback

import java.text.Normalizer
import java.util.Locale

/** Title matching for the movie search: whether an opened title belongs to the search the user made. */
object TitleMatcher {
    private val combiningMarks = Regex("\\p{Mn}+")
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    /**
     * True when [query] is not blank and the title was picked from that search's results
     * ([inResults]), or when the title contains every word of the query. Case, accents and
     * punctuation are ignored, so "nguoi nhen" matches "Người Nhện: Không Còn Nhà".
     */
    fun matchesQuery(query: String, title: String, inResults: Boolean): Boolean {
        val words = fold(query).split(' ').filter { it.isNotEmpty() }
        if (words.isEmpty()) {
            return false
        }
        if (inResults) {
            return true
        }
        val titleWords = fold(title).split(' ').toSet()
        return words.all { it in titleWords }
    }

    /** Lower case without accents, with đ as d, and with runs of other characters as one space. */
    private fun fold(text: String): String {
        val stripped = combiningMarks.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "")
            .replace('đ', 'd')
            .replace('Đ', 'D')
        return separators.replace(stripped.lowercase(Locale.ROOT), " ").trim()
    }
}
