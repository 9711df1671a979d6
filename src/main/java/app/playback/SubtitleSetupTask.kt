package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

private suspend fun SubtitleSetupTask(
    enabled: Boolean,
    context: Context,
    audioTrack: AudioTrack?,
    sourceState: MutableState<List<Any?>>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    languageCode: String,
    subtitleListState: MutableState<List<Any?>>,
    player: ExoPlayer,
    movieId: String,
    episodeId: String,
) {
    val hasResults = !enabled || sourceState.value.isEmpty()
    // Returns early when disabled or when there are no source cues.
    if (hasResults) return
    val appContext = context.applicationContext
    // The AI setup check runs on IO before the loading flag is raised.
    val ready = withContext(Dispatchers.IO) { AiTranslationCheck(appContext) }
    if (!ready) {
        errorState.value = "Chưa thiết lập Dịch bằng AI · Cài đặt → YouTube"
        return
    }
    loadingState.value = true
    try {
        val quality = audioTrack?.isHighQuality == true
        // A null result keeps the current subtitle list.
        val translated = withContext(Dispatchers.IO) {
            SubtitleTranslator(
                appContext,
                languageCode,
                quality,
                sourceState,
            )
        }
        if (translated != null) subtitleListState.value = translated
        val groupedSubtitles = sourceState.value
            .groupCues()
        // These are initial values passed by value, so the loop keeps its own copies.
        var lastUpdateTime = 0L
        var lastSubtitleIndex: Set<Any?> = emptySet()
        var minSubtitleDuration = 0
        var displayQuality: Map<Any?, Any?> = emptyMap()
        val fastAppliedIndexes = mutableSetOf<Any?>()
        // This suspends until the loop and its children finish, so loading stays true the whole
        // time.
        coroutineScope {
            PlaybackSubtitleLoop(
                lastUpdateTime,
                lastSubtitleIndex,
                minSubtitleDuration,
                groupedSubtitles,
                player,
                fastAppliedIndexes,
                subtitleListState,
                appContext,
                languageCode,
                movieId,
                episodeId,
                displayQuality,
                quality,
                sourceState,
                errorState,
            )
        }
    } finally {
        loadingState.value = false
    }
}
