package app.playback

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/**
 * The network side of MetadataResolver: the HTTP GET it fetches bodies with, the catalog addon's
 * URLs (one configuration per language) and the parsing of catalog metas and TVmaze shows into
 * media items that carry their ProviderInfo.
 */
class MetadataSource {
    /**
     * The body of an https GET of [url]. Redirects are followed by hand (three at most, https
     * only); a status other than 200 or a body over 1,500,000 bytes throws.
     */
    fun request(url: String): String {
        var current = URL(url)
        repeat(4) {
            ensureReady()
            if (current.protocol != "https") throw IllegalArgumentException("Nguồn thông tin phim chuyển hướng không an toàn.")
            val connection = (current.openConnection() as HttpURLConnection).apply {
                connectTimeout = 8_000
                readTimeout = 10_000
                instanceFollowRedirects = false
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "JalneFen-Android")
            }
            try {
                when (val code = connection.responseCode) {
                    in 300..399 -> current = connection.getHeaderField("Location")?.let { URL(current, it) }
                        ?: throw IllegalStateException("Nguồn thông tin phim trả chuyển hướng không hợp lệ.")
                    HttpURLConnection.HTTP_OK -> return connection.inputStream.use {
                        String(it.readLimited(MAX_BODY_BYTES), Charsets.UTF_8)
                    }
                    else -> throw IllegalStateException("Nguồn thông tin phim trả về HTTP $code.")
                }
            } finally {
                connection.disconnect()
            }
        }
        throw IllegalStateException("Nguồn thông tin phim chuyển hướng quá nhiều lần.")
    }

    companion object {
        /**
         * The catalog addon's address. The real host is not known here; a run maps this name to
         * its stand-in.
         */
        private const val CATALOG_BASE = "https://catalog.example"

        private const val MAX_BODY_BYTES = 1_500_000

        private val imdbId = Regex("tt[0-9]{7,10}")

        /** Throws CancellationException once the thread running the lookup is interrupted. */
        @JvmStatic
        fun ensureReady() {
            if (Thread.currentThread().isInterrupted) {
                throw CancellationException("Metadata lookup cancelled")
            }
        }

        /** [value] as one URL path or query component (spaces as %20). */
        @JvmStatic
        fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        /**
         * The URL of [path] ("meta/movie/tt1234567.json", "catalog/series/tmdb.search/search=...")
         * in the catalog addon configured for [language] ("vi-VN"); the configuration is the
         * addon's JSON path segment.
         */
        @JvmStatic
        fun catalogUrl(language: String, path: String): String =
            CATALOG_BASE + "/" + encode(JSONObject().put("language", language).toString()) + "/" + path

        /** The JSON objects of [array] in order; other entries and a null array give none. */
        @JvmStatic
        fun objectsOf(array: JSONArray?): List<JSONObject> =
            if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

        /**
         * A catalog meta fetched in [language] as a media item of [type] ("movie" or "series"):
         * the name is the title in that language (English and Vietnamese names become the
         * provider's English and Vietnamese titles, others an alias). Null without a name or
         * without any id.
         */
        @JvmStatic
        fun parseMeta(type: String, language: String, meta: JSONObject): MediaItem? {
            val name = meta.optString("name").trim()
            if (name.isBlank()) return null
            val rawId = meta.optString("id")
            val imdb = meta.optString("imdb_id").takeIf { imdbId.matches(it) }
                ?: rawId.takeIf { imdbId.matches(it) } ?: ""
            val tmdb = rawId.removePrefix("tmdb:").takeIf { rawId.startsWith("tmdb:") && it.isNotBlank() }
                ?: meta.optString("moviedb_id").takeIf { it.isNotBlank() && it != "null" } ?: ""
            if (imdb.isBlank() && tmdb.isBlank()) return null
            val mediaType = if (type == "series") MediaType.SERIES else MediaType.MOVIE
            // Cinemeta's parser reads the meta under its IMDb id, so the fields are read the same
            // way for both providers.
            val base = if (imdb.isNotBlank()) {
                ItemIds.parseMetaItem(JSONObject(meta.toString()).put("id", imdb).put("type", type), null, mediaType)
            } else null
            val code = language.substringBefore('-').lowercase(Locale.ROOT)
            val original = meta.optString("original_title").ifBlank { meta.optString("originalTitle") }.trim()
            val info = ProviderInfo(
                imdbId = imdb,
                tmdbId = tmdb,
                type = type,
                originalTitle = original,
                originalLanguage = meta.optString("original_language").trim().lowercase(Locale.ROOT),
                englishTitle = if (code == "en") name else "",
                vietnameseTitle = if (code == "vi") name else "",
                aliases = if (code == "en" || code == "vi") emptyList() else listOf(TitleAlias(name, code, "provider_title")),
            )
            if (base != null) {
                return base.copy(originalTitle = original.ifBlank { base.originalTitle }, providerInfo = info)
            }
            val isSeries = mediaType == MediaType.SERIES
            val year = meta.optString("releaseInfo").take(4).toIntOrNull() ?: meta.optString("year").take(4).toIntOrNull() ?: 0
            return MediaItem(
                "tmdb:$tmdb", name, original.ifBlank { name }, year, type, isSeries,
                false, false, false, false, "", ItemIds.readOverview(meta),
                (meta.optJSONArray("genres")?.let(ItemIds::parseStringList) ?: emptyList()).joinToString(" \u00b7 "),
                "", "", meta.optString("imdbRating").toDoubleOrNull() ?: 0.0,
                meta.optString("poster").takeIf { it.startsWith("https://", ignoreCase = true) } ?: "",
                0.0, 0.0, false, false, emptyList(),
                kind = if (isSeries) "SERIES" else "MOVIE",
                backdropPath = meta.optString("background").takeIf { it.startsWith("https://", ignoreCase = true) } ?: "",
                providerInfo = info,
            )
        }

        /**
         * A TVmaze show (with its embedded episodes, if any) as a series item, its alternative
         * names ([akas]) as aliases of unknown language. The id is the IMDb one when TVmaze knows
         * it, else "tvmaze:<id>". Null without a positive id or a name.
         */
        @JvmStatic
        fun parseTvMazeShow(akas: JSONArray?, show: JSONObject): MediaItem? {
            val showId = show.optInt("id", -1)
            if (showId <= 0) return null
            val name = show.optString("name").trim()
            if (name.isBlank()) return null
            val imdb = show.optJSONObject("externals")?.optString("imdb")?.takeIf { imdbId.matches(it) } ?: ""
            val aliases = objectsOf(akas).mapNotNull { aka ->
                val title = aka.optString("name").trim()
                if (title.isBlank()) return@mapNotNull null
                // TVmaze names the country an alias is used in, not its language, so the language
                // stays unknown.
                TitleAlias(title, "", "tvmaze_aka")
            }
            val info = ProviderInfo(
                imdbId = imdb,
                type = "series",
                originalTitle = name,
                originalLanguage = languageCode(show.optString("language")),
                aliases = aliases,
                tvMazeId = showId,
            )
            val episodes = objectsOf(show.optJSONObject("_embedded")?.optJSONArray("episodes")).mapNotNull { episode ->
                val season = episode.optInt("season", -1)
                val number = episode.optInt("number", -1)
                val title = episode.optString("name").trim()
                if (season < 0 || number <= 0 || title.isBlank()) return@mapNotNull null
                val id = if (imdb.isNotBlank()) "$imdb:$season:$number" else "tvmaze:${episode.optInt("id")}"
                // The same labels as Cinemeta's episodes: "S02E05", season 0 "Đặc biệt 5".
                val code = if (season == 0) "\u0110\u1eb7c bi\u1ec7t $number" else "S%02dE%02d".format(season, number)
                Episode(
                    id, title, code, season, number, episode.optInt("runtime", 0) * 60.0, 0.0, 1.0,
                    false, false, false, "", "",
                    episode.optJSONObject("image")?.optString("original")?.takeIf { it.startsWith("https://") } ?: "",
                    episode.optString("airdate").take(10), stripHtml(episode.optString("summary")),
                )
            }.sortedWith(compareBy({ it.season }, { it.number }))
            return MediaItem(
                if (imdb.isNotBlank()) "imdb:$imdb" else "tvmaze:$showId", name, name,
                show.optString("premiered").take(4).toIntOrNull() ?: 0, "series", true,
                false, false, false, false, "", stripHtml(show.optString("summary")),
                (show.optJSONArray("genres")?.let(ItemIds::parseStringList) ?: emptyList()).joinToString(" \u00b7 "),
                "", "", show.optJSONObject("rating")?.optDouble("average", 0.0)?.takeIf { !it.isNaN() } ?: 0.0,
                show.optJSONObject("image")?.optString("original")?.takeIf { it.startsWith("https://") } ?: "",
                0.0, 0.0, false, false, episodes,
                source = if (imdb.isNotBlank()) "ONLINE_CINEMETA" else "",
                kind = "SERIES",
                domainIdentity = imdb,
                language = info.originalLanguage,
                providerInfo = info,
            )
        }

        /** TVmaze's language name ("Korean") as its ISO 639-1 code ("ko"); "" when unknown. */
        private fun languageCode(name: String): String {
            if (name.isBlank()) return ""
            return Locale.getISOLanguages().firstOrNull {
                Locale(it).getDisplayLanguage(Locale.ENGLISH).equals(name, ignoreCase = true)
            }.orEmpty()
        }

        /** TVmaze summaries are HTML: the text without tags, with blank runs made one space. */
        private fun stripHtml(html: String): String =
            html.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim()
                .takeIf { it != "null" }.orEmpty().take(1_200)
    }
}
