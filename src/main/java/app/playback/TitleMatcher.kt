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

    /** A year in a title or a release name: 1900 to 2099, not part of a longer number. */
    val titleYearRegex = Regex("(?<!\\d)(?:19|20)\\d{2}(?!\\d)")
    val releaseYearRegex = titleYearRegex

    /** The add-ons' video id of a title: its IMDb id, and for a series' episode "tt…:season:number". */
    fun videoIdFor(item: MediaItem, episode: Episode?): String {
        val imdbId = ItemIds.imdbIdOf(item) ?: item.imdbId
        return if (item.isSeries && episode != null) "$imdbId:${episode.season}:${episode.number}" else imdbId
    }

    /** What is known of the title's names and ids (its provider info, see MetadataMerger.providerInfoOf). */
    fun titleInfo(item: MediaItem): ProviderInfo = MetadataMerger.providerInfoOf(item)

    /** What the IMDb lookup searches for: the ids asked for, then the title's own names. */
    fun candidateIds(item: MediaItem, requestedIds: List<String>): List<String> =
        (requestedIds + item.title + item.originalTitle).filter { it.isNotBlank() }.distinct()
}
