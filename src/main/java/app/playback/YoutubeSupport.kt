/*
 * Holds the helpers and Compose screens for YouTube playback: subtitle parsing, merging and
 * overlay, translation checks, audio-track choice, recommendation feedback, description text, and
 * the channel, playlist, comment and voice-search UI. The top-level session properties are shared
 * state, and detachSession tears them down in a fixed order. Subtitle data moves from
 * subtitleTrack filtering to parseSubtitleCues, can pass through mergeRollingCaptions, and
 * translations are checked by validateTranslation or mergeTranslatedCues. Visible text is then
 * picked by activeCues and overlayTexts. Channel and playlist screens keep their state keyed on
 * the channel or playlist id, and reload by bumping integer tokens that their LaunchedEffects
 * watch.
 */
package app.playback

import app.playback.YoutubeChannelPage as ChannelInfo
import app.playback.AudioTrack as SubtitleTrack
import app.playback.Cue as SubtitleCue
import app.playback.ContentFilter as ChannelCursor
import app.playback.PlaybackController2 as YoutubeViewModel
import app.playback.PlaylistStore as UserPlaylistFile
import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Log
import android.util.Xml
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSession
import coil.compose.AsyncImage
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.jalnefen.mobile.YoutubePlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.stream.Description
import org.schabi.newpipe.extractor.stream.StreamInfo
import org.schabi.newpipe.extractor.stream.SubtitlesStream
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.StringReader
import java.net.URL
import java.security.MessageDigest
import java.util.AbstractList
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Volatile
var activeBinding: PlaybackBinding? = null

/**
 * detachSession releases this session and sets it back to null, and it returns at once while this
 * is null, so a second detach does nothing.
 */
var mediaSession: MediaSession? = null

/**
 * detachSession releases this through MediaController.releaseFuture and clears it before the
 * session itself is released.
 */
var controllerFuture: ListenableFuture<MediaController>? = null

@Volatile
var lastSyncMillis = 0L

/**
 * Keeps the player together with the listener registered on it, so detachSession can remove the
 * listener from that same player instance.
 */
var playerListener: Pair<Player, Player.Listener>? = null

@Volatile
var sessionStatus = "youtube-session inactive"

@Volatile
var isSessionActive = false

/** Stable SHA-256 fingerprint of the cue list, used to detect subtitle changes. */
fun cuesFingerprint(cues: List<SubtitleCue>): String {
    // Each cue becomes id, start, end and normalized text separated by tabs, one line per cue. A
    // change to any id, timing, order or normalized text gives a different hash. Text that differs
    // only in what normalizeCueText removes, such as control characters or repeated spaces, hashes
    // the same.
    val builder = StringBuilder()
    for (cue in cues) {
        builder.append(cue.id)
        builder.append('\t')
        builder.append(cue.startMs)
        builder.append('\t')
        builder.append(cue.endMs)
        builder.append('\t')
        builder.append(normalizeCueText(cue.text))
        builder.append('\n')
    }
    return sha256Hex(builder.toString().toByteArray(Charsets.UTF_8))
}

/**
 * The annotation declares JSONException for Java callers. Id and timing are copied as they are,
 * while the text is stored after CaptionText.clean, so the JSON does not hold the raw cue text.
 */
@Throws(JSONException::class)
fun cuesToJson(cues: List<SubtitleCue>): JSONArray {
    val array = JSONArray()
    for (cue in cues) {
        val item = JSONObject().put("id", cue.id).put("startMs", cue.startMs).put("endMs", cue.endMs)
        array.put(item.put("text", CaptionText.clean(cue.text, false)))
    }
    return array
}

/** Releases the YouTube media session; when [player] is given, only if the session wraps it. */
fun detachSession(player: Player?) {
    // With no current session there is nothing to release, so the call is a no-op.
    val session = mediaSession ?: return
    // When a player is given, the session is released only if its ForwardingPlayer wraps that
    // exact instance (reference equality). A session over another player, or one whose player is
    // not a ForwardingPlayer, is left alone.
    if (player != null) {
        val wrapped = (session.player as? ForwardingPlayer)?.wrappedPlayer
        if (wrapped !== player) {
            return
        }
    }
    // Teardown order: release the controller future, remove the player listener, unregister from
    // the service, release the session, clear the field, then stop the service.
    controllerFuture?.let { MediaController.releaseFuture(it) }
    controllerFuture = null
    playerListener?.let { it.first.removeListener(it.second) }
    playerListener = null
    val service = YoutubePlaybackService.instance
    if (service != null) {
        // runCatching keeps a failure while removing the session from the service from blocking
        // the release that follows.
        runCatching { service.removeSession(session) }
    }
    session.release()
    mediaSession = null
    // The service instance is read again here, so the stop request goes to whatever instance
    // exists at this point.
    YoutubePlaybackService.instance?.stopSelf()
    Log.i("JalneFenYoutubeSession", "detached")
}

/**
 * Falls back to originalText when text is blank; either source is then passed through
 * cleanHtmlText.
 */
fun YoutubeComment.displayText(): String = cleanHtmlText(if (text.isBlank()) originalText else text)

/** Forces the InnerTube request context to English / US. */
fun forceEnglishContext(body: ByteArray): ByteArray {
    // Parses the body as UTF-8 JSON and sets context.client.hl to "en" and gl to "US". The early
    // returns inside runCatching leave the function with the original bytes when context or client
    // is missing. A parse failure also yields the original bytes, through getOrDefault.
    return runCatching {
        val json = JSONObject(String(body, Charsets.UTF_8))
        val context = json.optJSONObject("context") ?: return body
        val client = context.optJSONObject("client") ?: return body
        client.put("hl", "en").put("gl", "US")
        json.toString().toByteArray(Charsets.UTF_8)
    }.getOrDefault(body)
}

fun userPlaylistStore(context: Context, accountKey: String): UserPlaylistFile {
    // The account key is hashed with SHA-256, and the first 24 hex characters (12 bytes) become
    // the file name. Each account gets its own JSON file under music-user-playlists-v1 in
    // filesDir, and the raw key never appears in the path.
    val instance = MessageDigest.getInstance("SHA-256")
    val digest = instance.digest(accountKey.toByteArray(Charsets.UTF_8))
    val name = digest.joinToString("") { "%02x".format(it) }.take(24)
    return UserPlaylistFile(File(File(context.filesDir, "music-user-playlists-v1"), "$name.json"))
}

/** Builds the description text, keeping only http(s) and mailto links. */
fun descriptionSpannable(details: DescriptionDetails): SpannableStringBuilder {
    val text = details.text
    var sequence: CharSequence = text
    val isHtml = details.isHtml
    // HTML descriptions are parsed in compact mode and keep the links they contain; only plain
    // text is run through Linkify for web and email links, which produce http(s) and mailto URLs.
    if (isHtml) {
        sequence = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    }
    val builder = SpannableStringBuilder(sequence)
    if (!isHtml) {
        Linkify.addLinks(builder, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
    }
    for (span in builder.getSpans(0, builder.length, URLSpan::class.java)) {
        if (!span.url.startsWith("https://") && !span.url.startsWith("http://") && !span.url.startsWith("mailto:")) {
            builder.removeSpan(span)
        }
    }
    return builder
}

fun descriptionDetails(info: StreamInfo): DescriptionDetails {
    // A missing description gives empty text, and isHtml is true only when the description type is
    // HTML.
    val text = info.description?.content ?: ""
    val isHtml = info.description?.type == Description.HTML
    // The channel id is taken from the uploader URL; a missing URL is passed as an empty string.
    val channelId = ChannelUrls.channelIdFrom(info.uploaderUrl ?: "")
    // Picks the avatar with the greatest height; with no avatars the URL is empty.
    val avatarUrl = (info.uploaderAvatars ?: emptyList()).maxByOrNull { it.height }?.url ?: ""
    // A negative view count is treated as unknown and becomes null.
    val viewCount = info.viewCount.takeIf { it >= 0L }
    // Prefers the parsed upload instant in ISO form. When it is absent, uploadDateLabel builds a
    // value from the textual date instead.
    var uploadDateIso = info.uploadDate?.instant?.toString() ?: ""
    if (uploadDateIso.isBlank()) {
        uploadDateIso = YoutubeFormats.uploadDateLabel("", info.textualUploadDate ?: "")
    }
    val uploadText = info.textualUploadDate ?: ""
    return DescriptionDetails(text, isHtml, channelId, avatarUrl, viewCount, uploadDateIso, uploadText)
}

fun recommendationFeedback(json: JSONObject): RecommendationSeed {
    val blockedChannelIds = LinkedHashSet<String>()
    val blockedChannels = LinkedHashSet<String>()
    val hiddenVideoWords = LinkedHashMap<String, Set<String>>()
    val hiddenChannelVideoCounts = LinkedHashMap<String, Int>()
    // Walks every key of the feedback object and skips values that are not JSON objects; the
    // linked collections keep the order in which keys are visited.
    for (key in json.keys().asSequence()) {
        val entry = json.optJSONObject(key) ?: continue
        // Suppressed channels are split into real channel ids ("UC" plus 22 id characters) and
        // name-based keys with the "jalnefen-name-" prefix. Anything else is ignored.
        if (key.startsWith("youtube_channel:") && entry.optBoolean("suppressed")) {
            // The same channelId is tested twice. An id of exactly "UC" plus 22 letters, digits,
            // underscores or hyphens goes to blockedChannelIds, and one starting with
            // "jalnefen-name-" goes to blockedChannels. An id that is one character too long lands
            // in neither.
            entry.optString("channelId")
                .takeIf { Pattern.compile("UC[A-Za-z0-9_-]{22}").matcher(it).matches() }
                ?.let { blockedChannelIds.add(it) }
            entry.optString("channelId")
                .takeIf { it.startsWith("jalnefen-name-") }
                ?.let { blockedChannels.add(it) }
        }
        // For each not-interested video, up to its first 24 words are stored as a set under the
        // videoId, so repeated words collapse. The channel count rises by one per entry, even when
        // the videoId is blank. Three hidden videos from one channel give that channel a count of
        // 3.
        if (key.startsWith("youtube_home_video:") && entry.optBoolean("notInterested")) {
            val words = entry.optJSONArray("words") ?: JSONArray()
            val videoId = entry.optString("videoId")
            if (!videoId.isBlank()) {
                hiddenVideoWords[videoId] = (0 until minOf(words.length(), 24)).map { words.optString(it) }.toSet()
            }
            val channelId = entry.optString("channelId").takeIf { !it.isBlank() }
            if (channelId != null) {
                hiddenChannelVideoCounts.merge(channelId, 1, Int::plus)
            }
        }
    }
    return RecommendationSeed(blockedChannelIds, hiddenVideoWords, blockedChannels, hiddenChannelVideoCounts, 36)
}

/** Accepts only https subtitle tracks served from youtube.com. */
fun subtitleTrack(stream: SubtitlesStream): SubtitleTrack? {
    // Each extractor getter is wrapped in runCatching, so a throwing accessor either rejects the
    // track or falls back to a default instead of propagating.
    val language = runCatching { stream.languageTag }.getOrNull()?.trim()?.lowercase(Locale.ROOT) ?: ""
    if (language.isBlank()) {
        return null
    }
    val url = runCatching { stream.content }.getOrNull() ?: return null
    if (!stream.isUrl || !url.startsWith("https://")) {
        return null
    }
    val host = runCatching { URL(url).host.lowercase(Locale.ROOT) }.getOrDefault("")
    if (host != "youtube.com" && !host.endsWith(".youtube.com")) {
        return null
    }
    val id = runCatching { stream.id }.getOrDefault(language)
    val displayName = runCatching { stream.displayLanguageName }.getOrDefault("English")
    val autoGenerated = runCatching { stream.isAutoGenerated }.getOrDefault(false)
    val format = runCatching { stream.extension }.getOrDefault("ttml").lowercase(Locale.ROOT)
    return SubtitleTrack(id, language, displayName, format, url, autoGenerated)
}

fun isVietnamese(language: String?): Boolean {
    // The code is trimmed and lowercased, so "vi", "VIE" and "vi-VN" all match, while "vietnam"
    // and null do not.
    val code = language?.trim()?.lowercase(Locale.ROOT) ?: return false
    return code == "vi" || code == "vie" || code.startsWith("vi-")
}

/** Keeps translated cues whose id and timing still match the source, in source order. */
fun mergeTranslatedCues(source: List<SubtitleCue>, current: List<SubtitleCue>, part: List<SubtitleCue>): ArrayList<SubtitleCue> {
    // A cue is accepted only when its id exists in source with identical start and end and its
    // text is not blank. With source id 3 at 1000–2000, a translated id 3 at 1000–2000 is kept and
    // one at 1000–2100 is dropped.
    val sourceById = source.associateBy { it.id }
    val accepted = LinkedHashMap<Int, SubtitleCue>()
    // part is scanned before current, so when both hold an accepted cue with the same id, the one
    // from current is written last and kept.
    for (cue in part + current) {
        val original = sourceById[cue.id]
        if (original != null && original.startMs == cue.startMs && original.endMs == cue.endMs && !cue.text.isBlank()) {
            accepted[cue.id] = cue
        }
    }
    val result = ArrayList<SubtitleCue>()
    // The output follows source order, and ids found in neither list are simply left out, so the
    // result can be shorter than source.
    for (cue in source) {
        accepted[cue.id]?.let { result.add(it) }
    }
    return result
}

/** Merges overlapping ranges; keeps at most the 512 longest. */
fun mergeRanges(ranges: AbstractList<Pair<Double, Double>>): List<Pair<Double, Double>> {
    val merged = ArrayList<Pair<Double, Double>>()
    // Sorting by start lets a single pass merge each range into the previous one when it starts at
    // or before that range's end. (0,5),(3,8),(8,10),(12,13) becomes (0,10),(12,13), because
    // touching ends also merge. The input list itself is not reordered.
    for (range in ranges.sortedWith(compareBy { it.first })) {
        val last = merged.lastOrNull()
        if (last != null && range.first <= last.second) {
            merged[merged.lastIndex] = Pair(last.first, maxOf(last.second, range.second))
            continue
        }
        merged.add(range)
    }
    // Past 512 merged ranges, the longest ones by end minus start are kept, then put back into
    // start order.
    return if (merged.size > 512) {
        merged.sortedWith(compareByDescending<Pair<Double, Double>> { it.second - it.first }).take(512)
            .sortedWith(compareBy { it.first })
    } else {
        merged
    }
}

fun cleanHtmlText(raw: String): String {
    // Blank input is returned unchanged without going through Html.fromHtml.
    if (raw.isBlank()) {
        return raw
    }
    // fromHtml drops tags and decodes entities. Non-breaking spaces become plain spaces, and CRLF
    // or lone CR become LF.
    val text = Html.fromHtml(raw, 0).toString().replace('\u00a0', ' ').replace("\r\n", "\n").replace('\r', '\n')
    // Removes spaces and tabs that sit right before a line break, then trims the whole text.
    return Pattern.compile("[ \\t]+\\n").matcher(text).replaceAll("\n").trim()
}

/**
 * Collapses YouTube's rolling auto-captions: drops repeated lines, strips words that overlap
 * the previous cue and joins short fragments into one line.
 */
fun mergeRollingCaptions(cues: List<SubtitleCue>, enabled: Boolean): List<SubtitleCue> {
    // When disabled, the same list comes back with its original ids, not renumbered.
    if (!enabled) {
        return cues
    }
    val blocks = ArrayList<CaptionBlock>()
    // These hold the words and end time of the last cue examined, whether or not it produced a
    // block, and the next cue is compared against them.
    var previousWords: List<String> = emptyList()
    var previousEnd = 0L
    for (cue in cues) {
        // normalized lowercases each word and trims non-letter, non-digit characters from both
        // ends, so "Hello," and "hello" compare equal. A cue with no words is skipped without
        // touching the tracking state.
        val words = Regex("\\s+").split(cue.text.trim()).filter { !it.isBlank() }
        val normalized = words.map { it.lowercase(Locale.ROOT).trim { ch -> !ch.isLetterOrDigit() } }
        if (words.isEmpty()) {
            continue
        }
        val start = cue.startMs
        // A cue counts as contiguous when it starts no more than 250 ms after the previous end,
        // including when it starts before that end.
        val contiguous = previousWords.isNotEmpty() && start - previousEnd <= 250L
        val end = cue.endMs
        // Same word count (at least 3), exactly one differing word, and a shared leading run of at
        // least half the words means the cue is a rewrite of the previous line. It adds no block.
        // "we are going home" followed by "we are going now" has one difference and a prefix of 3
        // ≥ 2, so it is skipped and only the tracking state moves on.
        if (contiguous && previousWords.size >= 3 && previousWords.size == normalized.size) {
            val differences = previousWords.indices.count { previousWords[it] != normalized[it] }
            if (differences == 1) {
                val samePrefix = previousWords.zip(normalized).takeWhile { it.first == it.second }
                if (samePrefix.size >= previousWords.size / 2) {
                    previousEnd = end
                    previousWords = normalized
                    continue
                }
            }
        }
        var overlap = 0
        if (contiguous) {
            // Finds the longest suffix of the previous words that equals a prefix of this cue. A
            // one-word overlap counts only when that previous word has at least 6 characters.
            // After "the quick brown fox", the cue "brown fox jumps over" has an overlap of 2 and
            // keeps "jumps over".
            for (size in minOf(previousWords.size, normalized.size) downTo 1) {
                if (previousWords.takeLast(size) == normalized.take(size) &&
                    (size >= 2 || (previousWords.lastOrNull()?.length ?: 0) >= 6)
                ) {
                    overlap = size
                    break
                }
            }
        }
        val text = words.drop(overlap).joinToString(" ").trim()
        // With an overlap, and the previous end strictly inside this cue, the block starts at the
        // previous end so the repeated words' time is not shown twice. For a cue from 1000 to 3000
        // with previous end 1800, the block starts at 1800.
        val blockStart = if (overlap <= 0 || previousEnd <= start || previousEnd >= end) start else previousEnd
        if (!text.isBlank() && blockStart < end) {
            val last = blocks.lastOrNull()
            // Joining needs all of these: no overlap; a last block not created from an overlap;
            // both texts under 30 chars and 80 combined; no sentence punctuation ending the last
            // block; a gap of 0–300 ms; and at most 5000 ms from the last block's start to this
            // cue's end. "so I" at 1000–2000 then "went there" at 2100–3000 join into one block
            // from 1000 to 3000.
            val joinable = overlap == 0 && last != null && !last.continued && last.text.length < 30 && text.length < 30 &&
                text.length + last.text.length <= 80 && last.text.last() !in ".!?" &&
                blockStart - last.end in 0L..300L && end - last.start <= 5000L
            if (joinable) {
                last!!.text = last.text + " " + text
                last.end = end
            } else {
                // The continued flag records that this block came from an overlap, which stops
                // later short fragments from joining it.
                blocks.add(CaptionBlock(blockStart, cue.endMs, text, overlap > 0))
            }
        }
        // The state advances even when nothing was emitted, for example when the overlap consumed
        // every word.
        previousEnd = end
        previousWords = normalized
    }
    // Blocks are renumbered from 0 in order, so output ids do not match the input ids.
    return blocks.mapIndexed { index, block -> SubtitleCue(index, block.start, block.end, block.text) }
}

fun normalizeCueText(text: String): String {
    val cleaned = CaptionText.clean(text, false)
    // Replaces C0 control characters and DEL with a space, but keeps tab, line feed and carriage
    // return.
    val withoutControls = Pattern.compile("[\\u0000-\\u0008\\u000b\\u000c\\u000e-\\u001f\\u007f]").matcher(cleaned).replaceAll(" ")
    // Each line is trimmed on its own. Runs of two or more spaces or tabs then collapse to one
    // space, while a single tab inside a line remains.
    val joined = withoutControls.replace("\r\n", "\n").replace('\r', '\n').lineSequence().toList()
        .joinToString("\n") { it.trim() }.trim()
    return Pattern.compile("[\\t ]{2,}").matcher(joined).replaceAll(" ")
}

/** Parses TTML/XML or WebVTT subtitles into at most 8000 cues. */
fun parseSubtitleCues(body: String, format: String): List<SubtitleCue> {
    // Strips a leading BOM and normalizes line endings before the format is detected.
    val text = body.removePrefix("\ufeff").replace("\r\n", "\n").replace('\r', '\n')
    val cues: ArrayList<SubtitleCue>
    // The XML path is used unless the format is exactly "vtt" or the body begins with "WEBVTT". A
    // "ttml" track whose body starts with WEBVTT therefore goes to WebVTT parsing. Malformed XML
    // surfaces as the pull parser's exception.
    if (format != "vtt" && !text.trimStart().startsWith("WEBVTT")) {
        val parser = Xml.newPullParser()
        // Namespace and DOCTYPE processing are turned off on the pull parser.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-docdecl", false)
        parser.setInput(StringReader(text))
        cues = ArrayList()
        var builder = StringBuilder()
        var eventType = parser.eventType
        var index = 0
        var begin: Long? = null
        var end: Long? = null
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    val name = parser.name.lowercase(Locale.ROOT)
                    if (name == "p") {
                        // Timing comes from begin and end, or from begin plus dur when end is
                        // missing. begin "1.5s" with dur "2s" gives 1500–3500.
                        begin = parseTimeMs(parser.getAttributeValue(null, "begin"))
                        end = parseTimeMs(parser.getAttributeValue(null, "end"))
                        if (end == null) {
                            val duration = parseTimeMs(parser.getAttributeValue(null, "dur"))
                            end = if (begin != null && duration != null) duration + begin else null
                        }
                        builder = StringBuilder()
                    } else if (name == "br" && begin != null && builder.isNotEmpty() && builder.last() != '\n') {
                        builder.append('\n')
                    }
                }
                XmlPullParser.END_TAG -> if (parser.name.equals("p", ignoreCase = true)) {
                    val from = begin
                    val to = end
                    // A paragraph is emitted only with both times present and end after begin.
                    // index counts emitted cues only.
                    if (from != null && to != null && to > from) {
                        cues.add(SubtitleCue(index, from, to, builder.toString()))
                        index++
                    }
                    builder = StringBuilder()
                    begin = null
                    end = null
                }
                // Text and CDATA are collected only while a timed paragraph is open, which
                // includes text inside nested elements such as spans.
                XmlPullParser.TEXT, XmlPullParser.CDSECT -> if (begin != null) {
                    builder.append(parser.text)
                }
            }
            eventType = parser.next()
        }
    } else {
        cues = WebVttParser.parse(text).mapIndexedTo(ArrayList()) { index, cue ->
            SubtitleCue(index, cue.startMs, cue.endMs, cue.text)
        }
    }
    // Post-processing drops non-positive durations and cues left blank after normalization. It
    // sorts by start, then end, then parse order, keeps the first 8000, and renumbers ids 0..n-1,
    // so an id is the cue's position in the result.
    val result = cues.asSequence()
        .filter { it.endMs > it.startMs }
        .map { it.copy(text = normalizeCueText(it.text)) }
        .filter { !it.text.isBlank() }
        .sortedWith(compareBy<SubtitleCue> { it.startMs }.thenBy { it.endMs }.thenBy { it.id })
        .take(8000)
        .mapIndexed { index, cue -> cue.copy(id = index) }
        .toList()
    // An empty result throws IllegalArgumentException with a user-facing message.
    if (result.isEmpty()) {
        throw IllegalArgumentException("Video n\u00e0y ch\u01b0a c\u00f3 ph\u1ee5 \u0111\u1ec1 ti\u1ebfng Anh \u0111\u1ec3 d\u1ecbch.")
    }
    var totalLength = 0L
    for (cue in result) {
        totalLength += cue.text.length.toLong()
    }
    // The summed text length is capped at 700000 characters, the same limit validateTranslation
    // enforces; a longer result throws.
    if (totalLength > 700000L) {
        throw IllegalArgumentException("Ph\u1ee5 \u0111\u1ec1 YouTube d\u00e0i h\u01a1n gi\u1edbi h\u1ea1n V1.")
    }
    return result
}

/** Parses "12ms", "1.5s", "mm:ss.fff" or "hh:mm:ss.fff" into milliseconds. */
fun parseTimeMs(value: String?): Long? {
    val text = value?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: return null
    // The "ms" suffix must be checked before "s", because "12ms" also ends with "s". "12ms" gives
    // 12, "1.5s" gives 1500, and "0.0015s" truncates to 1. Negative values return null.
    if (text.endsWith("ms")) {
        return text.removeSuffix("ms").toDoubleOrNull()?.takeIf { it >= 0.0 }?.toLong()
    }
    if (text.endsWith("s")) {
        return text.removeSuffix("s").toDoubleOrNull()?.takeIf { it >= 0.0 }?.let { (it * 1000.0).toLong() }
    }
    // Without a unit, exactly two or three colon parts are needed, so a bare "12" returns null.
    val parts = text.split(':')
    if (parts.size !in 2..3) {
        return null
    }
    // Only the seconds part may have a fraction, and minutes are not limited to 59. "01:02.5"
    // gives 62500, "1:00:00" gives 3600000 and "90:00" gives 5400000. "1.5:00" returns null
    // because the minutes part must be a whole number.
    val seconds = parts.last().toDoubleOrNull()?.takeIf { it >= 0.0 } ?: return null
    val minutes = parts[parts.lastIndex - 1].toLongOrNull()?.takeIf { it >= 0L } ?: return null
    var hours = 0L
    if (parts.size == 3) {
        hours = parts[0].toLongOrNull()?.takeIf { it >= 0L } ?: return null
    }
    return (seconds * 1000.0 + (minutes * 60000.0 + hours * 3.6E06)).toLong()
}

/** Picks the original-language audio track among at least two available ones. */
fun preferredAudioTrackId(
    options: ArrayList<AudioTrackOption>,
    preferOriginalLabel: Boolean,
    allowFallback: Boolean,
    sourceLanguage: String?,
): String? {
    val available = options.filter { it.isAvailable }
    // With fewer than two available tracks there is nothing to choose, so null lets the caller
    // keep its default.
    if (available.size < 2) {
        return null
    }
    // The first available track that AudioTrackLabels.isOriginal accepts, judged against the other
    // tracks' labels, wins. Input order breaks ties.
    if (preferOriginalLabel) {
        val original = available.firstOrNull { option ->
            val otherLabels = available.filter { it !== option }.map { it.label }
            AudioTrackLabels.isOriginal(option.label, option.language, otherLabels, allowFallback)
        }
        if (original != null) {
            return original.id
        }
    }
    val candidates = available.filter { it.isAvailable }
    val choice: AudioTrackChoice? = if (candidates.isNotEmpty()) {
        // Next, AudioTrackRules.best chooses among tracks labelled original and not dubbed, using
        // the normalized source language.
        val labelled = candidates.filter { AudioTrackRules.looksOriginal(it.label) && !AudioTrackRules.isDubbed(it.label) }
        if (labelled.isNotEmpty()) {
            val language = AudioTrackRules.normalizeLanguage(sourceLanguage)
            AudioTrackChoice(AudioTrackRules.best(language, labelled).id, AudioTrackChoiceReason.ORIGINAL_LABEL)
        } else {
            // Without such labels, AudioTrackRules.best chooses among undubbed tracks whose
            // normalized language equals the source language. An unknown source language skips
            // this step.
            val language = AudioTrackRules.normalizeLanguage(sourceLanguage)
            if (language != null) {
                val sameLanguage = candidates.filter {
                    AudioTrackRules.normalizeLanguage(it.language) == language && !AudioTrackRules.isDubbed(it.label)
                }
                if (sameLanguage.isNotEmpty()) {
                    AudioTrackChoice(AudioTrackRules.best(language, sameLanguage).id, AudioTrackChoiceReason.SOURCE_LANGUAGE)
                } else {
                    null
                }
            } else {
                null
            }
        }
    } else {
        null
    }
    if (choice != null) {
        return choice.id
    }
    // The last fallback drops tracks whose normalized language is "vi" and takes the first label
    // in natural string order: between "English" and "Deutsch", "Deutsch" is picked.
    if (allowFallback) {
        return available.filter { AudioTrackRules.normalizeLanguage(it.language) != "vi" }
            .sortedWith(compareBy { it.label })
            .firstOrNull()?.id
    }
    return null
}

/** Translates the first comments in the background when auto translation is enabled. */
suspend fun pretranslateComments(context: Context, session: CommentSession, contextLabel: String) {
    // Nothing happens unless the auto-translate preference is on and the translator reports ready;
    // the readiness check runs on the IO dispatcher.
    if (!context.getSharedPreferences("jalnefen_player", 0).getBoolean("youtube_comment_auto_translate", false)) {
        return
    }
    val ready = withContext(Dispatchers.IO) { CommentTranslator.isReady(context) }
    if (!ready) {
        return
    }
    // Only the first 10 comments are considered, and their ids are captured once before the
    // passes.
    val ids = session.comments().take(10).map { it.id }
    var attempt = 0
    val attempts = 2
    // At most two passes run. Each pass collects pending translations for those ids that are not
    // yet marked translated, and stops early when the prepared batch is empty.
    while (attempt < attempts) {
        val pending = session.pendingTranslations(0, contextLabel, ids).filter { session.translated[it.commentId] != true }
        val batch = TranslationBatches.prepare(pending)
        if (batch.isEmpty()) {
            return
        }
        val result = runCatching { session.translate(context, batch) }
        val error = result.exceptionOrNull()
        // runCatching would also catch coroutine cancellation, so it is rethrown here to let
        // cancellation propagate; any other failure ends the work without an error.
        if (error != null && error is CancellationException) {
            throw error
        }
        val translated = result.getOrNull() ?: return
        DebugLog.d(
            "JalneFenComments",
            "pretranslate videoId=" + session.videoId + " requested=" + batch.size + " translated=" + translated.size,
        )
        attempt++
    }
}

@Composable
fun rememberWatchProgress(
    viewModel: YoutubeViewModel,
    videos: List<YoutubeVideo>,
    includeWatched: Boolean = false,
): List<YoutubeVideo> {
    val accountKey = YoutubeFormats.accountKey(LocalContext.current)
    // produceState recomputes the progress whenever the account, history revision, video list,
    // progress revision or includeWatched changes.
    val state = produceState(
        Pair(accountKey, emptyList<YoutubeVideo>()),
        accountKey,
        viewModel.historyRevision(),
        videos,
        viewModel.progressRevision.intValue,
        includeWatched,
    ) {
        value = Pair(accountKey, viewModel.withProgress(accountKey, videos, includeWatched))
    }
    // The pair records which account produced the list. Right after an account switch, an empty
    // list is returned until the new account's data arrives, so the previous account's progress is
    // never shown.
    return if (state.value.first == accountKey) state.value.second else emptyList()
}

fun sha256Hex(bytes: ByteArray): String {
    // Returns lowercase hex, two characters per byte, 64 characters in all.
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
    return digest.joinToString("") { "%02x".format(it) }
}

/** Subtitle lines to show at the playback position, optionally with the original text above. */
fun overlayTexts(
    source: List<SubtitleCue>,
    translated: List<SubtitleCue>,
    positionMs: Long,
    offsetMs: Long,
    bilingual: Boolean,
    singleCue: Boolean,
    placeholder: String?,
    failedIds: Set<Int>,
): ArrayList<String> {
    val translatedById = translated.associateBy { it.id }
    val result = ArrayList<String>()
    // One entry is produced per active cue, so the list is empty when no cue covers the position.
    for (cue in activeCues(source, positionMs, offsetMs, singleCue)) {
        // A translation is used only when it has the same id and identical timing as the source
        // cue.
        val match = translatedById[cue.id]?.takeIf { it.startMs == cue.startMs && it.endMs == cue.endMs }
        // Without a translation, the placeholder is shown unless this cue's translation failed.
        var text: String? = match?.text
            ?: if (placeholder != null && !failedIds.contains(cue.id)) placeholder else null
        val original = cue.text
        // In bilingual mode the original comes first, then the translation or placeholder, with
        // blank parts dropped: "Hello" and "Hola" give "Hello\nHola". In single-language mode the
        // original is used only when there is neither a translation nor a placeholder.
        if (bilingual) {
            text = listOf(original, text ?: "").filter { !it.isBlank() }.joinToString("\n")
        } else if (text == null) {
            text = original
        }
        result.add(text)
    }
    return result
}

fun validateTranslation(source: List<SubtitleCue>, translated: ArrayList<SubtitleCue>) {
    // An empty translation always throws with a user-facing message.
    if (translated.isEmpty()) {
        throw IllegalArgumentException("B\u1ea3n d\u1ecbch ch\u01b0a c\u00f3 cue.")
    }
    // With a non-empty source, the counts must match and each pair, in order, must share id, start
    // and end; any mismatch throws.
    if (source.isNotEmpty()) {
        if (source.size != translated.size) {
            throw IllegalArgumentException("S\u1ed1 cue b\u1ea3n d\u1ecbch kh\u00f4ng kh\u1edbp ngu\u1ed3n.")
        }
        for ((original, item) in source.zip(translated)) {
            if (original.id != item.id || original.startMs != item.startMs || original.endMs != item.endMs) {
                throw IllegalArgumentException("B\u1ea3n d\u1ecbch \u0111\u00e3 thay \u0111\u1ed5i ID ho\u1eb7c th\u1eddi gian cue.")
            }
        }
    }
    // require throws IllegalArgumentException when an id or start is negative, when a cue has no
    // positive duration, or when a cue's text is blank or longer than 4000 characters.
    require(translated.all { it.id >= 0 && it.startMs >= 0L && it.endMs > it.startMs })
    require(translated.all { !it.text.isBlank() && it.text.length <= 4000 })
    // Rejects any cue containing a script, iframe, html or body tag, opening or closing. The match
    // is case-insensitive and allows spaces, so "< SCRIPT >" and "</body>" both fail.
    require(translated.none { Pattern.compile("(?is)<\\s*/?\\s*(?:script|iframe|html|body)[^>]*>").matcher(it.text).find() })
    // The total text across all cues is capped at 700000 characters, matching the cap in
    // parseSubtitleCues.
    var totalLength = 0L
    for (cue in translated) {
        totalLength += cue.text.length.toLong()
    }
    require(totalLength <= 700000L)
}

fun commentContextLabel(title: String, channel: String): String {
    // Title and channel are trimmed, and empty parts are dropped before joining with a middle dot.
    // A blank channel leaves just the title, and both blank give an empty string.
    val cleanTitle = title.trim()
    val cleanChannel = channel.trim().takeIf { it.isNotEmpty() }
    return listOfNotNull(cleanTitle, cleanChannel?.let { "K\u00eanh: $it" })
        .filter { it.isNotEmpty() }
        .joinToString(" \u00b7 ")
}

@Composable
fun SectionMessage(text: String) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = ThemeColors.secondaryText())
}

@Composable
fun LoadingBar() {
    LinearProgressIndicator(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        color = ThemeColors.accent(),
    )
}

@Composable
fun LoadMoreFooter(loading: Boolean, hasMore: Boolean, onClick: () -> Unit) {
    // While loading, the progress bar replaces the button, so it cannot be tapped again until the
    // load ends.
    if (loading) {
        LoadingBar()
    } else {
        TextButton(onClick, Modifier.fillMaxWidth()) { LoadMoreLabel(hasMore) }
    }
}

@Composable
fun ChannelPlaylistCard(playlist: ChannelPlaylist, modifier: Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    // Clipping before clickable keeps the touch ripple inside the rounded shape; the test tag
    // carries the playlist id.
    Surface(
        modifier = modifier.testTag("channel-playlist:" + playlist.id).clip(shape).clickable(onClick = onClick),
        shape = shape,
        color = ThemeColors.surface(),
    ) {
        ChannelPlaylistCardContent(playlist)
    }
}

@Composable
fun RetryMessage(message: String, onRetry: () -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp), horizontalAlignment = Alignment.Start) {
        Text(message, color = ThemeColors.secondaryText(), style = MaterialTheme.typography.bodyMedium)
        TextButton(onRetry) { RetryLabel() }
    }
}

@Composable
fun SectionTitle(text: String) {
    Text(
        text,
        Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        color = ThemeColors.primaryText(),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
fun TrackVisibleVideos(viewModel: YoutubeViewModel, listState: LazyListState, videos: List<YoutubeVideo>) {
    val context = LocalContext.current
    // The effect restarts when the list state, videos, feed revision or visible count change.
    // Restarting cancels the prefetch coroutine still running from the previous key set.
    LaunchedEffect(listState, videos, viewModel.feedRevision(), viewModel.visibleCount.value) {
        viewModel.prefetchVisible(context, videos, listState)
    }
}

@Composable
fun ChannelVideoRow(viewModel: YoutubeViewModel, video: YoutubeVideo) {
    // Screens at least 600 dp wide get a 220 dp thumbnail; others get 144 dp.
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    val shape = RoundedCornerShape(10.dp)
    // Remembering the lambda keeps its identity stable across recompositions unless the video or
    // view model changes.
    val onClick = remember(video, viewModel) { { viewModel.openVideo(video) } }
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(shape).testTag("channel-video:" + video.id)
            .clickable(enabled = !viewModel.isOpening(), onClick = onClick),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            Modifier.width(if (wide) 220.dp else 144.dp).aspectRatio(1.7777778f).clip(shape)
                .background(ThemeColors.surface(), RectangleShape),
        ) {
            AsyncImage(
                model = video.thumbnailUrl,
                contentDescription = video.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            val duration = video.durationSeconds
            if (duration > 0.0) {
                // The duration label switches to hours at 3600 s: 3725 s becomes "1:02:05" and 125
                // s becomes "2:05".
                val seconds = duration.toLong()
                val label = if (seconds >= 3600L) {
                    String.format("%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
                } else {
                    String.format("%d:%02d", seconds / 60, seconds % 60)
                }
                Text(
                    label,
                    Modifier.align(Alignment.BottomEnd).padding(4.dp)
                        .background(Color.Black.copy(alpha = 0.75f), RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // A watched video shows a full bar. Otherwise position over duration is raised to at
            // least 0.03 so small progress stays visible: 10 s into 1000 s shows 0.03. Without a
            // position or duration no bar is drawn.
            val progress = if (video.watched) {
                1f
            } else if (duration > 0.0) {
                val position = video.positionSeconds
                if (position > 0.0) (position / duration).toFloat().coerceIn(0.03f, 1f) else 0f
            } else {
                0f
            }
            if (progress > 0f) {
                Box(
                    Modifier.align(Alignment.BottomStart).fillMaxWidth().height(4.dp)
                        .background(Color.White.copy(alpha = 0.35f), RectangleShape),
                ) {
                    Box(Modifier.fillMaxHeight().fillMaxWidth(progress).background(ThemeColors.Progress, RectangleShape))
                }
            }
        }
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(
                viewModel.displayTitle(video),
                color = ThemeColors.titleText(),
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                VideoMeta.subtitle(video.viewCount, video.published, video.uploadedText, video.lengthText),
                Modifier.padding(top = 6.dp),
                color = ThemeColors.secondaryText(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
            // This call sits in the composable body, so it runs whenever the row composes or
            // recomposes.
            viewModel.recordImpression(video)
        }
    }
}

@Composable
fun VoiceSearchButton(
    prompt: String,
    description: String,
    activeColor: Color,
    onVoiceResult: (String) -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
) {
    val context = LocalContext.current
    val appContext = remember(context) { context.applicationContext }
    // The intent is rebuilt only when the prompt changes. It asks for one final free-form result
    // in the device's default language tag.
    val intent = remember(prompt) {
        Intent("android.speech.action.RECOGNIZE_SPEECH")
            .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            .putExtra("android.speech.extra.PROMPT", prompt)
            .putExtra("android.speech.extra.MAX_RESULTS", 1)
            .putExtra("android.speech.extra.PARTIAL_RESULTS", false)
            .putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag())
    }
    // Installed recognition services are queried once per application context and reduced to
    // distinct component names. An empty list makes clicks use the system recognizer activity
    // instead.
    val services = remember(appContext) {
        appContext.packageManager.queryIntentServices(Intent("android.speech.RecognitionService"), 131072)
            .asSequence()
            .filter { it.serviceInfo != null }
            .map { it.serviceInfo }
            .map { ComponentName(it.packageName, it.name) }
            .distinct()
            .toList()
    }
    // sessionState holds the running VoiceSession, if any, and listening drives the button
    // background.
    val sessionState = remember { mutableStateOf<VoiceSession?>(null) }
    val listening = remember { mutableStateOf(false) }
    // Recognition starts only if the permission is granted; a denial does nothing.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            startVoiceRecognition(sessionState, listening, onVoiceResult, context, appContext, intent, services)
        }
    }
    // The activity fallback passes on only the first recognized string; a cancelled or empty
    // result is ignored.
    val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let(onVoiceResult)
    }
    // Leaving composition releases any running session and clears the state.
    DisposableEffect(Unit) {
        onDispose {
            sessionState.value?.release()
            sessionState.value = null
        }
    }
    // Order of choices: with no service, launch the recognizer activity; with RECORD_AUDIO
    // granted, start an in-app session; otherwise request the permission, whose callback then
    // starts it.
    val onClick = {
        if (services.isEmpty()) {
            activityLauncher.launch(intent)
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startVoiceRecognition(sessionState, listening, onVoiceResult, context, appContext, intent, services)
        } else {
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }
    IconButton(
        onClick,
        modifier.size(size).clip(CircleShape)
            .background(if (listening.value) activeColor else Color(0xFF211C32), RectangleShape),
    ) {
        VoiceSearchIcon(activeColor, size, description, listening.value)
    }
}

fun startVoiceRecognition(
    sessionState: MutableState<VoiceSession?>,
    listening: MutableState<Boolean>,
    onVoiceResult: (String) -> Unit,
    context: Context,
    appContext: Context,
    intent: Intent,
    services: List<ComponentName>,
) {
    // Shows a toast and returns when there is no recognition service.
    if (services.isEmpty()) {
        Toast.makeText(
            appContext,
            "Thi\u1ebft b\u1ecb ch\u01b0a c\u00e0i d\u1ecbch v\u1ee5 nh\u1eadn di\u1ec7n gi\u1ecdng n\u00f3i t\u01b0\u01a1ng th\u00edch.",
            Toast.LENGTH_LONG,
        ).show()
        return
    }
    // A second start while a session is active is ignored, so only one session runs at a time.
    if (sessionState.value != null) {
        return
    }
    // lateinit lets the finish callback refer to the session it belongs to. It clears the state
    // only if the state still holds this same session, so a late callback from an older session
    // cannot clear a newer one.
    lateinit var session: VoiceSession
    session = VoiceSession(
        context,
        intent,
        services,
        { active -> listening.value = active },
        onVoiceResult,
        { message -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show() },
        { if (sessionState.value === session) sessionState.value = null },
    )
    // The state is set before start(), so a click arriving during start already sees an active
    // session.
    sessionState.value = session
    session.start()
}

@Composable
fun ChannelHeader(
    info: ChannelInfo?,
    name: String,
    subscribed: Boolean,
    showSubscribe: Boolean,
    onToggleSubscribe: () -> Unit,
) {
    // The expanded description resets whenever the channel name changes.
    var expanded by remember(name) { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.Start) {
        val banner = info?.bannerUrl
        // A banner is shown only for an https URL.
        if (banner != null && banner.startsWith("https://")) {
            AsyncImage(
                model = banner,
                contentDescription = "\u1ea2nh b\u00eca k\u00eanh $name",
                modifier = Modifier.fillMaxWidth().aspectRatio(3.6f).clip(RoundedCornerShape(14.dp)),
                contentScale = ContentScale.Crop,
            )
        }
        Row(Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            ChannelAvatar(info?.avatarUrl ?: "", name, 72)
            Column(Modifier.weight(1f).padding(start = 14.dp), horizontalAlignment = Alignment.Start) {
                Text(
                    name,
                    color = ThemeColors.primaryText(),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge,
                )
                if (info != null && info.verified) {
                    Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Filled.CheckCircle, null, Modifier.size(14.dp), tint = ThemeColors.secondaryText())
                        Text(
                            "K\u00eanh \u0111\u00e3 x\u00e1c minh",
                            Modifier.padding(start = 4.dp),
                            color = ThemeColors.secondaryText(),
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
                // Shown only when info exists and the count is zero or more. compactCount's text
                // is reused with one fixed phrase swapped for another; when compactCount returns
                // null, the raw count with a suffix is used.
                if ((info?.subscriberCount ?: -1L) >= 0L) {
                    val count = info!!.subscriberCount
                    val compact = VideoMeta.compactCount(count)
                    val text = compact?.replace("l\u01b0\u1ee3t xem", "ng\u01b0\u1eddi \u0111\u0103ng k\u00fd")
                        ?: "$count ng\u01b0\u1eddi \u0111\u0103ng k\u00fd"
                    Text(
                        text,
                        Modifier.padding(top = 5.dp),
                        color = ThemeColors.secondaryText(),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        if (info != null) {
            val description = info.description
            if (!description.isBlank()) {
                // The description is collapsed to two lines; tapping the text or the button below
                // toggles it.
                Text(
                    description,
                    Modifier.padding(top = 14.dp).clickable { expanded = !expanded },
                    color = ThemeColors.secondaryText(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (expanded) Int.MAX_VALUE else 2,
                    style = MaterialTheme.typography.bodyMedium,
                )
                TextButton({ expanded = !expanded }, contentPadding = PaddingValues(0.dp)) {
                    ExpandToggleLabel(expanded)
                }
            }
        }
        if (showSubscribe) {
            SubscribeButton(subscribed, onToggleSubscribe, Modifier.padding(top = 12.dp, bottom = 8.dp))
        }
    }
}

@Composable
fun ChannelPlaylistPage(
    viewModel: YoutubeViewModel,
    channelId: String,
    channelName: String,
    playlist: ChannelPlaylist,
    onBack: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val playlistId = playlist.id
    // Every state holder is keyed on the playlist id, so opening another playlist starts from
    // empty state.
    val videos = remember(playlistId) { mutableStateOf<List<YoutubeVideo>>(emptyList()) }
    val nextCursor = remember(playlistId) { mutableStateOf<ChannelCursor?>(null) }
    val loading = remember(playlistId) { mutableStateOf(true) }
    val loadFailed = remember(playlistId) { mutableStateOf(false) }
    val reloadToken = remember(playlistId) { mutableIntStateOf(0) }
    val loadingMore = remember(playlistId) { mutableStateOf(false) }
    BackHandler(onBack = onBack)
    // The first page loads again whenever reloadToken is bumped. Cancellation is rethrown, any
    // other error sets loadFailed, and finally always clears loading.
    LaunchedEffect(playlistId, reloadToken.intValue) {
        loading.value = true
        loadFailed.value = false
        try {
            val page = YoutubeChannels.loadPlaylist(playlist, channelId, channelName, null)
            videos.value = page.items
            nextCursor.value = page.next
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            loadFailed.value = true
        } finally {
            loading.value = false
        }
    }
    // Watch progress is applied on top of the loaded videos before they are listed.
    val list = rememberWatchProgress(viewModel, videos.value)
    val listState = rememberLazyListState()
    TrackVisibleVideos(viewModel, listState, list)
    Column(
        Modifier.fillMaxSize().background(ThemeColors.background()).statusBarsPadding()
            .testTag("youtube-channel-playlist-page"),
        horizontalAlignment = Alignment.Start,
    ) {
        PageTopBar("Danh s\u00e1ch ph\u00e1t", onBack)
        LazyColumn(
            Modifier.weight(1f).navigationBarsPadding(),
            state = listState,
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            item { SectionTitle(playlist.title) }
            // The loading bar is shown only while loading with nothing listed yet.
            if (loading.value && list.isEmpty()) {
                item { LoadingBar() }
            }
            items(list, key = { it.id }) { video -> ChannelVideoRow(viewModel, video) }
            if (loadFailed.value) {
                // Retry bumps the token, which restarts the load effect above; the channel name is
                // the message shown.
                item { RetryMessage(channelName) { reloadToken.intValue++ } }
            }
            val cursor = nextCursor.value
            // The footer appears only when a next cursor exists and the first load has finished.
            if (cursor != null && !loading.value) {
                item {
                    LoadMoreFooter(loadingMore.value, true) {
                        // Ignores taps while a page is already loading. On success the new items
                        // are appended and the cursor advances; on failure both stay as they were,
                        // so tapping again retries the same cursor.
                        if (loadingMore.value) return@LoadMoreFooter
                        loadingMore.value = true
                        scope.launch {
                            runCatching { YoutubeChannels.loadPlaylist(playlist, channelId, channelName, cursor) }
                                .onSuccess { page ->
                                    videos.value = videos.value + page.items
                                    nextCursor.value = page.next
                                }
                            loadingMore.value = false
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun YoutubeChannelScreen(viewModel: YoutubeViewModel, channelId: String, knownName: String) {
    val context = LocalContext.current
    // The account key comes from the application, so it does not change with this composable's
    // context.
    val accountKey = YoutubeFormats.accountKey(viewModel.getApplication<Application>())
    val scope = rememberCoroutineScope()
    // All state is keyed on channelId, so opening another channel starts from empty state.
    val info = remember(channelId) { mutableStateOf<ChannelInfo?>(null) }
    val videos = remember(channelId) { mutableStateOf<List<YoutubeVideo>>(emptyList()) }
    val videosCursor = remember(channelId) { mutableStateOf<ChannelCursor?>(null) }
    val shorts = remember(channelId) { mutableStateOf<List<YoutubeVideo>>(emptyList()) }
    val shortsCursor = remember(channelId) { mutableStateOf<ChannelCursor?>(null) }
    val selectedTab = remember(channelId) { mutableIntStateOf(0) }
    val reloadToken = remember(channelId) { mutableIntStateOf(0) }
    val tabReloadToken = remember(channelId) { mutableIntStateOf(0) }
    val loading = remember(channelId) { mutableStateOf(true) }
    val tabLoading = remember(channelId) { mutableStateOf(true) }
    val loadFailed = remember(channelId) { mutableStateOf(false) }
    val tabLoadFailed = remember(channelId) { mutableStateOf(false) }
    val loadingMore = remember(channelId) { mutableStateOf(false) }
    val loadMoreFailed = remember(channelId) { mutableStateOf(false) }
    val openPlaylist = remember(channelId) { mutableStateOf<ChannelPlaylist?>(null) }
    // Reading the revision during composition makes a subscription toggle recompose this screen
    // and recompute subscribed.
    val subscriptionRevision = ChannelSubscriptions.revision.intValue
    val subscribed = remember(channelId, accountKey, subscriptionRevision) {
        ChannelSubscriptions.isSubscribed(context, accountKey, channelId)
    }
    // The main load fills the channel info, videos and video cursor, and runs again when
    // reloadToken is bumped.
    LaunchedEffect(channelId, reloadToken.intValue) {
        loading.value = true
        loadFailed.value = false
        try {
            val result = YoutubeChannels.load(context, accountKey, channelId, knownName)
            info.value = result.info
            videos.value = result.videos
            videosCursor.value = result.next
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            loadFailed.value = true
        } finally {
            loading.value = false
        }
    }
    // Shorts wait until the main load finishes: while loading is true the effect returns. Because
    // loading is a key, the effect runs again once loading turns false, whether the main load
    // succeeded or failed, and also on a shorts retry or a full retry.
    LaunchedEffect(channelId, loading.value, tabReloadToken.intValue, reloadToken.intValue) {
        if (loading.value) {
            return@LaunchedEffect
        }
        tabLoading.value = true
        tabLoadFailed.value = false
        try {
            val page = YoutubeChannels.loadShorts(channelId, null)
            shorts.value = page.items
            shortsCursor.value = page.next
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            tabLoadFailed.value = true
        } finally {
            tabLoading.value = false
        }
    }
    // Falls back to the name passed in when the loaded name is missing or blank.
    var name = info.value?.name ?: ""
    if (name.isBlank()) {
        name = knownName
    }
    val list = rememberWatchProgress(viewModel, videos.value)
    // Each tab has its own list state, so switching tabs keeps each tab's scroll position.
    var listState = rememberLazyListState()
    val secondTabState = rememberLazyListState()
    val thirdTabState = rememberLazyListState()
    when (selectedTab.intValue) {
        1 -> listState = secondTabState
        2 -> listState = thirdTabState
    }
    val playlist = openPlaylist.value
    // An open playlist replaces the whole screen. The early return also skips this screen's
    // BackHandler, so back goes to the playlist page, which clears openPlaylist.
    if (playlist != null) {
        ChannelPlaylistPage(viewModel, channelId, name, playlist) { openPlaylist.value = null }
        return
    }
    TrackVisibleVideos(viewModel, listState, list)
    BackHandler { viewModel.closeChannel() }
    Column(
        Modifier.fillMaxSize().background(ThemeColors.background()).statusBarsPadding()
            .testTag("youtube-channel-page"),
        horizontalAlignment = Alignment.Start,
    ) {
        PageTopBar(name) { viewModel.closeChannel() }
        LazyColumn(
            Modifier.weight(1f).navigationBarsPadding(),
            state = listState,
            contentPadding = PaddingValues(bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                ChannelHeader(info.value, name, subscribed, true) {
                    ChannelSubscriptions.toggle(context, accountKey, channelId, name)
                }
            }
            if (loading.value && list.isEmpty()) {
                item { LoadingBar() }
            }
            if (loadFailed.value) {
                item { RetryMessage(name) { reloadToken.intValue++ } }
            }
            // Tab 2 lists shorts as loaded; the other tabs list the videos with watch progress
            // applied.
            val shown = if (selectedTab.intValue == 2) shorts.value else list
            items(shown, key = { it.id }) { video -> ChannelVideoRow(viewModel, video) }
            // A shorts load error is shown only on the shorts tab.
            if (tabLoadFailed.value && selectedTab.intValue == 2) {
                item { RetryMessage(name) { tabReloadToken.intValue++ } }
            }
            // The footer uses the selected tab's cursor, and a failed load-more is passed as
            // hasMore false.
            val cursor = if (selectedTab.intValue == 2) shortsCursor.value else videosCursor.value
            if (cursor != null) {
                item {
                    LoadMoreFooter(loadingMore.value, !loadMoreFailed.value) {
                        loadMoreChannelVideos(
                            scope, selectedTab, shortsCursor, videosCursor, loadingMore, loadMoreFailed,
                            channelId, name, shorts, videos,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun PageTopBar(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(
            title,
            Modifier.weight(1f),
            color = ThemeColors.primaryText(),
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

@Composable
fun CommentsDialog(
    session: CommentSession,
    title: String,
    channel: String,
    description: String,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val landscape = LocalConfiguration.current.orientation == 2
    val scope = rememberCoroutineScope()
    val videoId = session.videoId
    val expanded = remember(videoId) { mutableStateOf(false) }
    val replyTarget = remember(videoId) { mutableStateOf<YoutubeComment?>(null) }
    // The auto-translate switch starts from the stored preference, read once per video.
    val autoTranslate = remember(videoId) {
        mutableStateOf(
            context.getSharedPreferences("jalnefen_player", 0).getBoolean("youtube_comment_auto_translate", false),
        )
    }
    val translating = remember(videoId) { mutableStateOf(false) }
    // engineReload is not keyed on the video; toggling it makes the engine effect read the stored
    // engine again.
    val engineReload = remember { mutableStateOf(false) }
    val engine = remember(videoId) { mutableStateOf(TranslationEngine.PERSONAL_AI) }
    val engineError = remember(videoId) { mutableStateOf<String?>(null) }
    val previousEngine = remember(videoId) { mutableStateOf(engine.value) }
    LaunchedEffect(videoId, engineReload.value) {
        engine.value = TranslationEngine.load(context)
        engineError.value = null
    }
    // previousEngine starts at the default engine. When a loaded engine differs from it,
    // translations are cleared, the translating flag is reset and the reply target is dropped.
    // This also happens on the first load when the stored engine is not the default.
    LaunchedEffect(engine.value) {
        if (previousEngine.value != engine.value) {
            previousEngine.value = engine.value
            session.clearTranslations()
            translating.value = false
            replyTarget.value = null
        }
    }
    // The first page is requested only when the session has no comments yet.
    LaunchedEffect(session) {
        if (session.comments().isEmpty()) {
            loadComments(session, context, scope, false)
        }
    }
    // Requests the next page when one exists but no comments are listed. It is checked again
    // whenever the comment count, next page, reply state or query changes.
    LaunchedEffect(session, session.comments().size, session.nextPage(), session.hasMoreReplies(), session.query.value) {
        if (session.nextPage() != null && session.comments().isEmpty()) {
            loadComments(session, context, scope, true)
        }
    }
    val contextLabel = remember(title, channel) { commentContextLabel(title, channel) }
    // The translating flag stays true for the whole pretranslation, and finally resets it even on
    // cancellation.
    LaunchedEffect(session, autoTranslate.value) {
        if (autoTranslate.value) {
            translating.value = true
            try {
                pretranslateComments(context, session, contextLabel)
            } finally {
                translating.value = false
            }
        }
    }
    // Turning off the platform default width lets the content decide the dialog's width.
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        CommentsDialogContent(
            landscape, session, engine, scope, context, engineError, autoTranslate, translating,
            onDismiss, replyTarget, engineReload, expanded,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoDescription(details: DescriptionDetails, title: String, uploadInfo: String, channelName: String) {
    // The summary is the plain text of the same spannable, trimmed, and is recomputed only when
    // details change.
    val summary = remember(details) { descriptionSpannable(details).toString().trim() }
    var expanded by remember(details) { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().padding(top = 6.dp).testTag("youtube-description")
            .clickable { expanded = !expanded }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!uploadInfo.isBlank()) {
            Text(
                uploadInfo,
                Modifier.weight(1f, fill = false).padding(end = 8.dp),
                color = ThemeColors.secondaryText(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Text(
            "\u2026Xem th\u00eam",
            color = ThemeColors.primaryText(),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    if (expanded) {
        // Colors are converted to ARGB ints for the sheet content, and the spannable is kept per
        // details so it is not rebuilt on every recomposition.
        val textColor = ThemeColors.titleText().toArgb()
        val linkColor = ThemeColors.accent().toArgb()
        val spannable = remember(details) { descriptionSpannable(details) }
        // skipPartiallyExpanded opens the sheet fully, and dismissing it collapses the description
        // again.
        ModalBottomSheet(
            onDismissRequest = { expanded = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = ThemeColors.sheetBackground(),
        ) {
            DescriptionSheetContent(title, channelName, uploadInfo, summary, spannable, textColor, linkColor, details)
        }
    }
}

@Composable
fun FirstFrameCover(url: String?, visible: Boolean) {
    // Alpha fades over 180 ms. derivedStateOf recomposes only when the alpha crosses zero, not on
    // every frame, and graphicsLayer reads the alpha in the layer. The cover therefore stays
    // composed until the fade-out ends.
    val alphaState = animateFloatAsState(if (visible) 1f else 0f, tween(180), label = "youtubeFirstFrameCover")
    val shown by remember { derivedStateOf { alphaState.value > 0f } }
    if (shown) {
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().graphicsLayer { alpha = alphaState.value }
                .background(Color.Black, RectangleShape),
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
fun SubtitleFadeBox(text: String, hidden: Boolean, content: @Composable BoxScope.() -> Unit) {
    // The starting alpha matches the first text and hidden flag, so the first visible text appears
    // without a fade.
    val alpha = remember { Animatable(if (!text.isBlank() && !hidden) 1f else 0f) }
    val shownText = remember { mutableStateOf("") }
    // Each change of text or hidden restarts the effect, cancelling any running animation. It then
    // animates to 0 when hidden or blank, and to 1 otherwise.
    LaunchedEffect(text, hidden) {
        if (hidden || text.isBlank()) {
            alpha.animateTo(0f)
        } else {
            shownText.value = text
            alpha.animateTo(1f)
        }
    }
    Box(Modifier.fillMaxSize().graphicsLayer { this.alpha = alpha.value }) {
        content()
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun loadMoreChannelVideos(
    scope: CoroutineScope,
    selectedTab: MutableIntState,
    shortsCursor: MutableState<ChannelCursor?>,
    videosCursor: MutableState<ChannelCursor?>,
    loadingMore: MutableState<Boolean>,
    loadMoreFailed: MutableState<Boolean>,
    channelId: String,
    channelName: String,
    shorts: MutableState<List<YoutubeVideo>>,
    videos: MutableState<List<YoutubeVideo>>,
) {
    // Tab 2 loads more shorts; any other tab loads more videos.
    val cursor = if (selectedTab.intValue == 2) shortsCursor.value else videosCursor.value
    // Nothing starts while a load is running or when the selected tab has no cursor.
    if (!loadingMore.value && cursor != null) {
        // The tab is captured before launching, so a page lands in the list of the tab that asked
        // for it, even if the user switches tabs meanwhile.
        val tab = selectedTab.intValue
        loadingMore.value = true
        loadMoreFailed.value = false
        scope.launch {
            try {
                val page = YoutubeChannels.loadMore(channelId, channelName, cursor, tab)
                if (tab == 2) {
                    shorts.value = shorts.value + page.items
                    shortsCursor.value = page.next
                } else {
                    videos.value = videos.value + page.items
                    videosCursor.value = page.next
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown, any other error sets loadMoreFailed, and finally
                // always clears loadingMore.
                throw e
            } catch (e: Throwable) {
                loadMoreFailed.value = true
            } finally {
                loadingMore.value = false
            }
        }
    }
}

fun loadComments(session: CommentSession, context: Context, scope: CoroutineScope, more: Boolean) {
    // Without a video id, a status message is set and nothing is requested.
    if (session.videoId.isBlank()) {
        session.status.value = "Video n\u00e0y kh\u00f4ng c\u00f3 m\u00e3 YouTube chu\u1ea9n \u0111\u1ec3 t\u1ea3i b\u00ecnh lu\u1eadn."
        return
    }
    // A "more" request needs a next page; without one the call returns.
    val page: Page? = if (more) {
        session.nextPage() ?: return
    } else {
        null
    }
    // When beginRequest returns null no load starts; otherwise its generation value is passed on
    // to loadPage.
    val generation = session.beginRequest(more) ?: return
    scope.launch {
        session.loadPage(context, session.videoId, page, generation, more)
    }
}

fun loadReplies(session: CommentSession, scope: CoroutineScope, context: Context, comment: YoutubeComment, more: Boolean) {
    val commentId = comment.id
    // Nothing happens while this comment's replies are already loading.
    if (session.loadingReplies[commentId] != true) {
        // "More" uses the stored next reply page, while the first load uses the comment's own
        // reply page; with no page nothing happens.
        val page = if (more) session.replyPages[commentId] else comment.replyPage
        if (page != null) {
            // The loading mark and cleared error are set before launching, and the session
            // generation is captured at that moment.
            session.loadingReplies[commentId] = true
            session.replyErrors.remove(commentId)
            val generation = session.generation
            scope.launch {
                session.loadReplies(context, comment, page, generation, more)
            }
        }
    }
}

suspend fun <T> awaitTask(task: Task<T>): T = suspendCancellableCoroutine { continuation ->
    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { continuation.resume(it) }
    task.addOnCanceledListener { continuation.cancel() }
    task.addOnFailureListener(TaskExecutors.MAIN_THREAD) { continuation.resumeWithException(it) }
}

/**
 * withLock runs the block while holding the mutex. Mutex is not reentrant, so calling runLocked on
 * the same mutex inside the block suspends forever.
 */
suspend fun <T> runLocked(mutex: Mutex, block: suspend () -> T): T = mutex.withLock { block() }

/** Cues visible at [positionMs] shifted by [offsetMs]; with [singleCue] only the latest one. */
fun activeCues(source: List<SubtitleCue>, positionMs: Long, offsetMs: Long, singleCue: Boolean): List<SubtitleCue> {
    // A positive offset delays subtitles. Position 5000 with offset 500 looks up time 4500, and a
    // cue matches when start ≤ time < end.
    val time = positionMs - offsetMs
    var active: List<SubtitleCue> = source.filter { it.startMs <= time && time < it.endMs }
    // With singleCue, only the active cue with the latest start is kept, with the higher id
    // winning a tie.
    if (singleCue) {
        val latest = active.maxWithOrNull(compareBy<SubtitleCue> { it.startMs }.thenBy { it.id })
        active = latest?.let { listOf(it) } ?: emptyList()
    }
    return active
}

/** English and manual tracks to translate; none when the source is already Vietnamese. */
fun translatableTracks(sourceLanguage: String?, tracks: List<SubtitleTrack>): List<SubtitleTrack> {
    val language = sourceLanguage?.trim()?.takeIf { it.isNotEmpty() }
        ?: tracks.firstOrNull { it.isAutoGenerated }?.languageTag
        ?: ""
    if (isVietnamese(language)) {
        return emptyList()
    }
    val filtered = tracks.filter { track ->
        val base = track.languageTag.lowercase(Locale.ROOT).substringBefore('-')
        !(track.isAutoGenerated && base != "en")
    }
    val seen = HashSet<Pair<String, String>>()
    return filtered.filter { seen.add(Pair(it.id, it.url)) }.sortedWith(compareBy { it.isAutoGenerated })
}
