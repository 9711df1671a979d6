/*
 * Recovers playback after a player error and reloads the player at the same position. It takes one
 * of two paths. When fallback is enabled and a source is already held, it rebuilds the media
 * source from that same source with the final flag true. Otherwise it resolves a replacement
 * source for a cleaned-up video id, stores it, and builds from it. Both paths increment the
 * attempt counter once, reload the player and clear the error message. Any exception sets the
 * message instead, and the loading flag is cleared on every exit.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope

/**
 * Recovers playback after a player error, either by a bounded progressive fallback
 * or by resolving a replacement source for the current video.
 */
class SourceRecoveryJob(
    val fallbackEnabled: Boolean,
    val videoItem: PlaybackSession,
    val errorInfo: L1.W_2,
    val positionMs: Long,
    val player: ExoPlayer,
    val playWhenReady: Boolean,
    val resolver: PlaybackController2,
    val sourceGeneration: AtomicInteger,
    val sourceState: MutableState<DirectSource?>,
    val recovering: MutableState<Boolean>,
    val attemptCounter: MutableIntState,
    val sourceList: List<Any>,
    val appContext: Context,
    val counterE: AtomicLong,
    val counterF: AtomicLong,
    val counterG: AtomicLong,
    val counterH: AtomicLong,
    val counterI: AtomicLong,
    val counterJ: AtomicLong,
    val counterK: AtomicLong,
    val counterL: AtomicLong,
    val counterM: AtomicLong,
    val resultState: MutableState<Any?>,
    val itemList: ArrayList<Any>,
    val errorMessage: MutableState<String?>,
    val loadingFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. The work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val currentItem = videoItem.episode
        try {
            val previousSource = sourceState.value

            // Both conditions are needed. With fallback enabled but no source held, the code falls
            // through to resolving a new source.
            if (fallbackEnabled && previousSource != null) {
                recovering.value = true
                attemptCounter.intValue = attemptCounter.intValue + 1

                AppLog.log(
                    "JalneFenHlsPerf",
                    "bounded-progressive-fallback videoId=${currentItem.id} " +
                            "reason=prepare-error error=${errorInfo.b()} positionMs=$positionMs",
                )

                // Rebuilds from the source that just failed, with the final flag set to true.
                val fallbackSource = PlaybackUtils.buildMediaSource(
                    sourceGeneration,
                    resolver,
                    sourceList,
                    appContext,
                    videoItem,
                    counterE,
                    counterF,
                    counterG,
                    counterH,
                    counterI,
                    counterJ,
                    counterK,
                    counterL,
                    counterM,
                    resultState,
                    itemList,
                    previousSource,
                    true,
                )
                (player as T1.F_2).p1(fallbackSource, positionMs)
                (player as T1.F_2).a()
                (player as T1.F_2).m(playWhenReady)
                // The return skips resolution. The finally block still clears the loading flag.
                errorMessage.value = null
                return
            }

            val videoId = currentItem.id

            // Used only for logging, since the counter is not raised until after resolution. A
            // counter of 2 logs attempt=3.
            val attempt = attemptCounter.intValue + 1

            val previousHeight =
                previousSource?.height ?: 0

            val errorName =
                errorInfo.b()

            AppLog.log(
                "JalneFenDirectFormat",
                "source-recovery videoId=$videoId " +

                        "attempt=$attempt " +

                        "previousHeight=$previousHeight " +

                        "qualityPolicy=AUTO " +

                        "error=$errorName",
            )

            // An 11-character id such as "abcdefghijk" is used as is. Otherwise the episode id
            // loses leading prefixes, so "youtube-online:xyz" gives "xyz". The home prefix is
            // removed before the online one, each at most once.
            val parsedId =
                videoItem.videoId
                    .takeIf {

                        // matches() needs the whole string to fit, so 12 characters or a space
                        // fails. The pattern is compiled on every run.
                        Pattern
                            .compile("[A-Za-z0-9_-]{11}")
                            .matcher(it)
                            .matches()
                    }
                    ?: currentItem.id
                        .removePrefix("youtube-home:")
                        .removePrefix("youtube-online:")

            // If resolution throws, the catch sets the error message, and the stored source and
            // counter stay unchanged.
            val result = resolver.resolveSource(
                parsedId,
                currentItem,
            )

            val replacement = result.source
            // The source is stored before the media source is built. If the build or reload throws
            // after this, the state already holds the replacement.
            sourceState.value = replacement
            attemptCounter.intValue = attemptCounter.intValue + 1

            AppLog.log(
                "JalneFenDirectFormat",
                "source-replacement videoId=$videoId reason=player-error " +
                        "oldItag=${previousSource?.itag ?: ""} " +
                        "newItag=${replacement.itag} " +
                        "oldHeight=${previousSource?.height ?: 0} " +
                        "newHeight=${replacement.height} " +
                        "sourceGeneration=${sourceGeneration.get()}",
            )

            // Passes the current recovering flag. This path never sets it, so its value is
            // whatever an earlier run left.
            val replacementSource = PlaybackUtils.buildMediaSource(
                sourceGeneration,
                resolver,
                sourceList,
                appContext,
                videoItem,
                counterE,
                counterF,
                counterG,
                counterH,
                counterI,
                counterJ,
                counterK,
                counterL,
                counterM,
                resultState,
                itemList,
                replacement,
                recovering.value,
            )
            (player as T1.F_2).p1(replacementSource, positionMs)
            (player as T1.F_2).a()
            (player as T1.F_2).m(playWhenReady)
            errorMessage.value = null

        } catch (error: Exception) {
            // Falls back to a default reason when the exception has no message.
            errorMessage.value = "Không làm mới được luồng YouTube: " +
                    (error.message ?: "nguồn không khả dụng")
        } finally {
            // Runs after success, failure and the fallback path's early return alike.
            loadingFlag.value = false
        }
    }
}
