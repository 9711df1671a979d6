/*
 * Prepares translated subtitles for a player and then hands them to PlaybackSubtitleLoop. It
 * returns early when subtitles are disabled or there are no source cues. It sets an error message
 * and stops when the title provider isn't ready. Otherwise it translates the cues through the
 * cache, groups the source cues and runs the loop inside a coroutine scope while loadingState is
 * true.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun SubtitleSetupTask(
    enabled: Boolean,
    context: Context,
    audioTrack: AudioTrack?,
    sourceState: MutableState<List<Cue>>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    languageCode: String,
    subtitleListState: MutableState<List<Cue>>,
    player: ExoPlayer,
    movieId: String,
    episodeId: String,
) {
    // Despite its name, true means there is nothing to do: either subtitles are disabled or there
    // are no source cues.
    val hasResults = !enabled || sourceState.value.isEmpty()
    if (hasResults) return
    val appContext = context.applicationContext
    val ready = withContext(Dispatchers.IO) {
        PlaybackSupport.isTitleProviderReady(appContext, PlaybackSupport.titleProviderConfig(appContext))
    }
    if (!ready) {
        errorState.value = "Chưa thiết lập Dịch bằng AI · Cài đặt → YouTube"
        return
    }
    loadingState.value = true
    try {
        // A null audioTrack counts as not high quality.
        val quality = audioTrack?.isHighQuality == true
        val translated = withContext(Dispatchers.IO) {
            SubtitleTranslationCache.translateCuesCached(
                appContext,
                languageCode,
                sourceState.value,
                quality,
            )
        }
        // A null translation leaves the current subtitle list untouched, so the loop starts from
        // whatever the list already held.
        if (translated != null) subtitleListState.value = translated
        val groupedSubtitles = sourceState.value
            .groupCues()
        // The loop and its batch jobs share these through their references.
        val lastUpdateTime = Ref.LongRef()
        val lastSubtitleIndex = Ref.ObjectRef<Set<Int>>().apply { element = emptySet() }
        val minSubtitleDuration = Ref.IntRef()
        val displayQuality = Ref.ObjectRef<Map<String, String>>().apply { element = emptyMap() }
        val fastAppliedIndexes = LinkedHashSet<Int>()
        // coroutineScope suspends until every coroutine that the loop starts in this scope has
        // finished, so loadingState stays true for that whole time.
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
            )(this)
        }
    } finally {
        // This runs on return, error or cancellation, so loading is cleared in each case.
        loadingState.value = false
    }
}
