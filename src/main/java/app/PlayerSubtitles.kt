package app

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.lifecycle.viewmodel.compose.viewModel
import app.playback.AudioTrack
import app.playback.Cue
import app.playback.MovieSubtitleAutoSelect
import app.playback.PlaybackRequest
import app.playback.SearchStatus
import app.playback.SubtitleCue
import app.playback.PlaybackController2
import app.playback.SubtitleLoadTask
import app.playback.SubtitleLookup
import app.playback.SubtitleParser
import app.playback.SubtitleScreen
import app.playback.SubtitleSelectionState
import app.playback.SubtitleSources
import app.playback.SubtitleTrack
import app.playback.TrackOption
import app.playback.mergeRollingCaptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * The player's subtitles as the first commit's panel (SubtitleScreen) reads and writes them: one state
 * holder each, made once per request. What shows is [shown] (the panel's selected subtitle, an imported
 * file's track, or the one MovieSubtitleAutoSelect picked), named by [label]; its cues are read from its
 * text (SubtitleSources: an online subtitle's saved copy, else its file) into [cueState] and, per name,
 * [cueCache] (the panel's sync section). The panel lists the request's subtitles ([PlaybackRequest.tracks]),
 * those the subtitle add-ons find for the title and the cloud store holds for its video ([found]) and the
 * imported one.
 */
class PlayerSubtitles(
    val request: PlaybackRequest,
    val player: T1.F_2,
    val context: Context,
    val scope: CoroutineScope,
    val shown: MutableState<Any?>,
    val imported: MutableState<Any?>,
    val label: MutableState<Any?>,
    val delay: T.c0_2,
    val error: MutableState<Any?>,
    val version: MutableIntState,
) {
    val panelOpen = T.X_2.of(mutableStateOf<Any?>(false))
    val cueState = T.X_2.of(mutableStateOf<Any?>(emptyList<SubtitleCue>()))
    val cueCache = T.X_2.of(mutableStateOf<Any?>(emptyMap<String, List<SubtitleCue>>()))
    val loadFailed = T.X_2.of(mutableStateOf<Any?>(false))
    val retryCounter = T.c0_2.of(mutableIntStateOf(0))
    val subtitleVisible = T.X_2.of(mutableStateOf<Any?>(true))
    val youTubeActive = T.X_2.of(mutableStateOf<Any?>(false))
    val syncExpanded = T.X_2.of(mutableStateOf<Any?>(false))
    val markedPosition = T.X_2.of(mutableStateOf<Any?>(null))
    val syncQuery = T.X_2.of(mutableStateOf<Any?>(""))
    val searchStatus = T.X_2.of(mutableStateOf<Any?>(SearchStatus(false)))
    val embeddedTracks = T.X_2.of(mutableStateOf<Any?>(emptyList<TrackOption>()))
    val youTubeRequest = T.X_2.of(mutableStateOf<Any?>(null))
    val selectedYouTubeTrack = T.X_2.of(mutableStateOf<Any?>(null))
    val youTubeCounter = T.c0_2.of(mutableIntStateOf(0))
    val youTubeCues = T.X_2.of(mutableStateOf<Any?>(emptyList<SubtitleCue>()))
    val youTubeError = T.X_2.of(mutableStateOf<Any?>(null))
    val styleExpanded = T.X_2.of(mutableStateOf<Any?>(false))
    val textScale = T.b0_2.of(mutableFloatStateOf(1f))
    val bottomOffset = T.b0_2.of(mutableFloatStateOf(0.08f))
    val textColor = T.c0_2.of(mutableIntStateOf(-1))
    val backgroundEnabled = T.X_2.of(mutableStateOf<Any?>(false))

    // MovieSubtitleAutoSelect's states: the named selection, the off switch, how the choice was made,
    // the subtitles loaded from outside, the default label, the track callback and its pick.
    val namedSelection = T.X_2.of(mutableStateOf<Any?>(null))
    val subtitlesOff = T.X_2.of(mutableStateOf<Any?>(false))
    val selection = T.X_2.of(mutableStateOf<Any?>(SubtitleSelectionState(false)))
    val external = T.X_2.of(mutableStateOf<Any?>(emptyList<Any>()))
    val defaultLabel = T.X_2.of(mutableStateOf<Any?>("T\u1eaft"))
    val trackSelector = T.X_2.of(mutableStateOf<Any?>(a5.c_2 { embeddedTracks.value = textTracks(player.currentTracks); Unit }))
    val autoSelected = T.X_2.of(mutableStateOf<Any?>(null))

    val preferences = context.getSharedPreferences("jalnefen_player", 0)

    /** A series' own key for its Vietnamese choice; a movie has none. */
    val seriesKey: String? = if (request.item.isSeries) "subtitle_series_" + request.item.id else null

    /** The subtitles the add-ons found for the title (SubtitleLookup.fetchSubtitles), as they come, then the cloud store's. */
    val found = mutableStateOf<List<SubtitleTrack>>(emptyList())

    /** The subtitles the panel lists: the request's, the add-ons' and the cloud's, then the imported one. */
    fun subtitles(): ArrayList<SubtitleTrack> =
        ArrayList((request.tracks + found.value + listOfNotNull(imported.value as? SubtitleTrack)).distinct())

    /** The cues shown: the chosen YouTube caption track's while one is on, else the shown subtitle's. */
    @Suppress("UNCHECKED_CAST")
    fun cues(): List<SubtitleCue> = (if (youTubeActive.value == true) youTubeCues.value else cueState.value) as List<SubtitleCue>

    /** The panel as the first commit builds it, variant 1 (under the content color). */
    fun panel(): SubtitleScreen = SubtitleScreen(
        subtitles(), request, context, request.youtubeStream?.captions.orEmpty(), retryCounter, T.X_2.of(shown), cueState,
        request.item.isYoutube, subtitleVisible, youTubeActive, player, delay, T.X_2.of(error), preferences, seriesKey,
        syncExpanded, markedPosition, syncQuery, searchStatus, embeddedTracks, loadFailed, T.X_2.of(label),
        shown.value as? SubtitleTrack, k5.z_2.of(scope), youTubeRequest, selectedYouTubeTrack, youTubeCounter,
        request.videoId, youTubeCues, youTubeError, cueCache, styleExpanded, textScale, bottomOffset, textColor,
        backgroundEnabled, panelOpen, 1,
    )
}

/** The stream's own text tracks as the panel's rows. */
private fun textTracks(tracks: Tracks): List<TrackOption> = tracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
    .flatMap { group ->
        (0 until group.length).map { index ->
            val format = group.getTrackFormat(index)
            TrackOption(format.label ?: format.language ?: "Track ${index + 1}", format.language.orEmpty(),
                group.isTrackSelected(index), group, index)
        }
    }

/**
 * The subtitle states of the player showing [request] (see [PlayerSubtitles]), with their jobs: the
 * shown subtitle's cues are read again whenever it, the version, the retry counter change or its cues
 * were cleared (a failed read shows the panel's retry); the stream's text tracks follow the player's
 * tracks; MovieSubtitleAutoSelect runs on the listed subtitles and its pick is shown while nothing else is.
 */
@Composable
fun rememberPlayerSubtitles(
    request: PlaybackRequest,
    player: T1.F_2,
    context: Context,
    scope: CoroutineScope,
    shown: MutableState<Any?>,
    imported: MutableState<Any?>,
    label: MutableState<Any?>,
    delay: T.c0_2,
    error: MutableState<Any?>,
    version: MutableIntState,
): PlayerSubtitles {
    val subtitles = remember(request) { PlayerSubtitles(request, player, context, scope, shown, imported, label, delay, error, version) }
    LaunchedEffect(shown.value, version.intValue, subtitles.retryCounter.k(), subtitles.cues().isEmpty()) {
        val track = shown.value as? SubtitleTrack ?: return@LaunchedEffect
        subtitles.loadFailed.value = false
        val cues = withContext(Dispatchers.IO) {
            runCatching { SubtitleParser.parseSubtitles(SubtitleSources.readText(context, track)) }.getOrNull()
        }
        if (cues == null) {
            subtitles.loadFailed.value = true
        } else if (cues.isNotEmpty()) {
            subtitles.cueState.value = cues
            @Suppress("UNCHECKED_CAST")
            subtitles.cueCache.value = (subtitles.cueCache.value as Map<String, List<SubtitleCue>>) + (track.displayName() to cues)
        }
    }
    // The title's subtitles from the subtitle add-ons (a Cinemeta title's; others find none), listed
    // as each provider answers, then the cloud store's for the request's video (SubtitleLoadTask: none
    // when it fails); the panel shows its searching line meanwhile.
    val viewModel: PlaybackController2 = viewModel()
    LaunchedEffect(request) {
        subtitles.searchStatus.value = SearchStatus(true)
        val tracks = runCatching {
            SubtitleLookup.fetchSubtitles(context, request.item, request.episode, request.item.title, null, null, { isActive }) {
                subtitles.found.value = it
            }
        }.getOrNull()
        if (!tracks.isNullOrEmpty()) subtitles.found.value = tracks
        val cloud = SubtitleLoadTask(viewModel, request.videoId)
        if (cloud.isNotEmpty()) subtitles.found.value = subtitles.found.value + cloud
        subtitles.searchStatus.value = SearchStatus(false)
    }
    // The YouTube caption track chosen in the panel (SelectYouTubeTrackAction: youTubeRequest, and the
    // counter each choice raises): its file read and parsed, rolling auto-captions collapsed.
    LaunchedEffect(subtitles.youTubeRequest.value, subtitles.youTubeCounter.k()) {
        val track = subtitles.youTubeRequest.value as? AudioTrack ?: return@LaunchedEffect
        val cues = withContext(Dispatchers.IO) {
            runCatching {
                val parsed = SubtitleParser.parseSubtitles(URL(track.url).readText())
                mergeRollingCaptions(parsed.mapIndexed { i, c -> Cue(i, c.startMs, c.endMs, c.text) }, track.autoGenerated)
            }
        }
        cues.onSuccess { subtitles.youTubeCues.value = it }.onFailure { subtitles.youTubeError.value = it.message ?: it.toString() }
    }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onTracksChanged(tracks: Tracks) {
                subtitles.embeddedTracks.value = textTracks(tracks)
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    val listed = subtitles.subtitles()
    val autoSelect = remember(listed) {
        MovieSubtitleAutoSelect(
            request, listed, null, subtitles.preferences, subtitles.seriesKey, player, context, subtitles.namedSelection,
            subtitles.subtitlesOff, subtitles.selection, subtitles.external, subtitles.defaultLabel, subtitles.trackSelector,
            subtitles.autoSelected, null,
        )
    }
    T.d_2.g(currentComposer, autoSelect, listed)
    LaunchedEffect(subtitles.autoSelected.value) {
        val pick = subtitles.autoSelected.value as? SubtitleTrack ?: return@LaunchedEffect
        if (shown.value == null) {
            shown.value = pick
            label.value = pick.displayName()
        }
    }
    return subtitles
}

/** The subtitle panel the player's subtitle button opens, with the import of a file from the device under it. */
@Composable
fun SubtitlePanel(subtitles: PlayerSubtitles, onImport: () -> Unit) {
    Column {
        subtitles.panel().f(T.p_2.of(currentComposer), 0)
        TextButton(onImport) { Text("Nh\u1eadp t\u1ec7p ph\u1ee5 \u0111\u1ec1") }
    }
}
