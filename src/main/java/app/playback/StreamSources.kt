/*
 * Turns source add-on stream lists into ranked torrent sources for one movie or episode, and
 * probes which formats the device can decode. findStreams checks the requested video id and asks
 * each enabled add-on from loadSourceAddons through addonStreams. addonStreams fetches the
 * manifest and stream list with fetchJson and turns each entry into a TorrentSource with
 * parseSource; findStreams then drops duplicates and sources whose season, episode or year do not
 * fit. rankSources orders the result by scoreSource, while resolveImdbId finds the imdb id and
 * caches it in the torrent_imdb_mapping preferences that getStoredImdbId reads.
 */
@file:JvmName("StreamSources")

package app.playback

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import android.view.WindowManager
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.log2
import kotlin.math.roundToInt

/**
 * It is always used with matches(), which needs the whole string, so an id carrying a colon suffix
 * fails here.
 */
val imdbIdRegex = Regex("tt[0-9]{7,10}")

/**
 * Allows up to two colon-separated numbers after the id, as in tt1234567:1:5; findStreams accepts
 * this form for series, while a movie id must also pass imdbIdRegex.
 */
val imdbIdSeasonRegex = Regex("tt[0-9]{7,10}(?::\\d{1,4}){0,2}")

/**
 * Forty hex digits; parseSource lowercases the hash before checking it.
 */
val infoHashRegex = Regex("[a-fA-F0-9]{40}")

/**
 * The lookarounds keep the number from being part of a longer digit run, so 21080p does not count
 * as 1080p.
 */
val resolutionRegex =
    Regex("""(?i)(?<!\d)(2160|1440|1080|720|480)p(?!\d)""")

/**
 * Group 1 is the number and group 2 the unit; parseSource multiplies by 1e9 for units starting
 * with G and by 1e6 otherwise, so 1.4 GB gives 1_400_000_000 bytes and 2 GiB gives 2_000_000_000.
 */
val sizeRegex =
    Regex("""(?i)(?<![a-z0-9])([0-9]+(?:\.[0-9]+)?)\s*(GB|GiB|MB|MiB)(?![a-z])""")

/**
 * Takes the first count of up to six digits after a seeders label or the person emoji, with an
 * optional ASCII or full-width colon.
 */
val seedersRegex =
    Regex("""(?i)(?:seeders?|seeds?|👤)\s*[:：]?\s*(\d{1,6})""")

/**
 * Profile values that probeDeviceCapabilities compares with each HEVC decoder's reported profile
 * levels to set supportsHevc10Bit.
 */
val TEN_BIT_HEVC_PROFILES = setOf(2, 4096, 8192)

/**
 * Width and height pairs ordered from largest to smallest, so the first pair a decoder accepts is
 * its maximum.
 */
val resolutionLadder = listOf(
    3840 to 2160,
    2560 to 1440,
    1920 to 1080,
    1280 to 720,
    854 to 480,
)

/**
 * Prefers the item's own imdbId and falls back to the id cacheImdbId stored under item.id; each
 * value is returned only when it fully matches imdbIdRegex, else the result is null.
 */
fun getStoredImdbId(item: MediaItem, context: Context): String? {
    return item.imdbId
        ?.takeIf { imdbIdRegex.matches(it) }
        ?: context.getSharedPreferences("torrent_imdb_mapping", Context.MODE_PRIVATE)
            .getString(item.id, null)
            ?.takeIf { imdbIdRegex.matches(it) }
}

/**
 * One add-on's streams of [videoId]: none when its manifest does not list [type], else the first
 * 100 of its stream list (findStreams and SourceResolver ask each add-on through it; a failure throws).
 */
internal fun addonStreams(addon: SourceAddon, type: String, videoId: String): List<TorrentSource> {
    val found = mutableListOf<TorrentSource>()
    // Rejects a manifest URL that is not an exact HTTPS manifest.json endpoint before any request
    // is made.
    val baseUrl = validateManifestUrl(addon.manifestUrl)
    val manifest = fetchJson(baseUrl)
    // The add-on's own name, cut to 80 characters, labels its sources; a blank name falls back to
    // the configured one.
    val name = manifest.optString("name").take(80).ifBlank { addon.name }
    val typesCsv = manifest.optString("types")
    val types = mutableListOf<String>()
    for (i in 0 until (manifest.optJSONArray("types")?.length() ?: 0)) {
        types.add(manifest.optJSONArray("types")!!.optString(i))
    }
    // The type is accepted when it appears in the string form of types or among its array entries;
    // otherwise no stream request is sent.
    if (!typesCsv.contains(type) && !types.contains(type)) return emptyList()

    // Swaps the trailing manifest.json for the stream path, so …/manifest.json becomes
    // …/stream/series/<videoId>.json.
    val url = baseUrl.removeSuffix("manifest.json") +
        "stream/${type}/$videoId.json"
    val json = fetchJson(url)
    // A response without a streams array yields no sources rather than an error.
    val streamArray = json.optJSONArray("streams") ?: return emptyList()
    for (i in 0 until minOf(streamArray.length(), 100)) {
        // Entries that are not objects, or that parseSource rejects, are skipped, yet they still
        // count toward the 100.
        val source = streamArray.optJSONObject(i)?.let { parseSource(name, it) }
        if (source != null) found.add(source)
    }
    return found
}

/** One source per info hash and file, highest resolution first (findStreams and SourceResolver.resolve). */
internal fun uniqueByHash(streams: List<TorrentSource>): List<TorrentSource> = streams
    // Dédoublonne par hash et index de fichier.
    .distinctBy { "${it.infoHash.lowercase()}:${it.fileIndex ?: -1}" }
    .sortedByDescending { it.resolution ?: 0 }

/**
 * Returns the matching sources and one message per failed add-on. For a series, the episode must
 * be the one videoId names, else the result is empty with a single message. An invalid videoId
 * throws IllegalArgumentException, and an interrupted thread throws CancellationException between
 * add-ons.
 */
fun findStreams(
    episode: Episode?,
    item: MediaItem,
    context: Context,
    videoId: String,
): Pair<List<TorrentSource>, List<String>> {
    if (item.isSeries) {
        val requestedKey = EpisodeIdentity.parse(videoId)
        // Items from this provider are checked by rebuilding their video id; others by parsing
        // videoId and comparing its id with the stored imdb id, and its season and number with the
        // episode's.
        val currentKey = if (item.provider == "ONLINE_CINEMETA") {
            TitleMatcher.videoIdFor(item, episode) == videoId
        } else {
            requestedKey != null && episode != null &&
                requestedKey.imdbId == getStoredImdbId(item, context) &&
                requestedKey.season == episode.season &&
                requestedKey.number == episode.number
        }
        // On a mismatch no add-on is asked at all.
        if (!currentKey) return Pair(
            emptyList(),
            listOf("Không xác định được đúng mùa/tập của nguồn."),
        )
    }
    val type = if (item.isSeries) "series" else "movie"
    require(type == "movie" || type == "series") { "Loại nội dung không hợp lệ." }
    // Series ids may carry the colon suffix; the next check also demands a bare id for movies.
    require(imdbIdSeasonRegex.matches(videoId)) { "Mã video không hợp lệ." }
    require(type != "movie" || imdbIdRegex.matches(videoId))

    val streams = mutableListOf<TorrentSource>()
    val errors = mutableListOf<String>()

    // Add-ons are asked one after another on the calling thread, so the total time grows with each
    // enabled add-on.
    loadSourceAddons(context).filter { it.enabled }.forEach { addon ->
        if (Thread.currentThread().isInterrupted) {
            throw CancellationException("Source request cancelled")
        }
        try {
            streams.addAll(addonStreams(addon, type, videoId))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Each failure becomes "name: message" with the message cut to 90 characters; the
            // remaining add-ons are still asked.
            errors.add(
                addon.name + ": " +
                    (exception.message?.take(90) ?: "không kết nối được")
            )
        }
    }

    // Deduplication runs before filtering, so when two add-ons give the same hash and file, the
    // first copy kept decides whether it passes.
    val uniqueStreams = uniqueByHash(streams)
        .filter { stream ->
            val path = stream.filename.orEmpty()
            // Series sources must name the wanted episode, or at least no other season; with no
            // episode every source is kept.
            if (item.isSeries && episode != null) {
                seasonEpisodeMatch(path, stream.title, episode)
            } else if (!item.isSeries) {
                // Movies are checked by year only when the item has a year and the source has a
                // filename; the title is not used here.
                if (item.year > 0 && path.isNotBlank()) {
                    // Years that belong to the title itself are not release years.
                    val titleYears = (TitleMatcher.titleInfo(item).allTitles() + listOf(item.title, item.originalTitle))
                        .flatMap { title ->
                            TitleMatcher.titleYearRegex.findAll(title).map { it.value.toInt() }.toList()
                        }
                        .toSet()
                    // Takes the first year in the filename that is not part of any title, so for a
                    // title containing 2049 and a filename with 2049 and 2017, the release year is
                    // 2017.
                    val releaseYear = TitleMatcher.releaseYearRegex.findAll(path)
                        .mapNotNull { it.value.toIntOrNull() }
                        .firstOrNull { it !in titleYears }
                    // A source is kept when no such year exists or it lies within one year: for
                    // item.year 2019, 2020 passes and 2016 is dropped.
                    releaseYear == null || abs(releaseYear - item.year) <= 1
                } else {
                    true
                }
            } else {
                true
            }
        }
    return Pair(uniqueStreams, errors)
}

/**
 * Decides whether a filename, or the title when the filename is blank, refers to the given
 * episode. Every marker such as S02E05 or 2x05 is read, and one that equals the episode's season
 * and number is enough; leading zeros fall away in toIntOrNull.
 */
private fun seasonEpisodeMatch(path: String, title: String, episode: Episode): Boolean {
    // Groups 1 and 2 hold the SxxEyy form and groups 3 and 4 the NxM form; (?!\d) stops a longer
    // number after the episode from matching.
    val marker = Regex("""(?i)(?:s(\d{1,4})[ ._-]*e(\d{1,4})|(\d{1,4})x(\d{1,4}))(?!\d)""")
    val text = if (path.isBlank()) title else path
    val matches = marker.findAll(text).toList()
    if (matches.isEmpty()) {
        // Without an episode marker, only a season marker can rule the source out.
        val seasonMarker = Regex("""(?i)(?:^|[^a-z0-9])s(\d{1,4})(?![0-9e])""")
        // Text with no season marker either is kept, so a name without any markers is never
        // rejected here.
        val seasonMatch = seasonMarker.find(text) ?: return true
        // The lookahead skips S02E forms, so "Show S03 Complete" is kept only for season 3.
        return seasonMatch.groupValues[1].toIntOrNull() == episode.season
    }
    return matches.any { match ->
        val season = match.groupValues[1].ifBlank { match.groupValues[3] }.toIntOrNull()
        val number = match.groupValues[2].ifBlank { match.groupValues[4] }.toIntOrNull()
        season == episode.season && number == episode.number
    }
}

/**
 * Fetches one JSON object and follows redirects by hand. Each of three rounds checks that the
 * current URL is HTTPS, so a redirect to plain HTTP throws. A redirect ends the round and the next
 * round requests the new URL, so at most two redirects are followed and a third throws. Relative
 * Location values are resolved against the current URL.
 */
fun fetchJson(url: String): JSONObject {
    var current = URL(url)
    repeat(3) {
        require(current.protocol == "https") { "Chuyển hướng không an toàn" }
        val connection = current.openConnection() as HttpURLConnection
        connection.connectTimeout = 8_000
        connection.readTimeout = 10_000
        // Automatic redirects are off so that every hop passes the HTTPS check at the top of the
        // round.
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Accept", "application/json")
        try {
            if (connection.responseCode in 300..399) {
                val location = connection.getHeaderField("Location")
                    ?: error("Thiếu chuyển hướng")
                current = URL(current, location)
                return@repeat
            }
            // After the redirects, any status other than 200 throws with the code in the message.
            require(connection.responseCode == 200) { "HTTP ${connection.responseCode}" }
            // A declared length over a million bytes is refused before reading; an unknown length
            // (-1) passes, and the body is then read through readLimited with the same cap.
            require(connection.contentLengthLong <= 1_000_000) { "Phản hồi quá lớn" }
            val bytes = connection.inputStream.use { it.readLimited(1_000_000) }
            return JSONObject(bytes.toString(Charsets.UTF_8))
        } finally {
            // Runs on every path, including the return and the redirect rounds.
            connection.disconnect()
        }
    }
    error("Quá nhiều chuyển hướng")
}

/**
 * Builds a TorrentSource from one stream entry. It returns null when the info hash is not 40 hex
 * digits, or when fileIdx is present but not a number in 0..100000. Resolution, codecs, sizes and
 * seeders are read from the combined name, title, description and filename text, so a tag in any
 * of them counts.
 */
fun parseSource(addonName: String, json: JSONObject): TorrentSource? {
    val hash = json.optString("infoHash").lowercase()
    if (!infoHashRegex.matches(hash)) return null
    // A missing or null fileIdx means no index; the inner return rejects the whole source rather
    // than dropping only the index.
    val fileIndex = if (json.has("fileIdx") && !json.isNull("fileIdx"))
        json.optInt("fileIdx", -1).takeIf { it in 0..100_000 } ?: return null else null

    val title = json.optString("title").take(240)
    val name = json.optString("name").take(120)
    val description = json.optString("description").take(240)
    val behavior = json.optJSONObject("behaviorHints")
    val filename = behavior?.optString("filename")?.takeIf { it.isNotBlank() }?.take(220)
    val searchable = "$name $title $description ${filename.orEmpty()}"

    // A positive videoSize from the hints wins over the size parsed from the text.
    val declaredSize = behavior?.optLong("videoSize", 0)?.takeIf { it > 0 }
    val parsedSize =
        sizeRegex.find(searchable)?.groupValues?.get(1)?.toDoubleOrNull()
            ?.times(if (sizeRegex.find(searchable)!!.groupValues[2].startsWith("G", true)) 1e9 else 1e6)
            ?.toLong()
    val sourceArray = json.optJSONArray("sources")
    // Only the first 100 source strings are read.
    val sources = (0 until minOf(sourceArray?.length() ?: 0, 100)).mapNotNull {
        sourceArray?.optString(it)
    }
    // Tracker entries have their prefix stripped, and blanks and duplicates are dropped; at most
    // 30 are kept.
    val trackers = sources.asSequence()
        .filter { it.startsWith("tracker:", ignoreCase = true) }
        .map { it.substring("tracker:".length).trim() }
        .filter(String::isNotEmpty)
        .distinct()
        .take(30)
        .toList()

    // The set is insertion-ordered, so audio types keep the order in which they are detected
    // below.
    val detectedAudio = linkedSetOf<String>()
    // The TrueHD check runs first because an ATMOS tag counts as audio/eac3 only when no TrueHD
    // tag is present.
    val hasTrueHd = searchable.contains(Regex("""(?i)(?<![A-Z0-9])(?:TRUE[ ._-]?HD|MLP)(?![A-Z])"""))
    if (searchable.contains(Regex("""(?i)(?<![A-Z0-9])(?:E[ ._-]?AC[ ._-]?3|DDP|DD\+|DOLBY DIGITAL PLUS)(?![A-Z])""")) ||
        (!hasTrueHd && searchable.contains(Regex("""(?i)(?<![A-Z0-9])ATMOS(?![A-Z])""")))
    ) detectedAudio += "audio/eac3"
    // The AC3 pattern refuses an AC3 led by E and a DOLBY DIGITAL followed by PLUS. A bare DD
    // before a digit counts only when audio/eac3 was not found, so DD5.1 gives audio/ac3 while
    // DDP5.1 gives audio/eac3 alone.
    if (searchable.contains(Regex("""(?i)(?<![A-Z0-9])(?:(?<!E[ ._-])AC[ ._-]?3|DOLBY DIGITAL(?![ ._-]?PLUS))(?![A-Z+])""")) ||
        (!detectedAudio.contains("audio/eac3") && searchable.contains(Regex("""(?i)(?<![A-Z0-9])DD(?=[ ._-]?[0-9])""")))
    ) detectedAudio += "audio/ac3"
    if (hasTrueHd) detectedAudio += "audio/true-hd"
    // Any DTS tag adds exactly one type: the HD type when the tag is followed by HD, else the
    // plain one.
    if (searchable.contains(Regex("""(?i)(?<![A-Z0-9])DTS(?:[ ._-]?HD(?:[ ._-]?MA)?|[ ._-]?X)?(?![A-Z])"""))) {
        detectedAudio += if (searchable.contains(Regex("""(?i)(?<![A-Z0-9])DTS[ ._-]?HD""")))
            "audio/vnd.dts.hd" else "audio/vnd.dts"
    }
    if (searchable.contains(Regex("""(?i)(?<![A-Z0-9])AAC(?:[ ._-]?LC)?(?![A-Z])"""))) detectedAudio += "audio/mp4a-latm"
    if (searchable.contains(Regex("""(?i)(?<![A-Z0-9])FLAC(?![A-Z])"""))) detectedAudio += "audio/flac"
    if (searchable.contains(Regex("""(?i)(?<![A-Z0-9])OPUS(?![A-Z])"""))) detectedAudio += "audio/opus"

    return TorrentSource(
        /* sourceName = */ addonName,
        /* infoHash = */ hash,
        /* fileIndex = */ fileIndex,
        /* title = */ title.ifBlank { name }.ifBlank { "Torrent" },
        /* filename = */ filename,
        /* resolution = */ resolutionRegex.find(searchable)?.groupValues?.get(1)?.toIntOrNull(),
        /* videoCodec = */ when {
            // Checks run in order and the first hit wins, so text naming both HEVC and H.264 tags
            // is taken as HEVC.
            Regex("""(?i)\b(HEVC|H[.]265|X265)\b""").containsMatchIn(searchable) -> "HEVC"
            Regex("""(?i)\b(AV1)\b""").containsMatchIn(searchable) -> "AV1"
            Regex("""(?i)\b(H[.]264|X264|AVC)\b""").containsMatchIn(searchable) -> "H.264"
            else -> null
        },
        /* hdrFormat = */ when {
            // The DV tag is tested before HDR10+, HLG and HDR10, so a release tagged with both DV
            // and HDR10 reports DV.
            Regex("""(?i)\b(DOLBY[ ._-]?VISION|DV)\b""").containsMatchIn(searchable) -> "DV"
            Regex("""(?i)(?<![A-Z0-9])HDR10(?:\+|[ ._-]?PLUS)(?![A-Z0-9])""").containsMatchIn(searchable) -> "HDR10+"
            Regex("""(?i)\bHLG\b""").containsMatchIn(searchable) -> "HLG"
            Regex("""(?i)\bHDR10\b(?![ ._-]?PLUS|\+)|\bHDR\b""").containsMatchIn(searchable) -> "HDR10"
            else -> null
        },
        /* sizeBytes = */ declaredSize ?: parsedSize,
        /* seeders = */ seedersRegex.find(searchable)?.groupValues?.get(1)?.toIntOrNull(),
        /* trackers = */ trackers,
        /* sourceCount = */ sourceArray?.length() ?: 0,
        /* trackerCount = */ sources.count { it.startsWith("tracker:", ignoreCase = true) },
        /* audioFormats = */ detectedAudio,
    )
}

/**
 * Collects which decoders the device has and what they can do. Every probe is wrapped in
 * runCatching: the type sets fall back to empty, while HDR types, maximum heights and 10-bit HEVC
 * support become null when their probe throws.
 */
fun probeDeviceCapabilities(context: Context): DevicePlaybackCapabilities {
    val decoders = runCatching {
        MediaCodecList(MediaCodecList.ALL_CODECS)
            .codecInfos
            .filterNot(MediaCodecInfo::isEncoder)
    }.getOrDefault(emptyList())
    val videoDecoders = decoders.filter { codec ->
        codec.supportedTypes.any { it.startsWith("video/", ignoreCase = true) }
    }
    val videoMimes = videoDecoders
        .flatMap { it.supportedTypes.asIterable() }
        .filter { it.startsWith("video/", ignoreCase = true) }
        .map { it.lowercase() }
        .toSet()
    // isHardwareAccelerated exists from API 29 (Q), so older devices report no hardware types.
    val hardwareVideoMimes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        videoDecoders
            .filter(MediaCodecInfo::isHardwareAccelerated)
            .flatMap { it.supportedTypes.asIterable() }
            .filter { it.startsWith("video/", ignoreCase = true) }
            .map { it.lowercase() }
            .toSet()
    } else emptySet()

    val hdrTypes = runCatching {
        // Null when the window service or display is missing; the whole value is null on any
        // exception.
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)
            ?.defaultDisplay
        @Suppress("DEPRECATION")
        display?.hdrCapabilities?.supportedHdrTypes?.let { raw ->
            when {
                raw.isEmpty() -> emptySet()
                raw.size == 1 -> setOf(raw[0])
                else -> raw.toSet()
            }
        }
    }.getOrNull()

    // For each video type, takes the best height from resolutionLadder over all decoders of that
    // type; a decoder accepting 1920x1080 but not 2560x1440 gives 1080. Types with no accepted
    // size are dropped, and a failure outside the inner runCatching leaves the whole map null.
    val maximumHeightByMime = runCatching {
        videoMimes.associateWith { mime ->
            videoDecoders
                .filter { codec -> codec.supportedTypes.any { type -> type.equals(mime, ignoreCase = true) } }
                .maxOfOrNull { codec ->
                    val capabilities = runCatching {
                        codec.getCapabilitiesForType(mime).videoCapabilities
                    }.getOrNull()
                    resolutionLadder.firstNotNullOfOrNull { (width, height) ->
                        height.takeIf {
                            capabilities != null &&
                                runCatching { capabilities.isSizeSupported(width, it) }.getOrDefault(false)
                        }
                    } ?: 0
                } ?: 0
        }.filterValues { it > 0 }
    }.getOrNull()

    // Null when no decoder lists video/hevc or the probe throws; true when any HEVC decoder
    // reports a profile from TEN_BIT_HEVC_PROFILES.
    val hasHevc10Bit = runCatching {
        val hevcProfiles = videoDecoders.filter { codec ->
            codec.supportedTypes.any { it.equals("video/hevc", ignoreCase = true) }
        }
        if (hevcProfiles.isEmpty()) {
            null
        } else {
            hevcProfiles.any { codec ->
                codec.getCapabilitiesForType("video/hevc").profileLevels
                    .any { level -> level.profile in TEN_BIT_HEVC_PROFILES }
            }
        }
    }.getOrNull()
    // Audio types come from a fresh codec list, separate from the video decoder list above.
    val audioMimeTypes = runCatching {
        MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.asSequence()
            .filterNot(MediaCodecInfo::isEncoder)
            .flatMap { it.supportedTypes.asSequence() }
            .filter { it.startsWith("audio/", ignoreCase = true) }
            .map { it.lowercase() }
            .toSet()
    }.getOrDefault(emptySet())

    return DevicePlaybackCapabilities(
        /* audioMimeTypes = */ LinkedHashSet(audioMimeTypes + AudioDecoders.extensionMimeTypes),
        /* videoMimeTypes = */ videoMimes,
        /* hardwareMimeTypes = */ hardwareVideoMimes,
        /* hdrTypes = */ hdrTypes,
        /* maxHeightByMime = */ maximumHeightByMime,
        /* supportsHevc10Bit = */ hasHevc10Bit,
    )
}

/**
 * Returns up to three custom add-ons, one per non-blank trimmed line of the custom_manifest
 * preference, followed by the built-in ones. Custom entries are always enabled; built-in ones stay
 * enabled unless their preference is false. URLs are not checked here, so a bad custom line shows
 * up as an add-on error in findStreams when validateManifestUrl throws.
 */
fun loadSourceAddons(context: Context): List<SourceAddon> {
    val preferences = context.getSharedPreferences("torrent_sources", Context.MODE_PRIVATE)
    val defaults = listOf(
        SourceAddon(
            "Public Domain Movies",
            "https://caching.stremio.net/publicdomainmovies.now.sh/manifest.json",
            preferences.getBoolean("public_domain_enabled", true),
        ),
        SourceAddon(
            "Torrentio",
            "https://torrentio.strem.fun/manifest.json",
            preferences.getBoolean("torrentio_enabled", true),
        ),
    )
    return preferences.getString("custom_manifest", "").orEmpty()
        .lineSequence()
        .map(String::trim)
        .filter(String::isNotEmpty)
        .take(3)
        .map { SourceAddon("Custom", it, true) }
        .toList() + defaults
}

/**
 * The source add-ons as a list of entries (SourceLoader): the ones turned on, which the source search
 * asks; with [includeStatus] the turned-off ones too, each entry carrying its on/off state.
 */
fun fetchSourceEntries(context: Context, includeStatus: Boolean): List<SourceAddon> =
    loadSourceAddons(context).filter { includeStatus || it.enabled }

/**
 * Sorts by scoreSource from high to low, looking up each probe status by infoHash as stored; equal
 * scores keep their input order.
 */
fun rankSources(
    sources: List<TorrentSource>,
    episode: Episode?,
    probes: Map<String, ProbeStatus>,
): List<TorrentSource> {
    return sources.sortedByDescending { source ->
        scoreSource(source, episode, probes[source.infoHash])
    }
}

/**
 * Adds fixed points per feature. For example, a 1080p H.264 source with a file index, 150 seeders
 * and a reachable probe gets 18 + 20 + 17 + 14 + 28 = 97, plus its release quality score.
 */
fun scoreSource(
    source: TorrentSource,
    episode: Episode?,
    probeStatus: ProbeStatus?,
): Int {
    var score = 0
    if (source.fileIndex != null) score += 18

    if (episode != null) {
        val text = "${source.title} ${source.filename.orEmpty()}"
        // Matches the exact episode with any leading zeros, as S02E05, S2E5 or 02x05, and never
        // accepts a longer episode number.
        val exact = listOf(
            Regex("""(?i)(?:S0*${episode.season}E0*${episode.number}(?!\d)|(?<!\d)0*${episode.season}x0*${episode.number}(?!\d))"""),
        ).any { it.containsMatchIn(text) }
        if (exact) score += 24
        // Pack-like wording, or a season tag not followed by E, costs 36, so an exact match inside
        // a pack nets 24 - 36 = -12.
        if (Regex("""(?i)(complete|season[ ._-]*\d+|S0*${episode.season}(?!E)|pack)""").containsMatchIn(text)) {
            score -= 36
        }
    }

    // 1080p ranks above 720p, and both rank above 2160p; an unknown resolution adds nothing.
    score += when (source.resolution) {
        1080 -> 20
        720 -> 15
        2160 -> 9
        480 -> 4
        else -> 0
    }
    // Tương thích cao ưu tiên trước HEVC.
    score += when (source.videoCodec) {
        "H.264" -> 17
        "HEVC" -> 11
        "AV1" -> 2
        else -> -3
    }
    score += scoreReleaseQuality("${source.title} ${source.filename.orEmpty()}", source.sizeBytes)
    source.seeders?.let {
        score += when {
            it >= 100 -> 14
            it >= 20 -> 10
            it >= 5 -> 5
            // Zero seeders costs 15, while 1 to 4 seeders and an unknown count add nothing.
            it == 0 -> -15
            else -> 0
        }
    }
    score += when (probeStatus) {
        ProbeStatus.REACHABLE -> 28
        ProbeStatus.UNREACHABLE -> -42
        // A missing probe status or any other status adds nothing.
        ProbeStatus.TIMED_OUT -> -28
        else -> 0
    }
    return score
}

// Score de la qualité de release, plus un palier logarithmique selon la taille.
fun scoreReleaseQuality(text: String, sizeBytes: Long?): Int {
    val normalized = text.lowercase()
    fun has(pattern: String) = containsPattern(normalized, pattern)
    val base = when {
        has("""(?:^|[^a-z])(?:hdcam|camrip|cam|hdts|telesync|hdtc|telecine|screener|scr)(?![a-z])""") -> -150
        has("""(?:^|[^a-z])(?:bd)?remux(?![a-z])""") -> 60
        has("""(?:^|[^a-z])brrip(?![a-z])""") -> 35
        has("blu[ ._-]?ray|(?:^|[^a-z])bdrip(?![a-z])") -> 45
        has("web[ ._-]?rip|(?:^|[^a-z])nfrip(?![a-z])") -> 28
        has("web[ ._-]?dl|(?:^|[^a-z])web(?![a-z])") -> 40
        has("""(?:^|[^a-z])hdtv(?![a-z])""") -> 15
        has("dvd[ ._-]?rip|(?:^|[^a-z])dvd(?![a-z])") -> 5
        else -> 10
    }
    // Size counts in decimal gigabytes; a null or non-positive size gives no size score.
    val gigabytes = sizeBytes?.takeIf { it > 0 }?.div(1_000_000_000.0) ?: 0.0
    // Under half a gigabyte costs 10. Above that, the score is 5 * log2(GB), rounded and held to
    // 0..15, so 0.8 GB gives 0, 1.5 GB gives 3, 4 GB gives 10 and 64 GB is capped at 15.
    val sizeScore = if (gigabytes == 0.0) 0
    else if (gigabytes < 0.5) -10
    else (log2(gigabytes) * 5).roundToInt().coerceIn(0, 15)
    return base + sizeScore
}

/**
 * Compiles the pattern on each call; scoreReleaseQuality passes lowercased text, so its patterns
 * are written in lower case.
 */
fun containsPattern(text: String, pattern: String): Boolean {
    return Regex(pattern).containsMatchIn(text)
}

// Résout l'identifiant IMDb de l'élément et le met en cache.
fun resolveImdbId(item: MediaItem, context: Context): String? {
    // A cached id returns at once. Otherwise each candidate id is tried until a catalog or search
    // match is found, and that match is cached.
    getStoredImdbId(item, context)?.let { imdbId ->
        return imdbId
    }
    val contentType = if (item.isSeries) MediaType.SERIES else MediaType.MOVIE
    // A 15 second budget: it stops the candidate loop, and once it has passed, the title search
    // fallback is skipped.
    val deadline = System.nanoTime() + 15_000_000_000L
    val requestedIds = ItemIds.imdbIdsFor(item, context)
    for (id in TitleMatcher.candidateIds(item, requestedIds)) {
        // Interruption is checked before each candidate and thrown as CancellationException.
        if (Thread.currentThread().isInterrupted) {
            throw CancellationException("Identity lookup cancelled")
        }
        if (System.nanoTime() >= deadline) break
        // Only entries whose detail kind is 0 are kept, which also makes the detail non-null for
        // the !! below; each entry gets its detail title as an extra alias keyed
        // provider:externalId before matching.
        val candidates = ItemIds.catalogItems(context, id)
            .filter { it.detail?.kind == 0 }
            .map { entry ->
                val titleInfo = TitleMatcher.titleInfo(entry.item)
                val detail = entry.detail!!
                val candidate = TitleAlias(detail.title, "", detail.provider + ":" + detail.externalId)
                entry.item.copy(providerInfo = titleInfo.copy(aliases = titleInfo.aliases + candidate))
            }
        MetadataMerger.bestMatch(item, candidates)?.let { match ->
            val resolvedId = match.imdbId
            // cacheImdbId requires a bare id and throws otherwise, so the id is returned only
            // after it has been stored.
            cacheImdbId(context, item, resolvedId)
            return resolvedId
        }
        // A failed search only moves on to the next candidate, but cancellation still propagates.
        val searchResults = try {
            ItemIds.searchCatalog(0, contentType, context, id)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            emptyList()
        }
        MetadataMerger.bestMatch(item, searchResults)?.let { match ->
            val resolvedId = match.imdbId
            cacheImdbId(context, item, resolvedId)
            return resolvedId
        }
    }
    // The title search fallback runs only when time remains after all candidates.
    if (System.nanoTime() >= deadline) return null
    val fallbackId = MetadataResolver(context).searchByTitle(item, LookupOptions(3))
        ?.imdbId ?: return null
    cacheImdbId(context, item, fallbackId)
    return fallbackId
}

/**
 * Stores the id under item.id for getStoredImdbId. An id that does not fully match imdbIdRegex
 * throws IllegalArgumentException before anything is written, and apply saves the change
 * asynchronously.
 */
fun cacheImdbId(context: Context, item: MediaItem, imdbId: String) {
    require(imdbIdRegex.matches(imdbId))
    context.getSharedPreferences("torrent_imdb_mapping", Context.MODE_PRIVATE)
        .edit()
        .putString(item.id, imdbId)
        .apply()
}

/**
 * L'URL doit être l'endpoint HTTPS exact manifest.json, sans identifiants,
 * requête ni fragment.
 */
fun validateManifestUrl(rawUrl: String): String {
    // Surrounding spaces are trimmed; a malformed URL throws MalformedURLException.
    val url = URL(rawUrl.trim())
    require(url.protocol == "https") { "Chỉ chấp nhận HTTPS" }
    // Any port is allowed, but credentials, a query or a fragment, such as ?key=1, are refused.
    require(url.userInfo == null && url.query == null && url.ref == null &&
        url.path.endsWith("/manifest.json")) { "URL manifest không hợp lệ" }
    // Returns the URL's string form, which addonStreams both fetches and uses to build the stream
    // URL.
    return url.toString()
}
