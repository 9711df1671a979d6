/*
 * Runs one of many small UI, account, playback and file actions, chosen by an integer kind and
 * applied to two untyped slots. Each constructor fills target, input and taskKind, and invoke
 * casts the slots to the types that kind expects before running its branch. a() delegates to
 * invoke, so the object works wherever that interface is called. Most branches return Unit, but
 * others return a decrypted account, a boolean, a Triple of player state, parsed subtitle cues or
 * a media fingerprint. A kind paired with the wrong slot types fails with ClassCastException, and
 * kind 11 does blocking disk and network I/O on the calling thread.
 */
package app.playback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.links.LinkSource
import app.support.toQueueItems
import app.playback.UiEvent
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * target and input carry different objects per kind (callbacks, contexts, states, view models), so
 * every branch reads them only through casts.
 */
class TaskDispatcher(
    val target: Any?,
    val input: Any?,
    val taskKind: Int,
) : a5.a_2 {

    override fun a(): Any? = invoke()

    /**
     * Swaps argument order so the callback lands in target, which is where kinds 0, 3, 22 and 23
     * expect their Function0.
     */
    constructor(input: Any?, callback: Function0<*>, taskKind: Int) : this(callback, input, taskKind)

    /**
     * Builds kind 4 with the context as target and the URL as input, so invoke opens that URL.
     */
    constructor(source: LinkSource, context: Context, url: String) : this(context, url, 4)

    /**
     * Unlisted kinds fall through to the last branch, which treats target as an optional UiEvent
     * handler.
     */
    override fun invoke(): Any? = when (taskKind) {
        0 -> {
            // The state is set to 0 before the callback runs, so the callback already sees the
            // cleared value.
            setIntState(input as MutableIntState, 0)
            (target as Function0<*>).invoke()
            Unit
        }

        1 -> {
            val activity = target as Context
            val encoded = activity
                .getSharedPreferences("jalnefen_cloud_secure", Context.MODE_PRIVATE)
                .getString("session", null)
            // Yields null when no session is stored, and otherwise a decrypted Account2.
            encoded?.let { value ->
                // The first 12 bytes are the GCM IV, the rest is the ciphertext.
                val packed = Base64.decode(value, Base64.NO_WRAP)
                // A blob of 12 bytes or fewer has no ciphertext, so it throws
                // IllegalArgumentException instead of reaching the cipher.
                require(packed.size > 12)
                val iv = packed.copyOfRange(0, 12)
                val encrypted = packed.copyOfRange(12, packed.size)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // With a 128-bit GCM tag, doFinal throws if the key differs from the one used to
                // encrypt or if the data was altered.
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    (input as CloudSync2).getOrCreateSessionKey(),
                    GCMParameterSpec(128, iv),
                )
                val decrypted = cipher.doFinal(encrypted).toString(Charsets.UTF_8)
                val obj = decrypted.let(::JSONObject)
                // getString throws JSONException when a required field is missing, while optString
                // and optLong fall back to "" and 0 for email and expiry.
                Account2(
                    accessToken = obj.getString("accessToken"),
                    refreshToken = obj.getString("refreshToken"),
                    userId = obj.getString("userId"),
                    email = obj.optString("email"),
                    expiresAtEpochSeconds = obj.optLong("expiresAtEpochSeconds"),
                )
            }
        }

        // Yields false when there is no current session, because null never equals a userId.
        2 -> (target as Account2).userId == CloudSync2.getCurrentSession(input as Context)?.userId
        3 -> {
            (input as LoginForm).dismiss()
            (target as Function0<*>).invoke()
            Unit
        }
        4 -> {
            val context = target as Context
            val url = input as String
            // runCatching drops failures such as no app able to handle the URL, so a failed launch
            // does nothing.
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                )
            }
            Unit
        }
        5 -> {
            val req = input as HomeContinue
            val item = req.item
            // Online catalogue items play by episode id when one is given, and otherwise through
            // startPlayback.
            if (item.sourceKind == "ONLINE_CINEMETA") {
                val episodeId = req.episodeId
                if (episodeId != null) {
                    (target as JalneFenViewModel).playEpisodeOf(item, episodeId, PlaybackOrigin.HOME)
                } else {
                    (target as JalneFenViewModel).startPlayback(item, null)
                }
            } else if (item.isSeries) {
                // For series, an episodeId that matches no episode falls back to the first
                // episode, and a series with no episodes resets the player to the item.
                val episode = item.episodes.firstOrNull { it.id == req.episodeId }
                if (episode != null) {
                    (target as JalneFenViewModel).requestPlay(item, episode, false)
                } else {
                    val firstEpisode = item.episodes.firstOrNull()
                    if (firstEpisode != null) {
                        (target as JalneFenViewModel).requestPlay(item, firstEpisode, false)
                    } else {
                        (target as JalneFenViewModel).resetPlayerTo(item)
                    }
                }
            } else {
                (target as JalneFenViewModel).resetPlayerTo(item)
            }
            Unit
        }
        6 -> {
            val viewModel = target as JalneFenViewModel
            val session = viewModel.getActiveSession()
            // The controller is initialized only when an active session exists, but the first
            // track is played in either case.
            if (session != null) {
                PlaybackController.initialize(viewModel.appContext(), session)
            }
            val request = input as DispatchFunction
            val tracks = request.tracks
            PlaybackController.INSTANCE.playFirstTrack(request.title, tracks)
            Unit
        }
        7 -> {
            val request = input as PlaybackRequest
            val tracks = request.tracks
            val viewModel = target as JalneFenViewModel
            // Tracks take precedence over item, and when both are null nothing happens.
            if (tracks != null) {
                val session = viewModel.getActiveSession()
                if (session != null) {
                    PlaybackController.initialize(viewModel.appContext(), session)
                }
                PlaybackController.playTrackInQueue(tracks, "Trang chủ", tracks.toQueueItems())
            } else {
                val item = request.item
                if (item != null) {
                    if (item.sourceKind == "ONLINE_CINEMETA") {
                        viewModel.startPlayback(item, null)
                    } else if (item.isSeries) {
                        val firstEpisode = item.episodes.firstOrNull()
                        if (firstEpisode != null) {
                            viewModel.requestPlay(item, firstEpisode, false)
                        } else {
                            viewModel.resetPlayerTo(item)
                        }
                    } else {
                        viewModel.resetPlayerTo(item)
                    }
                }
            }
            Unit
        }
        8 -> {
            val wasPlaying = (target as Ref.BooleanRef).element
            val player = input as ExoPlayer
            // Playback counts only when the ref flag and the player agree. Buffering counts only
            // while playWhenReady is set, and a missing video format reports height 0.
            val isPlaying = wasPlaying && player.isPlaying
            val isBuffering = player.playbackState == Player.STATE_BUFFERING && player.playWhenReady
            val videoHeight = player.videoFormat?.height ?: 0
            Triple(isPlaying, isBuffering, videoHeight)
        }
        9 -> {
            // A missing downloaded APK throws, so this branch needs a finished download.
            val file = (input as InternetUpdateUiState).downloadedApk ?: throw IllegalArgumentException("Required value was null.")
            val activity = target as Context
            // Without install permission, the user sees a notice and is sent to this package's
            // unknown-sources settings rather than to the installer.
            if (!activity.packageManager.canRequestPackageInstalls()) {
                Toast.makeText(
                    activity,
                    "Hãy cho phép YouMee cài bản cập nhật, sau đó quay lại bấm Cài đặt lần nữa.",
                    Toast.LENGTH_LONG,
                ).show()
                runCatching {
                    activity.startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:${activity.packageName}"),
                        ),
                    )
                }.onFailure {
                    Toast.makeText(
                        activity,
                        "Không mở được phần cấp quyền cài đặt.",
                        Toast.LENGTH_LONG,
                    ).show()
                }
            } else {
                // The authority must equal packageName plus ".fileprovider" as declared for the
                // app's FileProvider, or getUriForFile throws.
                val uri = FileProvider.getUriForFile(
                    activity,
                    "${activity.packageName}.fileprovider",
                    file,
                )
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/vnd.android.package-archive")
                    // The read grant lets the system installer open the content URI, and NEW_TASK
                    // allows launching from a non-activity context.
                    addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_ACTIVITY_NEW_TASK,
                    )
                }
                runCatching {
                    activity.startActivity(intent)
                }.onFailure {
                    Toast.makeText(
                        activity,
                        "Không mở được trình cài đặt Android: ${it.message}",
                        Toast.LENGTH_LONG,
                    ).show()
                }
            }
            Unit
        }
        10 -> {
            val viewModel = input as JalneFenViewModel
            // A null target opens music. Otherwise the category is selected with an empty second
            // argument.
            if (target == null) viewModel.openMusic() else viewModel.selectFilter(target as BrowseCategory, "")
            Unit
        }
        11 -> {
            val context = input as Context
            val track = target as SubtitleTrack
            with(SubtitleCueParsing) {
                val itemUri = Uri.parse(track.path)
                if (track.source == "opensubtitles-direct") {
                    val app = context.applicationContext
                    require(track.source == "opensubtitles-direct") { "Not an OpenSubtitles Direct track." }
                    val directUri = Uri.parse(track.path)
                    val fileId = directUri.lastPathSegment ?: ""
                    val key = directUri.getQueryParameter("cache") ?: ""
                    // The id must be 1 to 18 digits with no leading zero, and the cache key must
                    // be 64 lowercase hex characters. Because the key becomes a file name, this
                    // keeps the cached file directly inside the cache directory.
                    require(directUri.scheme == "jalnefen-opensubtitles" && fileId matches Regex("[1-9][0-9]{0,17}"))
                    require(key matches Regex("[a-f0-9]{64}"))
                    val directory = File(app.filesDir, "opensubtitles-direct").apply { mkdirs() }
                    val file = File(directory, "$key.srt")
                    // One lock per cached subtitle so concurrent requests don't download the same file twice.
                    val lock = OpenSubtitlesSearch.searchCache.computeIfAbsent(key) { Any() }
                    synchronized(lock) {
                        // A cached file counts only if it holds between 1 byte and 2 MiB
                        // (2,097,152 bytes) and contains the cue arrow "-->". A read error counts
                        // as not cached.
                        val isCached = file.isFile && file.length() in 1L..2_097_152L &&
                            runCatching {
                                file.readText(Charsets.UTF_8).contains("-->")
                            }.getOrDefault(false)
                        if (isCached) {
                            file.setLastModified(System.currentTimeMillis())
                            Logger.log("JalneFenOpenSubtitles", "LOCAL CACHE HIT fileId=$fileId bytes=${file.length()}")
                        } else {
                            // Any invalid leftover is deleted first, so the later size check can't
                            // accept stale content.
                            file.delete()
                            Logger.log("JalneFenOpenSubtitles", "DOWNLOAD request fileId=$fileId cache=miss")
                            val response = runBlocking {
                                OpenSubtitlesSearch.requestDownload(app, fileId)
                            }
                            // A leading byte-order mark is stripped before validation, so it never
                            // reaches the cache or the parser.
                            val rawContent = response
                                .optString("content")
                                .removePrefix("\ufeff")
                            val bytes = rawContent.toByteArray(Charsets.UTF_8)
                            require(bytes.isNotEmpty() && bytes.size <= 2_097_152 && rawContent.contains("-->")) {
                                "The subtitle returned by the proxy is invalid or too large."
                            }
                            // Writing to a .tmp file and renaming it means the .srt name only ever
                            // holds complete content. If the rename fails, the temp file is
                            // removed and the call throws.
                            val temporary = File(directory, "$key.tmp")
                            temporary.outputStream().use { output -> output.write(bytes) }
                            if (!temporary.renameTo(file)) {
                                temporary.delete()
                                throw IllegalStateException("Unable to save the subtitle to the local cache.")
                            }
                            OpenSubtitlesSearch.trimCache(directory, file)
                            Logger.log("JalneFenOpenSubtitles", "DOWNLOAD complete fileId=$fileId bytes=${file.length()}")
                        }
                    }
                    // The result is read after the lock is released and re-checked for size, so a
                    // missing or oversized file yields an empty list.
                    file.takeIf { it.isFile && it.length() in 1L..2_097_152L }
                        ?.readText()
                        ?.parseSubtitles()
                        .orEmpty()
                } else if (itemUri.scheme == "file") {
                    // Only cloud and imported local files are read, up to 5 MiB (5,242,880 bytes).
                    // Any other file source returns nothing.
                    if (track.source in setOf("cloud", "imported-subtitle")) {
                        val path = itemUri.path
                        if (path != null) {
                            val file = File(path)
                            // Imported subtitles must live directly inside the app's imported-subtitles folder.
                            val inBoundary = track.source != "imported-subtitle" ||
                                file.canonicalFile.parentFile == File(context.filesDir, "imported-subtitles").canonicalFile
                            if (inBoundary && file.isFile && file.length() in 1L..5_242_880L) file.readText().parseSubtitles() else emptyList()
                        } else emptyList()
                    } else emptyList()
                } else if (track.source == "stremio-addon" && itemUri.scheme == "https") {
                    val connection = (URL(track.path).openConnection() as HttpURLConnection).apply {
                        // Timeouts of 4 s to connect and 6 s to read bound how long this blocking
                        // call can stall its thread.
                        connectTimeout = 4_000
                        readTimeout = 6_000
                        instanceFollowRedirects = true
                        setRequestProperty("Accept", "text/plain, text/vtt, application/x-subrip, */*")
                    }
                    try {
                        // contentLengthLong is -1 when the server sends no length, so such
                        // responses pass here and rely on the streaming cap below.
                        if (connection.responseCode !in 200..299 || connection.contentLengthLong > 2_097_152L) emptyList()
                        else connection.inputStream.use { input ->
                            val buffer = ByteArrayOutputStream()
                            val chunk = ByteArray(DEFAULT_BUFFER_SIZE)
                            while (true) {
                                val count = input.read(chunk)
                                if (count < 0) break
                                // Reading stops with an empty list once the total would pass 2
                                // MiB. For example, 2,090,000 buffered bytes plus an 8,192-byte
                                // chunk exceed the cap.
                                if (buffer.size() + count > 2_097_152) return@use emptyList()
                                buffer.write(chunk, 0, count)
                            }
                            buffer.toString(Charsets.UTF_8.name()).parseSubtitles()
                        }
                    } finally {
                        // disconnect runs on every path, including the early empty results and
                        // exceptions.
                        connection.disconnect()
                    }
                } else emptyList()
            }
        }
        12 -> {
            (input as MutableState<Any?>).value = null
            val pending = target as PendingSession
            // The current source is replaced by a new factory with the same id and the flag set,
            // and null stays null.
            pending.current = pending.current?.let { source -> MediaSourceFactory(source.id, true) }
            Unit
        }
        13 -> {
            val context = target as Context
            val mode = input as ThemeMode
            // The flow is updated first so observers react at once, then the name is saved
            // asynchronously with apply.
            AppearanceStore.themeFlow.value = mode
            context.getSharedPreferences("jalnefen_appearance", Context.MODE_PRIVATE)
                .edit().putString("theme", mode.name).apply()
            Unit
        }
        14 -> {
            (target as StateHolder).submit(DiscoveryFeedRequest("popular", input as String))
            Unit
        }
        15 -> {
            input as MutableState<String>
            input.value = target as String
            Unit
        }
        16 -> {
            val mediaUri = (target as PlaybackSession).media.url
            val fileName = (input as Scope2).fileName
            val cache = ImageCacheManager.fingerprints
            // A fingerprint already cached for this file name is returned without any network
            // reads.
            val cachedPath = cache[fileName]
            cachedPath ?: runCatching {
                val (firstChunk, totalSize) = ImageCacheManager.readRange(mediaUri, 0L, null)
                val total = totalSize ?: return@runCatching null
                // Media with an unknown size or under 128 KiB (131,072 bytes) gets no fingerprint.
                // Any read failure also yields null through getOrNull.
                if (total < 128L * 1_024) return@runCatching null
                // The tail read starts 64 KiB before the end. For a total of 1,000,000 bytes it
                // starts at 934,464.
                val (lastChunk) = ImageCacheManager.readRange(mediaUri, total - 64L * 1_024, totalSize)
                ImageCacheManager.fingerprint(total, firstChunk, lastChunk)
            }.getOrNull()?.also { signature ->
                if (cache.size > 64) cache.clear()
                cache[fileName] = signature
            }
        }

        17 -> {
            (target as (FilterOption) -> Unit).invoke(input as FilterOption)
            Unit
        }
        18 -> {
            (target as (MainTab) -> Unit).invoke(input as MainTab)
            Unit
        }
        19 -> {
            (target as (TabKind) -> Unit).invoke(input as TabKind)
            Unit
        }
        20 -> {
            (target as (BrowseCategory) -> Unit).invoke(input as BrowseCategory)
            Unit
        }
        21 -> {
            input as MutableState<List<Any?>>
            PlaybackController.INSTANCE.playArtistList((target as TranslationRequest2).title, input.value, true)
            Unit
        }
        22 -> {
            input as MutableFloatState
            (input.value > 64f).also { input.value = 0f }.takeIf { it }?.let { (target as Function0<*>).invoke() }
            Unit
        }
        23 -> {
            (input as (String) -> Unit).invoke("")
            (target as Function0<*>).invoke()
            Unit
        }
        24 -> {
            (target as (ArtistItem) -> Unit).invoke(
                with(input as YtmArtist) { ArtistItem(browseId, 0, 0, name, thumbnailUrl, "") },
            )
            Unit
        }
        25 -> {
            input as MutableState<Any?>
            // Shows 20 more entries, capped at the list size. With 40 shown and 50 total, the
            // result is 50. A non-numeric value throws.
            val shown = (input.value as Number).toInt() + 20
            val total = (target as ArrayList<*>).size
            input.value = shown.coerceAtMost(total)
            Unit
        }
        26 -> {
            val context = input as Context
            (target as CoroutineScope).launch {
                PlaybackService.connect(context)
            }
            Unit
        }
        27 -> {
            (target as (CastDevice) -> Unit).invoke(input as CastDevice)
            Unit
        }
        28 -> {
            val state = target as MutableState<Float?>
            // The stored position is multiplied by durationMs, so 0.25 with 200,000 ms sends a
            // seek to 50,000. The state is cleared afterward, and a null value sends nothing.
            state.value?.let { position ->
                CastDiscovery.send(JSONObject().put("t", "seek").put("positionMs", (position * (input as CastStatus).durationMs).toLong()))
            }
            state.value = null
            Unit
        }
        else -> {
            (target as ((UiEvent) -> Unit)?)?.invoke(input as UiEvent)
            Unit
        }
    }
}
