package app.playback

/**
 * What the metadata providers (the catalog addon per language, TVmaze) say about a title: its ids,
 * its type ("movie" or "series"), its original title and language, its English and Vietnamese
 * titles, and other known titles. MetadataResolver fills it in and records the titles in the title
 * index.
 */
data class ProviderInfo(
    @JvmField val imdbId: String = "",
    @JvmField val tmdbId: String = "",
    @JvmField val type: String = "movie",
    @JvmField val originalTitle: String = "",
    @JvmField val originalLanguage: String = "",
    @JvmField val englishTitle: String = "",
    @JvmField val vietnameseTitle: String = "",
    @JvmField val aliases: List<TitleAlias> = emptyList(),
    @JvmField val tvMazeId: Int? = null,
) {
    /** Every non-blank title known besides the item's own: original, English, Vietnamese and the aliases. */
    fun allTitles(): List<String> =
        (listOf(originalTitle, englishTitle, vietnameseTitle) + aliases.map { it.title }).filter { it.isNotBlank() }.distinct()
}
