/*
 * Runs the startup of playback for one movie or episode by trying three routes in turn: a source
 * already confirmed for the account, then the episode from a torrent pack watched before, then
 * IMDb id matching followed by a source search. start() first records the target in
 * PackPlayback.pendingStartup. It then writes progress and results into the Compose state holders
 * it was given. Either of the first two routes returns from start() once it has handled playback,
 * so the search at the end runs only when control reaches it and imdbIdState holds a non-blank id.
 */
package app.playback

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private const val TAG = "JalneFenMovieStartup"

/**
 * The Any?-typed states are never read or written here; they are only handed on to
 * startSourceSearch, together with most of the other states.
 */
internal class MovieStartupFlow(
    private val item: MovieItem,
    private val episode: EpisodeRef?,
    private val resolveOnline: Boolean,
    private val allowOnline: Boolean,
    private val context: Context,
    private val statusCallback: (StartupStage) -> Unit,
    private val resultRecorder: (String, SourceInfo, StreamRef, Boolean) -> Unit,
    private val statusState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val streamState: MutableState<StreamRef?>,
    private val sourceInfoState: MutableState<SourceInfo?>,
    private val sourceResolvedState: MutableState<Boolean>,
    private val startPlaybackState: MutableState<Boolean>,
    private val onDismiss: () -> Unit,
    private val failureState: MutableState<Any?>,
    private val imdbIdState: MutableState<String>,
    private val queryState: MutableState<String>,
    private val scope: CoroutineScope,
    private val attemptIndex: MutableIntState,
    private val sourcesState: MutableState<Any?>,
    private val searchStatusState: MutableState<Any?>,
    private val searchErrorState: MutableState<Any?>,
    private val selectedIndexState: MutableState<Any?>,
    private val subtitlesState: MutableState<Any?>,
    private val playerUrlState: MutableState<Any?>,
    private val playerTitleState: MutableState<Any?>,
    private val playerVisibleState: MutableState<Any?>,
    private val positionState: MutableState<Any?>,
    private val torrentStatsState: MutableState<Any?>,
    private val playerErrorState: MutableState<Any?>,
) {
    suspend fun start() {
        // Remember which title/episode the startup is for
        val itemKey = ItemKeys.keyOf(item)
        // Episodes count only with a positive episode number, and movies use season 0 and number
        // 0. An episode item whose episode is null or numbered 0 gets null, as does any item whose
        // key is null.
        PackPlayback.pendingStartup = if (itemKey == null) {
            null
        } else if (item.isEpisode && episode != null && episode.number > 0) {
            StartupTarget(itemKey, episode.season, episode.number)
        } else if (!item.isEpisode) {
            StartupTarget(itemKey, 0, 0)
        } else {
            null
        }
        // Set to true while resolving and cleared in the finally block, including on the early
        // returns from the first two routes.
        statusState.value = true
        messageState.value = "Đang đối chiếu mã phim…"
        try {
            // 1. Reopen a source already confirmed for this account
            if (resolveOnline && episode != null && allowOnline && item.sourceType == "ONLINE_CINEMETA") {
                val accountId = SessionStore.current(context)?.accountId
                if (accountId != null) {
                    // The request carries the account id read at this moment, which is compared
                    // again once the source has opened.
                    val request = buildLookupRequest(episode, item, context, accountId)
                    val watched = withContext(Dispatchers.IO) {
                        WatchedSources.findConfirmed(context, request)
                    }
                    if (watched != null) {
                        // The stream is stored before opening, so it stays set when open returns
                        // null and the flow falls through to the pack route.
                        streamState.value = watched.stream
                        messageState.value = "Đang mở lại nguồn đã xem…"
                        statusCallback(StartupStage.RESOLVE)
                        // A null url means the confirmed source could not be opened, and the flow
                        // goes on to the next route instead of returning.
                        val url = SourceOpener.open(
                            watched,
                            { WatchedSources.warmUp(context) },
                            { WatchedSources.refresh(context, request) },
                        )
                        if (url == null) {
                            DebugLog.d(TAG, "confirmed-source-fallback")
                        } else {
                            // Ignore the result if the account changed meanwhile
                            if (SessionStore.current(context)?.accountId == accountId) {
                                sourceInfoState.value = watched.source
                                sourceResolvedState.value = true
                                startPlaybackState.value = true
                                resultRecorder(url, watched.source, watched.stream, true)
                            }
                            return
                        }
                    }
                }
            }

            // 2. Play the episode from a torrent pack watched before
            if (resolveOnline && episode != null && item.isSeries && allowOnline &&
                item.sourceType == "ONLINE_CINEMETA"
            ) {
                val accountId = SessionStore.current(context)?.accountId
                if (accountId != null) {
                    val request = buildLookupRequest(episode, item, context, accountId)
                    val watched = withContext(Dispatchers.IO) {
                        WatchedSources.findPack(context, request)
                    }
                    // For example, item id "x", season 2 and hash "abc" give "x:2:abc"; when no
                    // pack is found, the hash part is empty.
                    val packKey = item.id + ":" + episode.season + ":" + (watched?.stream?.hash ?: "")
                    // A pack is skipped if its key failed earlier in this process or its hash is
                    // listed in FailedStreams.
                    if (watched != null &&
                        !PackPlayback.failedKeys.contains(packKey) &&
                        !FailedStreams.hashes(context).contains(watched.stream.hash)
                    ) {
                        messageState.value = "Đang mở tập này từ gói đã xem…"
                        statusCallback(StartupStage.RESOLVE)
                        try {
                            val startedAt = SystemClock.elapsedRealtime()
                            val result = PackPlayback.play(
                                context,
                                watched.stream.hash,
                                episode,
                                watched.stream.fileName,
                            )
                            // The elapsed time is only logged and does not affect the result.
                            val elapsed = SystemClock.elapsedRealtime() - startedAt
                            DebugLog.d("JalneFenTorrentFlow", "pack-play ms=$elapsed pack=${result.packSize}")
                            if (SessionStore.current(context)?.accountId == accountId) {
                                // The stored source takes its title, name and size from the file
                                // actually played, not from the pack entry.
                                val source = watched.source.copy(
                                    title = result.stream.fileName,
                                    fileName = result.stream.fileName,
                                    fileSize = result.stream.fileSize,
                                )
                                // Any stream already held is stopped before it is replaced, for
                                // example the one stored by the first route when its open returned
                                // null.
                                streamState.value?.let { PackPlayback.stopStream(context, it) }
                                streamState.value = result.stream
                                sourceInfoState.value = source
                                sourceResolvedState.value = true
                                startPlaybackState.value = true
                                saveWatchedSource(context, item, episode, source, true)
                                resultRecorder(result.url, source, result.stream, false)
                                return
                            }
                            // The account changed during play, so the newly started stream is
                            // stopped and nothing is stored.
                            PackPlayback.stopStream(context, result.stream)
                            return
                        } catch (cancellation: CancellationException) {
                            // Rethrown so coroutine cancellation is not treated as a pack failure
                            // and does not mark the pack as failed.
                            throw cancellation
                        } catch (error: Exception) {
                            // Expected pack errors may be retried later
                            if (error !is StreamUnavailableException && error !is PackMismatchException) {
                                PackPlayback.failedKeys.add(packKey)
                            }
                            DebugLog.d("JalneFenTorrentFlow", "pack-play-fallback")
                        }
                    }
                }
            }

            // 3. Match the IMDb id of the title
            val imdbId = runInterruptible(Dispatchers.IO) {
                ImdbMatcher.match(context, item, episode)
            }
            if (imdbId != null) {
                imdbIdState.value = imdbId
                queryState.value = imdbId
            } else {
                // The message differs for series and movies, and imdbIdState is left unchanged on
                // this failure.
                messageState.value = if (item.isSeries) {
                    "Không nhận diện được tập đã chọn. Hãy quay lại chọn tập khác."
                } else {
                    "Chưa khớp được IMDb ID. Hãy nhập mã tt… của đúng phim."
                }
                handleResolveFailure(resolveOnline, onDismiss, failureState)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            val message = error.message
            // A null error message becomes empty, and the text is cut to 90 characters.
            messageState.value = "Không đối chiếu được phim: " + (message ?: "").take(90)
            handleResolveFailure(resolveOnline, onDismiss, failureState)
        } finally {
            statusState.value = false
        }
        // This reads the state rather than a local value, so the search starts whenever
        // imdbIdState holds a non-blank id at this point.
        val imdbId = imdbIdState.value
        if (imdbId.isNotBlank()) {
            startSourceSearch(
                item, statusCallback, resolveOnline, allowOnline, episode, scope, attemptIndex,
                sourceInfoState, startPlaybackState, sourceResolvedState,
                sourcesState, searchStatusState, searchErrorState, selectedIndexState,
                statusState, messageState, subtitlesState, playerUrlState, playerTitleState,
                playerVisibleState, positionState, torrentStatsState, context, playerErrorState,
                onDismiss, failureState, imdbId,
            )
        }
    }
}
