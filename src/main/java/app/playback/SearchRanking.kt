package app.playback

/**
 * How ItemIds.search judges and combines results: the year a query names, whether a result
 * answers the query, and the merge of two results for the same title.
 */
object SearchRanking {
    private val YEAR = Regex("(?<!\\d)(19\\d{2}|20\\d{2})(?!\\d)")

    /** The year written in [query] ("avatar 2009" gives 2009), or null. */
    fun extractYear(query: String): Int? = YEAR.find(query)?.value?.toIntOrNull()

    /**
     * Whether [item]'s title or original title is the query (year left out), or contains it as
     * whole words, compared with normalizeTitle.
     */
    fun matchesQuery(item: MediaItem, query: String): Boolean {
        val wanted = normalizeTitle(YEAR.replace(query, " "))
        if (wanted.isBlank()) return false
        return listOf(item.title, item.originalTitle).any { title ->
            val normalized = normalizeTitle(title)
            normalized == wanted || " $normalized ".contains(" $wanted ")
        }
    }

    /**
     * The result [primary] with what it lacks taken from [other], a result for the same title:
     * blank text, artwork, year, rating, durations and episodes; a flag set on either stays set.
     */
    fun merge(primary: MediaItem, other: MediaItem): MediaItem = primary.copy(
        originalTitle = primary.originalTitle.ifBlank { other.originalTitle },
        year = primary.year.takeIf { it > 0 } ?: other.year,
        overview = primary.overview.ifBlank { other.overview },
        genre = primary.genre.ifBlank { other.genre },
        cast = primary.cast.ifBlank { other.cast },
        director = primary.director.ifBlank { other.director },
        rating = primary.rating.takeIf { it > 0.0 } ?: other.rating,
        posterPath = primary.posterPath.ifBlank { other.posterPath },
        durationSeconds = primary.durationSeconds.takeIf { it > 0.0 } ?: other.durationSeconds,
        watched = primary.watched || other.watched,
        saved = primary.saved || other.saved,
        episodes = primary.episodes.ifEmpty { other.episodes },
        domainIdentity = primary.domainIdentity.ifBlank { other.domainIdentity },
        dismissed = primary.dismissed || other.dismissed,
        backdropPath = primary.backdropPath.ifBlank { other.backdropPath },
        language = primary.language.ifBlank { other.language },
        countries = primary.countries.ifBlank { other.countries },
        runtimeSeconds = primary.runtimeSeconds.takeIf { it > 0.0 } ?: other.runtimeSeconds,
        identity = primary.identity ?: other.identity,
    )
}

/**
 * A title reduced for comparison: accents folded (HomeSections.foldAccents, "đ" to "d"), lower
 * case, and every run of characters other than letters and digits made one space.
 */
fun normalizeTitle(title: String): String =
    HomeSections.foldAccents(title).lowercase()
        .replace(Regex("[^\\p{L}\\p{N}]+"), " ")
        .trim()
