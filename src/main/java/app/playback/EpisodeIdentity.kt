package app.playback

import org.json.JSONObject

/**
 * The canonical identity of a series episode: the series' IMDb id with the season and episode
 * numbers. Its episode id is "<imdb id>:<season>:<episode>", e.g. tt1234567:2:10 (the form
 * ItemIds.EPISODE_ID_PATTERN accepts); progress for it is kept under "imdb:<episode id>" and the
 * synced records under "local_media:<episode id>:<kind>".
 *
 * Callers read the series id as [imdbId] or [seriesId] and the episode number as [episode] or
 * [number].
 */
data class EpisodeIdentity(
    val imdbId: String,
    val season: Int,
    val episode: Int,
) {
    val seriesId: String get() = imdbId
    val number: Int get() = episode

    fun toEpisodeId(): String = "$imdbId:$season:$episode"

    companion object {
        /** Parses "<imdb id>:<season>:<episode>"; anything else gives null. */
        fun parse(id: String?): EpisodeIdentity? {
            val value = id?.trim() ?: return null
            if (!ItemIds.EPISODE_ID_PATTERN.matches(value)) return null
            val parts = value.split(':')
            return of(parts[0], parts[1].toInt(), parts[2].toInt())
        }

        /**
         * The identity of [episode] of a Cinemeta series [item]: the series' IMDb id with the
         * episode's season and number, or, when those are not usable, the episode's own id if it is
         * an episode id of the same series. Null for other sources or when neither works.
         */
        fun resolve(item: MediaItem, episode: Episode): EpisodeIdentity? {
            val imdb = ItemIds.imdbIdOf(item) ?: return null
            of(imdb, episode.season, episode.number)?.let { return it }
            return parse(episode.id)?.takeIf { it.imdbId == imdb }
        }

        /**
         * The identity a synced progress/watched record describes: its series IMDb id
         * ("domainIdentity") with its "season" and "episode" fields, or else its "episodeId" when
         * that is an episode id of the same series.
         */
        fun fromPayload(value: JSONObject): EpisodeIdentity? {
            val imdb = value.optString("domainIdentity")
            if (!ItemIds.IMDB_ID_PATTERN.matches(imdb)) return null
            of(imdb, value.optInt("season", -1), value.optInt("episode", -1))?.let { return it }
            return parse(value.optString("episodeId"))?.takeIf { it.imdbId == imdb }
        }

        /**
         * The key a series record should be stored under: "local_media:<canonical episode id>:<kind>",
         * with the kind ("progress", "watched" ...) taken from the end of [key]. Null when the record
         * does not identify an episode.
         */
        fun canonicalKey(key: String, value: JSONObject): String? {
            val identity = fromPayload(value) ?: return null
            val kind = key.substringAfterLast(':', "")
            if (kind.isEmpty()) return null
            return "local_media:${identity.toEpisodeId()}:$kind"
        }

        /** A copy of [value] whose episodeId, season and episode fields name [identity]. */
        fun withCoordinates(value: JSONObject, identity: EpisodeIdentity): JSONObject =
            JSONObject(value.toString())
                .put("episodeId", identity.toEpisodeId())
                .put("season", identity.season)
                .put("episode", identity.episode)

        private fun of(imdb: String, season: Int, episode: Int): EpisodeIdentity? =
            if (ItemIds.IMDB_ID_PATTERN.matches(imdb) && season in 0..9999 && episode in 1..9999) {
                EpisodeIdentity(imdb, season, episode)
            } else null
    }
}
