package app.playback

/**
 * Tidies a detail item after its metadata was merged from several providers, before it is shown
 * and cached: text trimmed with runs of whitespace collapsed, genre names listed once, a rating
 * outside 0..10 dropped, artwork kept only on https (as ItemIds.parseMetaItem requires), and
 * episodes listed once each, in season and episode order.
 */
object MetadataNormalizer {
    private val WHITESPACE = Regex("\\s+")

    fun normalize(item: MediaItem): MediaItem {
        val episodes = item.episodes
            .distinctBy { it.id }
            .sortedWith(compareBy({ it.season }, { it.number }))
            .map { episode ->
                val title = clean(episode.title)
                val overview = clean(episode.overview)
                if (title == episode.title && overview == episode.overview) {
                    episode
                } else {
                    Episode(
                        episode.id, title, episode.code, episode.season, episode.number,
                        episode.durationSeconds, episode.positionSeconds, episode.playbackSpeed,
                        episode.watched, episode.hasNarration, episode.hasSubtitles, episode.streamPath,
                        episode.subtitlesPath, episode.thumbnail, episode.released, overview,
                    )
                }
            }
        val title = clean(item.title)
        return item.copy(
            title = title,
            originalTitle = clean(item.originalTitle).ifBlank { title },
            overview = clean(item.overview),
            genre = item.genre.split(" \u00b7 ")
                .map(::clean)
                .filter { it.isNotBlank() }
                .distinctBy { it.lowercase() }
                .joinToString(" \u00b7 "),
            cast = clean(item.cast),
            director = clean(item.director),
            rating = item.rating.takeIf { it.isFinite() && it in 0.0..10.0 } ?: 0.0,
            posterPath = https(item.posterPath),
            backdropPath = https(item.backdropPath),
            episodes = episodes,
        )
    }

    private fun clean(text: String): String = text.replace(WHITESPACE, " ").trim()

    private fun https(url: String): String =
        url.trim().takeIf { it.startsWith("https://", ignoreCase = true) } ?: ""
}
