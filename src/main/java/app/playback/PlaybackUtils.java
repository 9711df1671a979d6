package app.playback;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

/**
 * Static helpers shared by the player, subtitle and panel screens: readers and writers of the
 * remembered states those screens hold (each one reads or writes the state's value, nothing
 * more), and small formatting helpers.
 *
 * The list fields are one shared list under the names callers read it by. Callers read it only
 * so that this class is initialised before they go on; its contents are not known from them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlaybackUtils {
    public static final List placeholder = Collections.unmodifiableList(new java.util.ArrayList());
    public static final List emptyList = placeholder;
    public static final List presets = placeholder;
    public static final List DEFAULT_LIST = placeholder;
    public static final List items = placeholder;

    /** The item's source that its source URL names (by info hash), or null when none is chosen. */
    public static TorrentSource selectedSourceOf(MediaItem item) {
        for (Object each : item.sources) {
            TorrentSource source = (TorrentSource) each;
            if (source.infoHash != null && !source.infoHash.isEmpty() && item.sourceUrl.toLowerCase().contains(source.infoHash.toLowerCase())) {
                return source;
            }
        }
        return null;
    }

    /**
     * The screen inside the pull-to-refresh box (PullToRefreshContent): the view model's feed (renderFeed) with no
     * hero above it; the pull state, the flags and the modifier are the box's own.
     */
    public static void JalneFenContent(JalneFenViewModel viewModel, A.U_2 pullState, boolean refreshing, boolean enabled,
            Object modifier, T.p_2 composer, int changed) {
        ContentHelper.renderFeed((PlaybackController2) viewModel, (c, ch) -> kotlin.Unit.INSTANCE, composer, 0);
    }

    /**
     * A titled section of a shelf screen: its title, then the content it is handed. The restart scope re-runs it
     * with the same arguments (ScreenContentUpdater); the grid state is handed on to it unchanged.
     */
    public static void shelfSection(JalneFenViewModel viewModel, A.U_2 gridState, String title, a5.e_2 content,
            T.p_2 composer, int changed, int mask) {
        composer.Z(-1826357119);
        ListRows.SectionTitle(title, composer, 0);
        content.f(composer, Integer.valueOf(0));
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentUpdater(viewModel, gridState, title, content, changed, mask, 0);
        }
    }

    /**
     * A video's screen: its title, then the items it is handed, one a row (a tap hands the item to onItem), and
     * "Đóng", which runs onDismiss. The restart scope re-runs it with the same arguments (ScreenContentRecomposer).
     */
    public static void ScreenContent(JalneFenViewModel viewModel, MediaItem video, ScreenDetails details, List items,
            CommentStore comments, a5.a_2 onDismiss, a5.c_2 onItem, f0.q_2 modifier, T.p_2 composer, int changed) {
        composer.Z(-1534410390);
        ListRows.SectionTitle(video.title, composer, 0);
        for (Object item : items) {
            ListRows.EntryRow(item instanceof MediaItem ? ((MediaItem) item).title : String.valueOf(item),
                    () -> { onItem.b(item); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, composer, 0);
        }
        ListRows.EntryRow("Đóng", () -> { onDismiss.a(); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentRecomposer(viewModel, video, details, items, comments, onDismiss, onItem, modifier, changed);
        }
    }

    /**
     * The episode a play request starts from: the last one left part-way, else the first not yet
     * watched, else the first; null when the item has none.
     */
    public static Episode findEpisodeToPlay(MediaItem item) {
        Episode resume = null;
        for (Object value : item.episodes) {
            Episode episode = (Episode) value;
            if (episode.position > 0.0d && !episode.completed) {
                resume = episode;
            }
        }
        if (resume != null) {
            return resume;
        }
        for (Object value : item.episodes) {
            if (!((Episode) value).watched) {
                return (Episode) value;
            }
        }
        return item.episodes.isEmpty() ? null : (Episode) item.episodes.get(0);
    }
    public static final List entries = placeholder;
    public static final List defaults = placeholder;
    public static final List OPTIONS = placeholder;
    public static final List options = placeholder;
    public static final List gridItems = placeholder;
    public static final List trackList = placeholder;
    public static final List audioTracks = placeholder;
    public static final List labelList = placeholder;
    public static final List sharedState = placeholder;
    public static final List emptyItems = placeholder;

    private PlaybackUtils() {
    }

    /** start when the state's fraction is 0, stop when it is 1, in a straight line between. */
    public static float lerpByState(T.T0_2 fraction, float start, float stop) {
        return start + (stop - start) * ((Number) fraction.getValue()).floatValue();
    }

    // ---- boolean states: writers ----

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setShown(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setDialogVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setMenuExpanded(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setSheetVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setOverlayVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setPanelOpen(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setLoading(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBusy(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setSuggestionsShown(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Turns the flag off (the translation status flag that a new subtitle choice clears). */
    public static void clearFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /** Turns the enabled flag off. */
    public static void dismiss(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    // ---- boolean states: readers ----

    private static boolean flag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readFlag(MutableState state) {
        return flag(state);
    }

    public static boolean isFlagSet(MutableState state) {
        return flag(state);
    }

    public static boolean isBusy(MutableState state) {
        return flag(state);
    }

    public static boolean isReplacing(MutableState state) {
        return flag(state);
    }

    public static boolean isProbeDone(MutableState state) {
        return flag(state);
    }

    public static boolean isLoadFailed(MutableState state) {
        return flag(state);
    }

    public static boolean isDirectLocked(MutableState state) {
        return flag(state);
    }

    public static boolean isExpanded(MutableState state) {
        return flag(state);
    }

    public static boolean isBackgroundEnabled(MutableState state) {
        return flag(state);
    }

    public static boolean isSubtitlesDisabled(MutableState state) {
        return flag(state);
    }

    public static boolean isPreparing(MutableState state) {
        return flag(state);
    }

    public static boolean isAutoPlayPending(MutableState state) {
        return flag(state);
    }

    public static boolean isCasting(MutableState state) {
        return flag(state);
    }

    public static boolean fitsOverlay(MutableState state) {
        return flag(state);
    }

    public static boolean isCountdownPaused(MutableState state) {
        return flag(state);
    }

    public static boolean isNextLoading(MutableState state) {
        return flag(state);
    }

    // ---- number states ----

    public static void setInt(MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    public static void updateIntState(MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    public static void resetCounter(MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    public static void setSelectedIndex(MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    /** The subtitle delay in milliseconds. */
    public static int delayOf(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The packed ARGB subtitle text colour. */
    public static int colorOf(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static int selectedHeightOf(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The quality height picked automatically, or null before one is known. */
    public static Integer autoHeightOf(MutableState state) {
        return (Integer) state.getValue();
    }

    /** The key of the control that should take focus next, or null. */
    public static Integer focusRequestKeyOf(MutableState state) {
        Object value = state.getValue();
        return value == null ? null : Integer.valueOf(((Number) value).intValue());
    }

    public static long countdownMsOf(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static float brightnessOf(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float playbackSpeedOf(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** The marked playback position used by the subtitle sync, or null when none is marked. */
    public static Long markedPositionOf(MutableState state) {
        return (Long) state.getValue();
    }

    // ---- other states ----

    /** Clears the cue list state, so no cue of the previous subtitle is shown. */
    public static void clearState(MutableState state) {
        state.setValue(Collections.emptyList());
    }

    /** Clears the pending label. */
    public static void resetPending(MutableState state) {
        state.setValue(null);
    }

    /** The label of the selected subtitle ("Tắt" when subtitles are off). */
    public static String labelOf(MutableState state) {
        return (String) state.getValue();
    }

    public static String subtitleModeOf(MutableState state) {
        return (String) state.getValue();
    }

    public static String audioTrackLabelOf(MutableState state) {
        return (String) state.getValue();
    }

    public static String toastMessageOf(MutableState state) {
        return (String) state.getValue();
    }

    public static String errorMessageOf(MutableState state) {
        return (String) state.getValue();
    }

    /** Cues cached per subtitle display name. */
    public static Map cueMapOf(MutableState state) {
        return (Map) state.getValue();
    }

    public static List subtitleTracksOf(MutableState state) {
        return (List) state.getValue();
    }

    public static List qualityOptionsOf(MutableState state) {
        return (List) state.getValue();
    }

    public static Object qualitySourceOf(MutableState state) {
        return state.getValue();
    }

    public static Object selectedSubtitleOf(MutableState state) {
        return state.getValue();
    }

    public static Object activePanelOf(MutableState state) {
        return state.getValue();
    }

    public static Object nextInfoOf(MutableState state) {
        return state.getValue();
    }

    // ---- rows (composables; the composer is handed on to the Kotlin ones in PlaybackUtilsUi) ----

    /** One choice of a single-choice list (radio button and label). */
    public static void optionRow(int changed, Composer composer, a5.a_2 onClick, String label, boolean selected) {
        PlaybackUtilsUi.OptionRow(label, selected, (Function0) onClick, composer, 0);
    }

    /** Same row as optionRow (the theme choices of the settings screen). */
    public static void selectableRow(int changed, Composer composer, a5.a_2 onClick, String label, boolean selected) {
        PlaybackUtilsUi.OptionRow(label, selected, (Function0) onClick, composer, 0);
    }

    /** A subtitle choice with title, marks and description; hearingImpaired defaults to false (bit 6 of defaults). */
    public static void subtitleOptionRow(String title, boolean selected, boolean recommended, String description,
            String badge, a5.a_2 onClick, boolean hearingImpaired, Composer composer, int changed, int defaults) {
        PlaybackUtilsUi.SubtitleOptionRow(title, selected, recommended, description, badge, (Function0) onClick,
                hearingImpaired, composer, changed, defaults);
    }

    /** A "label: value" line of a title's details. */
    public static void detailRow(String label, String value, Composer composer, int changed) {
        PlaybackUtilsUi.DetailRow(label, value, composer, changed);
    }

    // ---- formatting ----

    /** The name of a Media3 player state (Player.STATE_IDLE .. STATE_ENDED) for logs. */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "BUFFERING";
            case 3:
                return "READY";
            case 4:
                return "ENDED";
            default:
                return String.valueOf(state);
        }
    }

    public static String stateLabel(int state) {
        return stateName(state);
    }

    /** A playback time as "m:ss", or "h:mm:ss" from one hour on; 90.5 gives "1:30". */
    public static String formatSeconds(double seconds) {
        long total = (Double.isNaN(seconds) || seconds < 0.0) ? 0L : (long) seconds;
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long secs = total % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    /** The kind of surface the player view renders into, for the surface diagnostics log. */
    public static String describeSurfaceType(PlayerView view) {
        View surface = view.getVideoSurfaceView();
        return surface == null ? "none" : surface.getClass().getSimpleName();
    }
    /**
     * Sets the activity window's brightness to level (0 to 1; -1 gives the brightness back to the
     * system) and records the level applied in state.
     */
    /**
     * A YouTube request played directly keeps its resume point current at each change of the
     * player (PlaybackListener): the position, speed and whether it plays (restorePlayback).
     */
    public static void syncPlayback(boolean isDirect, PlaybackController2 controller, PlaybackRequest request, ExoPlayer player,
            T.X_2 pendingState, T.X_2 readyState) {
        if (isDirect) {
            controller.restorePlayback(request, player.getCurrentPosition(), player.getPlaybackParameters().speed,
                    player.getPlayWhenReady(), null);
        }
    }

    /**
     * A movie source's frames were rendered (PlaybackListener's first frame, BufferMonitor's video and
     * audio): once both video and audio have played, the source counts as confirmed (confirmed, the
     * listener's retry flag), so a later error no longer moves to another source.
     */
    public static void syncRecovery(b5.q_2 confirmed, b5.q_2 audioPlayed, b5.q_2 videoPlayed, PlaybackSession session,
            PlaybackController2 controller, ExoPlayer player) {
        if (!confirmed.l && audioPlayed.l && videoPlayed.l) {
            confirmed.l = true;
            AppLog.log("JalneFenTorBox", "source-confirmed id=" + session.item.id);
        }
    }

    /** syncRecovery, under the name PlaybackListener calls at a movie's first frame. */
    public static void scheduleRecovery(b5.q_2 confirmed, b5.q_2 audioPlayed, b5.q_2 videoPlayed, PlaybackSession session,
            PlaybackController2 controller, ExoPlayer player) {
        syncRecovery(confirmed, audioPlayed, videoPlayed, session, controller, player);
    }

    /**
     * The media source of a direct YouTube source (SourceRecoveryJob, DirectRecoveryTask): a
     * progressive stream of its URL (the stream with picture and sound for the fallback, or when it
     * has no separate URL), read over HTTP. Each source is a new generation; the stream's bytes are
     * counted in bytes and its transfers in transfers, and lastProgress stamps the time of the last
     * bytes (BufferMonitor logs them).
     */
    public static androidx.media3.exoplayer.source.MediaSource buildMediaSource(AtomicInteger generation,
            PlaybackController2 controller, List observers, Context context, PlaybackSession session, AtomicLong bytes,
            AtomicLong lastProgress, AtomicLong otherBytes, AtomicLong transfers, AtomicLong otherTransfers, AtomicLong a,
            AtomicLong b, AtomicLong c, AtomicLong d, MutableState result, java.util.ArrayList sinks, DirectSource source,
            boolean fallback) {
        generation.incrementAndGet();
        String url = fallback || source.url.isEmpty() ? source.fallbackUrl() : source.url;
        if (url.isEmpty()) {
            url = source.url;
        }
        androidx.media3.datasource.TransferListener counter = new androidx.media3.datasource.TransferListener() {
            @Override
            public void onTransferInitializing(androidx.media3.datasource.DataSource dataSource,
                    androidx.media3.datasource.DataSpec dataSpec, boolean isNetwork) {
            }

            @Override
            public void onTransferStart(androidx.media3.datasource.DataSource dataSource,
                    androidx.media3.datasource.DataSpec dataSpec, boolean isNetwork) {
                transfers.incrementAndGet();
            }

            @Override
            public void onBytesTransferred(androidx.media3.datasource.DataSource dataSource,
                    androidx.media3.datasource.DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
                bytes.addAndGet(bytesTransferred);
                lastProgress.set(SystemClock.elapsedRealtime());
            }

            @Override
            public void onTransferEnd(androidx.media3.datasource.DataSource dataSource,
                    androidx.media3.datasource.DataSpec dataSpec, boolean isNetwork) {
            }
        };
        androidx.media3.datasource.DefaultDataSource.Factory factory =
                new androidx.media3.datasource.DefaultDataSource.Factory(context).setTransferListener(counter);
        return new androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(factory)
                .createMediaSource(androidx.media3.common.MediaItem.fromUri(url));
    }

    /**
     * As the player screen leaves the foreground (PlayerLifecycleObserver): the player's position
     * and duration go into the screen's states, and the request's resume point is remembered (a
     * YouTube video's or a movie's), playing on when the screen keeps playing in the background.
     */
    public static void persistPosition(boolean keepAlive, JalneFenViewModel viewModel, ShelfItem session, ExoPlayer player,
            T.X_2 position, T.X_2 duration) {
        long positionMs = Math.max(player.getCurrentPosition(), 0L);
        position.setValue(Long.valueOf(positionMs));
        duration.setValue(Long.valueOf(Math.max(player.getDuration(), 0L)));
        if (session instanceof PlaybackRequest) {
            PlaybackRequest request = (PlaybackRequest) session;
            float speed = player.getPlaybackParameters().speed;
            boolean playing = keepAlive && player.getPlayWhenReady();
            if (request.item.isYoutube) {
                viewModel.rememberYoutubeResume(request, positionMs, speed, playing, null);
            } else {
                viewModel.rememberMovieResume(request, positionMs, speed, playing);
            }
        }
    }

    public static void applyBrightness(android.app.Activity activity, T.X_2 state, float level) {
        android.view.Window window = activity.getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = level;
        window.setAttributes(params);
        state.setValue(Float.valueOf(level));
    }

    /**
     * Recomposes a screen body that takes the controller and its content: the content is composed
     * as given (RecomposeBlock's variant 0 names no more than that).
     */
    public static void renderContent(PlaybackController2 controller, a5.e_2 content, T.p_2 composer, int changed) {
        content.f(composer, Integer.valueOf(0));
    }
    /**
     * The content DialogActionSlot.PLACEHOLDER_CALL draws, all four arguments left at their
     * defaults (mask 15). No screen shows that slot (RequestDefaults.defaultSpec, its only user, is
     * read by nobody), so what it drew is not known: it draws nothing.
     */
    public static void defaultContent(Object first, Object second, Object third, Object fourth, T.p_2 composer,
            int changed, int defaults) {
    }
    // ---- the player's keys (RemoteKeyHandler) ----

    /** The pending session applied to the player (PendingSession.preparePlayer; DispatchTask2 kind 2). */
    public static void applySession(PlaybackSession session, PendingSession pending, ExoPlayer player, T.X_2 resumeState,
            T.X_2 errorState, T.c0_2 retryCount) {
        PendingSession.preparePlayer(session, pending, player, resumeState, errorState, retryCount);
    }

    /**
     * Retries playback where it stood (DispatchTask2 kind 3, "retry-seek"): a new request id from
     * counter, the error and the play button cleared, the player prepared again at position.
     */
    public static void performSeek(PlaybackSession session, T1.F_2 player, AtomicInteger counter, T.c0_2 requestId,
            T.d0_2 progress, T.X_2 errorState, T.X_2 showPlay, T.X_2 playerState, long position, String reason) {
        requestId.l(counter.incrementAndGet());
        errorState.setValue(null);
        showPlay.setValue(Boolean.FALSE);
        player.prepare();
        player.seekTo(Math.max(0L, position));
        player.setPlayWhenReady(true);
    }

    /**
     * Plays entry (of season) in the session's player from its start, with the resume and error
     * states cleared (TaskRunnable kind 4).
     */
    public static void playItem(MediaEntry entry, SeasonInfo season, PlaybackSession session, MutableState resumeState,
            MutableState errorState, android.content.Context context, ExoPlayer player) {
        resumeState.setValue(null);
        errorState.setValue(null);
        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(entry.url));
        player.prepare();
        player.play();
    }

    /**
     * The play/pause key: PendingSession's centre play action (retry after an error or once the
     * player stopped, else play/pause); returns true when playback is paused afterwards.
     */
    public static boolean togglePlayback(PlaybackSession session, PendingSession pending, ExoPlayer player,
            MutableState resumeState, MutableState errorState, T.c0_2 retryCount) {
        PendingSession.preparePlayer(session, pending, player, T.X_2.of(resumeState), T.X_2.of(errorState), retryCount);
        return !player.getPlayWhenReady();
    }

    /**
     * A seek the player's keys ask for: the player moves to targetMs, the seek count and the seek
     * trigger go up, the time of the seek is stamped, and the target is kept in both seek states
     * until the player reports it. origin names who asked (the log's tag).
     */
    public static void seekTo(PlaybackSession session, T1.F_2 player, AtomicInteger seekCount, T.c0_2 seekTrigger,
            T.d0_2 seekStamp, MutableState seekTarget, MutableState seekTargetAlt, MutableState errorState, long targetMs,
            String origin) {
        long from = player.getCurrentPosition();
        seekCount.incrementAndGet();
        player.seekTo(targetMs);
        seekTrigger.l(seekTrigger.k() + 1);
        seekStamp.l(SystemClock.elapsedRealtime());
        seekTarget.setValue(Long.valueOf(targetMs));
        seekTargetAlt.setValue(Long.valueOf(targetMs));
        AppLog.info("JalneFenWatch", "seek origin=" + origin + " from=" + from + " to=" + targetMs);
    }

    /**
     * Select on the TV remote while the next episode is offered: the player pauses, the subtitle
     * choice and panel of this episode are cleared, and the view model prepares the next one.
     */
    public static void openEpisode(Episode next, PlaybackController2 controller, PlaybackSession session,
            MutableState selectedTrack, MutableState subtitlePanel, Context context, ExoPlayer player) {
        player.pause();
        selectedTrack.setValue(null);
        subtitlePanel.setValue(null);
        controller.prepareNextEpisode((PlaybackRequest) session, next);
    }

    /**
     * The player screen is going away (PlayerReleaseAction): the request's position, duration,
     * speed and whether it ended are saved as its progress (saveProgress, under its owner and
     * session), and a movie stream also keeps its resume point unless the activity is finishing.
     * The subtitle and audio track names are what the screen showed; nothing here stores them.
     */
    public static void savePlaybackOnRelease(boolean finishing, JalneFenViewModel viewModel, ShelfItem video,
            ExoPlayer player, T.X_2 subtitleName, T.X_2 audioTrackName) {
        if (!(video instanceof PlaybackRequest)) {
            return;
        }
        PlaybackRequest request = (PlaybackRequest) video;
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        float speed = player.getPlaybackParameters().speed;
        viewModel.saveProgress(request.episode, position / 1000.0, duration > 0L ? duration / 1000.0 : 0.0, speed,
                player.getPlaybackState() == ExoPlayer.STATE_ENDED, request.item, false, request.owner, request.sessionId);
        if (!finishing && request.streamRef != null) {
            viewModel.persistMovieResume(request, position, speed, player.getPlayWhenReady());
        }
    }

    /**
     * Before a shelf item plays again (DeferredActionRunner case 3): where the player stands becomes the
     * item's resume point, when the item is the view model's request.
     */
    public static void attachPlayer(JalneFenViewModel viewModel, ShelfItem item, ExoPlayer player) {
        if (item instanceof PlaybackRequest) {
            PlaybackRequest request = (PlaybackRequest) item;
            long position = player.getCurrentPosition();
            float speed = player.getPlaybackParameters().speed;
            if (request.item.isYoutube) {
                viewModel.rememberYoutubeResume(request, position, speed, player.getPlayWhenReady(), null);
            } else {
                viewModel.rememberMovieResume(request, position, speed, player.getPlayWhenReady());
            }
        }
    }

    /** The session comes back (PlaybackStateEffect, shown and expanded): it is pending again with its resume point. */
    public static void restoreSession(boolean visible, PlaybackSession session, MutableState pendingState,
            MutableState resumeState) {
        pendingState.setValue(session);
        resumeState.setValue(session.restoredState);
    }

    /** The player's overlay and its controls show (PlaybackStateEffect, shown but not expanded). */
    public static void showOverlay(PlaybackController2 controller, MutableState overlayState, MutableState controlsState) {
        overlayState.setValue(Boolean.TRUE);
        controlsState.setValue(Boolean.TRUE);
    }

    /** The session hidden (PlaybackStateEffect): where its player stands becomes its resume point (attachPlayer). */
    public static void bindPlayer(PlaybackController2 controller, PlaybackSession session, ExoPlayer player) {
        attachPlayer(controller, session, player);
    }

    /** A download's file is to play here (FilePlaybackTask, once its link resolved): the host takes the download. */
    public static void playLocal(Context context, PlayerHost host, PlaybackListener listener, InteractionTcs download,
            boolean autoPlay) {
        host.localDownload = download;
        host.autoPlay = autoPlay;
    }

    /** PlaybackLogger's snapshot of the subtitle side: the cues loaded and whether the player is ready. */
    public static void logState(boolean enabled, PlaybackController2 holder, PlaybackSession session, ExoPlayer player,
            MutableState cues, MutableState ready) {
        if (enabled) {
            android.util.Log.i("YouMeeTvPlay", "session=" + session.sessionId + " cues=" + ((List) cues.getValue()).size()
                    + " ready=" + ready.getValue());
        }
    }

    // ---- the subtitle panel's lists ----

    /** Whether a found subtitle can be listed: it has a path to read its text from. */
    public static boolean isDisplayable(SubtitleTrack subtitle) {
        return !subtitle.path.isBlank();
    }

    /**
     * The listed subtitle that is chosen now: the selected one when the list holds it, else the one
     * whose name is the selected label; null when neither (an embedded track or none).
     */
    public static SubtitleTrack findSelectedSubtitle(List subtitles, MutableState selectedSubtitle,
            MutableState selectedLabel) {
        Object selected = selectedSubtitle.getValue();
        for (Object item : subtitles) {
            if (item.equals(selected)) {
                return (SubtitleTrack) item;
            }
        }
        for (Object item : subtitles) {
            if (SubtitleLabels.matches(((SubtitleTrack) item).displayName(), labelOf(selectedLabel))) {
                return (SubtitleTrack) item;
            }
        }
        return null;
    }

    /** Whether an embedded track's language is Vietnamese ("vi", "vie", "vi-VN" ...). */
    public static boolean isVietnameseTrack(TrackOption track) {
        return SubtitleLanguage.VIETNAMESE.matches(track.languageCode());
    }

    /** Whether a loaded subtitle's language is Vietnamese. */
    public static boolean isVietnameseTrack(ExternalSubtitle subtitle) {
        return SubtitleLanguage.VIETNAMESE.matches(subtitle.language);
    }

    /** A title's card in the browse grid (ShelfRowsContent): MediaCards.MediaCard. */
    public static void renderMediaCard(MediaItem item, Object modifier, Float progress, boolean compact, JalneFenViewModel viewModel, LibraryTab source, Integer rank, a5.a_2 onClick, T.p_2 composer, int changed, int defaults) {
        MediaCards.MediaCard(item, modifier, progress, compact, viewModel, source, rank, onClick, composer, changed, defaults);
    }

    /** A playback request's card (title and subtitle), highlighted while highlighted; restarts through ForwardingComposable shape 0. */
    public static void ShelfItemCard(JalneFenViewModel viewModel, ShelfItem item, boolean highlighted, T.p_2 composer, int changed, int defaults) {
        composer.Z(-1529336913);
        PlaybackUtilsUi.ShelfItemCardBody(item, highlighted, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ForwardingComposable(viewModel, item, highlighted, changed, defaults, 0);
        }
    }

    /** playbackBar: the item's title (PlaybackUtilsUi.MediaItemSummary); restarts through ComposeDispatchLambda variant 0. */
    public static void playbackBar(PlaybackController2 state, MediaItem item, T.p_2 composer, int changed) {
        mediaItemSummary(state, item, composer, changed, 0);
    }

    /** playbackOverlay: its title and second line (PlaybackUtilsUi.MediaItemSummary); restarts through ComposeDispatchLambda variant 1. */
    public static void playbackOverlay(PlaybackController2 state, MediaItem item, T.p_2 composer, int changed) {
        mediaItemSummary(state, item, composer, changed, 1);
    }

    /** playbackPanel: its title, second line and overview (PlaybackUtilsUi.MediaItemSummary); restarts through ComposeDispatchLambda variant 2. */
    public static void playbackPanel(PlaybackController2 state, MediaItem item, T.p_2 composer, int changed) {
        mediaItemSummary(state, item, composer, changed, 2);
    }

    /** The three above: MediaItemSummary at detail level variant + 1, restarting through ComposeDispatchLambda variant. */
    private static void mediaItemSummary(PlaybackController2 state, MediaItem item, T.p_2 composer, int changed, int variant) {
        composer.Z(-1905331017 - variant);
        PlaybackUtilsUi.MediaItemSummary(item, variant + 1, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(state, item, changed, variant);
        }
    }

    // ---- the player screen's pieces (WatchPlayerScreen, VideoPlayerScreen; composables in WatchPlayerUi) ----

    /** A side zone of the video: taps, double taps and the level dragged (brightness, volume). */
    public static void GestureZone(float level, a5.c_2 onDrag, a5.a_2 onTap, a5.a_2 onDoubleTap, a5.a_2 onToggle,
            f0.q_2 modifier, a5.a_2 onPanel, T.p_2 composer, int changed) {
        WatchPlayerUi.GestureZone(level, (kotlin.jvm.functions.Function1) onDrag, (Function0) onTap,
                (Function0) onDoubleTap, (Function0) onToggle, f0.q_2.unwrap(modifier), (Function0) onPanel, composer, 0);
    }

    /** The centre zone of the video: taps and double taps, no level. */
    public static void CenterTapZone(a5.a_2 onTap, a5.a_2 onDoubleTap, a5.a_2 onToggle, f0.q_2 modifier,
            a5.a_2 onPanel, T.p_2 composer) {
        WatchPlayerUi.GestureZone(null, null, (Function0) onTap, (Function0) onDoubleTap, (Function0) onToggle,
                f0.q_2.unwrap(modifier), (Function0) onPanel, composer, 0);
    }

    /**
     * The player moves to position (ms) through the move every seek of the screen makes
     * (SeekAction.seek: the seek count, the pending seek and the label of the time reached);
     * TimelineLambda: a seek slider let go, source "watch-timeline" or "timeline".
     */
    public static void startPlayback(ShelfItem session, ExoPlayer player, AtomicInteger playbackGeneration,
            T.c0_2 seekCount, T.d0_2 pendingSeekMs, T.X_2 isSeeking, T.X_2 seekLabel, T.X_2 errorState,
            long position, String source) {
        SeekAction.seek(player, playbackGeneration, seekCount, pendingSeekMs, seekLabel, position);
    }

    /**
     * Enters or leaves fullscreen (VideoSwipeAction: a swipe on the video, source "video-swipe", or the
     * fullscreen button, "expand-button"): the fullscreen state flips, and the orientation lock follows it
     * (landscape while fullscreen).
     */
    public static void toggleExpand(boolean isActive, boolean isFullscreen, ShelfItem session, T.X_2 fullscreenState,
            T.X_2 orientationLock, String source) {
        boolean fullscreen = !isFullscreen;
        fullscreenState.setValue(fullscreen);
        orientationLock.setValue(fullscreen);
    }

    /** The floating mini player over the box. */
    public static void MiniPlayerOverlay(y.x_2 scope, boolean playing, float progress, a5.a_2 onExpand,
            a5.a_2 onPlayPause, a5.a_2 onClose, T.p_2 composer, int changed) {
        WatchPlayerUi.MiniPlayerOverlay(scope.unwrap(), playing, progress,
                (Function0) onExpand, (Function0) onPlayPause, (Function0) onClose, composer, 0);
    }

    /** The full controls of the player screen. */
    public static void PlayerControls(f0.q_2 modifier, long positionMs, long durationMs, boolean playing, float speed,
            String subtitleMode, String audioLabel, float volume, PlayerHeight aspectMode, boolean isSeries,
            boolean aiSubtitles, boolean showSubtitleOption, String qualityText, boolean hasQualityChoice,
            boolean canGoPrevious, boolean canGoNext, a5.c_2 onSeek, a5.a_2 onPlayPause, a5.a_2 onSkipBack,
            a5.a_2 onSkipForward, a5.a_2 onPrevious, a5.a_2 onNext, a5.a_2 onOpenSpeed, a5.a_2 onOpenSubtitles,
            a5.a_2 onOpenAudio, a5.a_2 onOpenQuality, a5.a_2 onOpenAspect, a5.a_2 onOpenEpisodes,
            a5.c_2 onVolumeChange, a5.a_2 onCycleAspect, T.p_2 composer) {
        WatchPlayerUi.PlayerControls(f0.q_2.unwrap(modifier), positionMs, durationMs, playing, speed, subtitleMode,
                audioLabel, volume, aspectMode, isSeries, aiSubtitles, showSubtitleOption, qualityText, hasQualityChoice,
                canGoPrevious, canGoNext, (kotlin.jvm.functions.Function1) onSeek, (Function0) onPlayPause,
                (Function0) onSkipBack, (Function0) onSkipForward, (Function0) onPrevious, (Function0) onNext,
                (Function0) onOpenSpeed, (Function0) onOpenSubtitles, (Function0) onOpenAudio, (Function0) onOpenQuality,
                (Function0) onOpenAspect, (Function0) onOpenEpisodes, (kotlin.jvm.functions.Function1) onVolumeChange,
                (Function0) onCycleAspect, composer, 0, 0, 0);
    }

    /** A comment's language panel (AccountSettingsUi.SettingsPanel); restarts through SettingsPanelContent. */
    public static void SettingsPanel(CommentItem2 item, List languages, boolean enabled, boolean expanded, boolean loading,
            boolean visible, a5.a_2 onSelect, a5.a_2 onRetry, a5.a_2 onDismissRequest, a5.e_2 content, java.util.Set selected,
            T.p_2 composer, int changed, int changed1) {
        composer.Z(-1216735061);
        AccountSettingsUi.SettingsPanel(item, languages, enabled, expanded, loading, visible, (Function0) onSelect,
                (Function0) onRetry, (Function0) onDismissRequest, content, selected, composer, 0, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsPanelContent(item, languages, enabled, expanded, loading, visible, onSelect, onRetry,
                    onDismissRequest, content, selected, changed, changed1);
        }
    }

    /** The side panel beside the player: the list handed (the queue's items); a tap selects one. */
    public static void RecommendationsPanel(PlaybackController2 controller, MediaItem item, QueueInfo queue, List items,
            CommentStore commentStore, a5.a_2 onDismiss, a5.c_2 onSelect, f0.q_2 modifier, T.p_2 composer, int changed) {
        WatchPlayerUi.RecommendationsPanel(items, (Function0) onDismiss, (kotlin.jvm.functions.Function1) onSelect,
                f0.q_2.unwrap(modifier), composer, 0);
    }

    /**
     * Plays the index-th audio track group of tracks (TrackSelectionAction): the player's track
     * selection is overridden with that group's first track, and the label names it (its label, else
     * its language, else its number). With enabled off, or no such group, the selection stays.
     */
    public static void selectTrack(boolean enabled, T1.F_2 player, PlaybackSession session, T.X_2 firstState,
            T.X_2 secondState, T.X_2 thirdState, T.X_2 labelState, Integer index, L1.u0_2 tracks) {
        List<androidx.media3.common.Tracks.Group> audio = new java.util.ArrayList<>();
        for (androidx.media3.common.Tracks.Group group : tracks.tracks.getGroups()) {
            if (group.getType() == androidx.media3.common.C.TRACK_TYPE_AUDIO) {
                audio.add(group);
            }
        }
        if (!enabled || index == null || index < 0 || index >= audio.size()) {
            return;
        }
        androidx.media3.common.Tracks.Group group = audio.get(index);
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setOverrideForType(new androidx.media3.common.TrackSelectionOverride(group.getMediaTrackGroup(), 0))
                .build());
        androidx.media3.common.Format format = group.getTrackFormat(0);
        labelState.setValue(format.label != null ? format.label
                : format.language != null ? format.language : "Âm thanh " + (index + 1));
    }

    /**
     * A title's card in a rail (EpisodeListItem): the home card with the progress (position, duration) and the detail
     * line given (else the title's own); a tap runs onPlay when there is one (a continue card resumes its episode),
     * else onClick. viewModel, source and the flags are the caller's and change nothing here.
     */
    public static void MediaCard(MediaItem item, N4.Pair progress, String detail, boolean compact, PlaybackController2 viewModel,
            LibraryTab source, a5.Function0 onPlay, a5.Function0 onClick, T.p_2 composer, int changed, int mask) {
        Float fraction = null;
        if (progress != null && ((Number) progress.m).doubleValue() > 0) {
            fraction = (float) (((Number) progress.l).doubleValue() / ((Number) progress.m).doubleValue());
        }
        a5.Function0 action = onPlay != null ? onPlay : onClick;
        HomeCards.MediaCard(item, false, compact, 0, fraction, detail != null ? detail : HomeCards.cardDetail(item),
                () -> { action.invoke(); return kotlin.Unit.INSTANCE; }, composer, 0);
    }
    /**
     * A media item's card (PanelBodies.MediaItemCardBody): its title, its second line and the label; a tap runs
     * onClick, a long press onLongClick. Its restart block is DispatchInvoke.
     */
    public static void mediaItemCard(MediaItem item, N4.g_2 progress, String label, boolean focused, JalneFenViewModel viewModel,
            LibraryTab tab, a5.a_2 onClick, a5.a_2 onLongClick, T.p_2 composer, int changed, int forceBits) {
        composer.Z(-1764119214);
        PanelBodies.MediaItemCardBody(item, label, focused, onClick, onLongClick, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchInvoke(item, progress, label, focused, viewModel, tab, onClick, onLongClick, changed, forceBits);
        }
    }
    /**
     * The AI subtitle translation of a session's video switched on or off (DeferredAction2 kind 1): the switch shows
     * enabled; the subtitle label, while it is an AI one, becomes "Tiếng Việt · AI" or, switched off, the session's
     * first subtitle track (none when it has none).
     */
    public static void applySessionFlag(boolean enabled, PlaybackSession session, T.MutableState switchState, T.MutableState labelState) {
        switchState.setValue(Boolean.valueOf(enabled));
        Object label = labelState.getValue();
        if ("Tiếng Việt · AI".equals(label) || "Song ngữ · AI".equals(label) || enabled) {
            labelState.setValue(enabled ? "Tiếng Việt · AI" : session.tracks.isEmpty() ? null : String.valueOf(session.tracks.get(0)));
        }
    }

    /**
     * Searches YouTube for the text in query (DirectYouTubeResolver.searchSuspend) for the signed-in
     * account: loading is raised while the search runs, and results gets the videos found (an empty
     * list when the query is blank). A suspend function; SuspendingContinuation is its frame.
     */
    public static Object loadResults(Account2 repository, T.X_2 query, T.X_2 results, T.X_2 loading, kotlin.coroutines.Continuation continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).continuationFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.continuationFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(R4.d_2.of(continuation));
        }
        Object result = frame.result;
        if (frame.continuationFlags == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            String text = String.valueOf(query.getValue()).trim();
            if (query.getValue() == null || text.isEmpty()) {
                results.setValue(Collections.emptyList());
                return kotlin.Unit.INSTANCE;
            }
            loading.setValue(Boolean.TRUE);
            frame.query = query;
            frame.results = results;
            frame.loading = loading;
            frame.repository = repository;
            frame.continuationFlags = 1;
            try {
                result = DirectYouTubeResolver.INSTANCE.searchSuspend(text, frame);
            } catch (Throwable e) {
                loading.setValue(Boolean.FALSE);
                throw e;
            }
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            results = frame.results;
            loading = frame.loading;
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                loading.setValue(Boolean.FALSE);
                throw e;
            }
        }
        results.setValue(result);
        loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The episode of an item that its details start (MovieDetailContent): the one in progress, the last such one;
     * null when none is (the details then take the first episode, or a series the episode its state holds).
     */
    public static Episode selectedEpisode(MediaItem item) {
        Episode selected = null;
        for (Episode episode : item.episodes) {
            if (episode.position > 0.0 && !episode.completed) {
                selected = episode;
            }
        }
        return selected;
    }

    /** A video's description (ButtonContent case 1): in full while expanded, else its first 200 characters. */
    public static void DescriptionText(PlaybackController2 controller, String url, String text, T.X_2 expanded, T.p_2 composer, int changed) {
        String shown = (Boolean) expanded.getValue() || text.length() <= 200 ? text : text.substring(0, 200) + "\u2026";
        P.c4_2.b(shown, null, AppStyles.dimColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** A video's channel line (ButtonContent case 1): the channel's name. */
    public static void ChannelRow(PlaybackController2 controller, MediaItem item, T.p_2 composer, int changed) {
        P.c4_2.b(item.channelName, androidx.compose.foundation.layout.a_2.o(f0.n_2.l, 0.0f, 12, 0.0f, 0.0f, 13), AppStyles.dimColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    /** The browse screen's search field (BrowseLists.searchBar). */
    public static void searchBar(String query, String label, kotlin.jvm.functions.Function1 onQueryChange, Function0 onBack,
            boolean dismissible, kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onDone, Function0 onClear,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BrowseLists.searchBar(query, label, onQueryChange, onBack, dismissible, onSearch, onDone, onClear, modifier, composer, changed);
    }

    /** The browse screen's query header (BrowseLists.queryHeader). */
    public static void queryHeader(JalneFenViewModel viewModel, String query, Composer composer, int changed) {
        BrowseLists.queryHeader(viewModel, query, composer, changed);
    }

    /** The browse screen's list of the category shown (BrowseLists.contentList); the last argument is unused. */
    public static void contentList(JalneFenViewModel viewModel, lazylist.PageCursor cursor, String query,
            lambdas.ComposableContent header, Composer composer, int changed, int defaults) {
        BrowseLists.contentList(viewModel, cursor, query, (kotlin.jvm.functions.Function2) header, composer, changed);
    }

    /** The browse screen's YouTube search mode with no query (BrowseLists.primaryYoutubeList). */
    public static void primaryYoutubeList(JalneFenViewModel viewModel, Composer composer, int changed) {
        BrowseLists.primaryYoutubeList(viewModel, composer, changed);
    }

    /** The browse screen's YouTube channel mode (BrowseLists.secondaryYoutubeList). */
    public static void secondaryYoutubeList(JalneFenViewModel viewModel, Composer composer, int changed) {
        BrowseLists.secondaryYoutubeList(viewModel, composer, changed);
    }
}
