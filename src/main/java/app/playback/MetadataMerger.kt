package app.playback

/**
 * How MetadataResolver judges and combines provider results: when an item needs no lookup, the
 * provider view of an item, the merge of a provider result into it, which search result is the
 * same title, and the queries a title search tries.
 */
object MetadataMerger {
    private val year = Regex("(?<!\\d)(19\\d{2}|20\\d{2})(?!\\d)")

    /** Search results are accepted from this score on (see [bestMatch]). */
    private const val MIN_MATCH_SCORE = 0.9

    /** A title search tries at most this many titles. */
    private const val MAX_SEARCH_TITLES = 6

    /** Known titles kept per item. */
    private const val MAX_ALIASES = 24

    /**
     * An item whose English and Vietnamese catalog entries are both merged in (the two languages a
     * quick lookup fetches) and that has an IMDb id, an overview, a poster and, for a series,
     * episodes.
     */
    @JvmStatic
    fun isComplete(item: MediaItem): Boolean {
        val info = item.providerInfo ?: return false
        return info.imdbId.isNotBlank() && info.englishTitle.isNotBlank() && info.vietnameseTitle.isNotBlank() &&
            item.overview.isNotBlank() && item.posterPath.isNotBlank() && (!item.series || item.episodes.isNotEmpty())
    }

    /**
     * The item's provider info, with what the item itself tells filled in where it is blank: the
     * IMDb id (Cinemeta items), the TMDB id ("tmdb:<id>" items), the type, the original title and
     * language, and the known titles of its identity.
     */
    @JvmStatic
    fun providerInfoOf(item: MediaItem): ProviderInfo {
        val base = item.providerInfo ?: ProviderInfo()
        return base.copy(
            imdbId = base.imdbId.ifBlank {
                ItemIds.imdbIdOf(item) ?: item.domainIdentity.takeIf { ItemIds.IMDB_ID_PATTERN.matches(it) } ?: ""
            },
            tmdbId = base.tmdbId.ifBlank { if (item.id.startsWith("tmdb:")) item.id.removePrefix("tmdb:") else "" },
            type = if (item.series) "series" else "movie",
            originalTitle = base.originalTitle.ifBlank { item.originalTitle },
            originalLanguage = base.originalLanguage.ifBlank { item.language },
            aliases = base.aliases.ifEmpty { item.identity?.titles ?: emptyList() },
        )
    }

    /**
     * [primary] with what it lacks taken from [other], a provider result for the same title
     * (SearchRanking.merge), and the two provider infos combined: ids and titles [primary] already
     * has stay, the known titles of both are kept once each.
     */
    @JvmStatic
    fun merge(primary: MediaItem, other: MediaItem): MediaItem {
        val mine = providerInfoOf(primary)
        val theirs = providerInfoOf(other)
        val info = ProviderInfo(
            imdbId = mine.imdbId.ifBlank { theirs.imdbId },
            tmdbId = mine.tmdbId.ifBlank { theirs.tmdbId },
            type = mine.type,
            originalTitle = mine.originalTitle.ifBlank { theirs.originalTitle },
            originalLanguage = mine.originalLanguage.ifBlank { theirs.originalLanguage },
            englishTitle = mine.englishTitle.ifBlank { theirs.englishTitle },
            vietnameseTitle = mine.vietnameseTitle.ifBlank { theirs.vietnameseTitle },
            aliases = (mine.aliases + theirs.aliases)
                .filter { it.title.isNotBlank() }
                .distinctBy { normalizeTitle(it.title) + "|" + it.language }
                .take(MAX_ALIASES),
            tvMazeId = mine.tvMazeId ?: theirs.tvMazeId,
        )
        return SearchRanking.merge(primary, other).copy(providerInfo = info)
    }

    /**
     * The candidate that is [primary]'s title, or null. A candidate with the same IMDb id wins at
     * once; otherwise each scores 1 when one of its titles equals one of [primary]'s (normalized),
     * 0.6 when it contains one as whole words, plus 0.3 for the same year, 0.1 for a year off by
     * one, minus 0.5 for a year further off (years count only when both are known). The best score
     * from 0.9 up wins; the first candidate wins a tie.
     */
    @JvmStatic
    fun bestMatch(primary: MediaItem, candidates: List<MediaItem>): MediaItem? {
        val primaryImdb = providerInfoOf(primary).imdbId
        if (primaryImdb.isNotBlank()) {
            candidates.firstOrNull { providerInfoOf(it).imdbId == primaryImdb }?.let { return it }
        }
        val wanted = titlesOf(primary)
        if (wanted.isEmpty()) return null
        var best: MediaItem? = null
        var bestScore = MIN_MATCH_SCORE
        for (candidate in candidates) {
            val titles = titlesOf(candidate)
            var score = when {
                titles.any { it in wanted } -> 1.0
                titles.any { title -> wanted.any { " $title ".contains(" $it ") } } -> 0.6
                else -> continue
            }
            if (primary.year > 0 && candidate.year > 0) {
                score += when (Math.abs(primary.year - candidate.year)) {
                    0 -> 0.3
                    1 -> 0.1
                    else -> -0.5
                }
            }
            score = Math.round(score * 10) / 10.0
            if (score >= bestScore && (best == null || score > bestScore)) {
                best = candidate
                bestScore = score
            }
        }
        return best
    }

    /**
     * The titles a title search for [item] tries, in order: its original title, its title, its
     * provider titles, then the titles the title index knows for it; blank ones and repeats
     * (normalized) left out, six at most.
     */
    @JvmStatic
    fun searchTitles(item: MediaItem, known: List<String>): List<String> {
        val info = providerInfoOf(item)
        return (listOf(item.originalTitle, item.title, info.englishTitle, info.vietnameseTitle) + known)
            .map { it.trim() }
            .filter { normalizeTitle(it).isNotBlank() }
            .distinctBy { normalizeTitle(it) }
            .take(MAX_SEARCH_TITLES)
    }

    /** [query] as the catalog search gets it: the year left out, runs of blanks made one space. */
    @JvmStatic
    fun normalizeQuery(query: String): String =
        year.replace(query, " ").replace(Regex("[()\\[\\]]"), " ").replace(Regex("\\s+"), " ").trim()

    /** The year written in [query] ("avatar 2009" gives 2009), or null. */
    @JvmStatic
    fun extractYear(query: String): Int? = SearchRanking.extractYear(query)

    /** True when [item]'s title, original title or a provider title is [query] (year left out). */
    @JvmStatic
    fun isExactMatch(item: MediaItem, query: String): Boolean {
        val wanted = normalizeTitle(normalizeQuery(query))
        return wanted.isNotBlank() && wanted in titlesOf(item)
    }

    /** Every non-blank title known for [item], normalized. */
    private fun titlesOf(item: MediaItem): Set<String> {
        val info = item.providerInfo
        val titles = mutableListOf(item.title, item.originalTitle)
        if (info != null) {
            titles += listOf(info.originalTitle, info.englishTitle, info.vietnameseTitle)
            titles += info.aliases.map { it.title }
        }
        return titles.map(::normalizeTitle).filter { it.isNotBlank() }.toSet()
    }
}
