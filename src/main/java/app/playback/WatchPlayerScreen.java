/*
 * Renders one watch-player frame inside a BoxWithConstraints scope, using state holders that all
 * come from the constructor. Two viewinterop hosts place the ExoPlayer views. On top of them comes
 * either a mini-player bar or the full set: gesture zones, spinner, controls overlay, next-episode
 * card, toast, error card, up-next overlay and fullscreen button. Each callback is an action
 * object cached through the N()/h0 pairs and rebuilt only when one of its listed inputs reports a
 * change. A measured controls height in controlsHeightPx feeds the bottom padding, the height left
 * for cards and the seek bar offset. e() is the generic entry that forwards to
 * BoxWithConstraintsContent.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps every input of one frame in a final field and implements a5.f_2 through e(). Only
 * references are stored, so the state holders are shared with whoever built this object. A value
 * changed in one of them is seen the next time the content runs. Nothing here is reassigned after
 * construction.
 */
public final class WatchPlayerScreen implements a5.f_2 {
    /**
     * Picks the fullscreen layout or the inline one. Fullscreen gives aspect-ratio sizing, safe
     * insets on the top buttons and compact bottom padding. Inline gives toggles on the gesture
     * zones, a compact bottom bar and the fullscreen button. Many checks combine it with isActive.
     */
    public final boolean isFullscreen;
    /**
     * Used only to build the StateBlock layer block, and it is the only input whose change
     * rebuilds that block.
     */
    public final s.b_2 animatable;
    /**
     * Gates the artwork overlay, the zone toggles and panel actions, the inline play bar, the
     * rotate button and the fullscreen button; an inactive player falls through to the full
     * controls path.
     */
    public final boolean isActive;
    /**
     * Handed to both view callbacks and to nearly every action. It is also cast to L1.f_2 to read
     * K0() and R0(), so the instance must be of that type or a ClassCastException follows.
     */
    public final ExoPlayer player;
    /**
     * Supplies the poster, title, sources list, current source id, next episode and pending start
     * read during layout. It is part of many change checks, so a new item reference rebuilds those
     * cached actions.
     */
    public final ShelfItem item;
    /**
     * Supplies artwork, titles, pendingRequest() and upNext(), and is captured by the expand,
     * close, panel, subtitle, source and up-next actions.
     */
    public final JalneFenViewModel viewModel;
    /**
     * When true, only the player views, artwork and the mini-player overlay are emitted; every
     * gesture, control and card is skipped.
     */
    public final boolean isMiniPlayer;
    /**
     * Passed with resumeState, errorState and retryCount to every play, replay, key and error-card
     * action; these inputs recur together in their change checks.
     */
    public final PendingSession pendingSession;
    public final T.X_2 resumeState;
    /**
     * Read through PlaybackUtils.errorMessageOf; a non-null message shows the error card, and the
     * holder is also given to every seek, step and play action.
     */
    public final T.X_2 errorState;
    public final T.c0_2 retryCount;
    public final Activity activity;
    public final T.c0_2 seekCount;
    public final T.d0_2 pendingSeekMs;
    public final T.X_2 isSeeking;
    public final T.X_2 seekLabel;
    /**
     * Read with get() to build seek bar keys. For example, source id ep1 with generation 3 gives
     * "watch:ep1:3" on the inline bar and "ep1:3" in fullscreen. A different generation therefore
     * yields a different key. It is also shared by every seek, step and error-card action.
     */
    public final AtomicInteger playbackGeneration;
    /**
     * Given only to the two VolumeController instances, and the only input whose change rebuilds
     * them.
     */
    public final AudioManager audioManager;
    /**
     * When non-null, the up-next overlay is shown, and the pending-start part of the spinner test
     * is turned off.
     */
    public final EpisodePlayerTransition episodeTransition;
    /**
     * The full controls offer subtitles only when this is true and PlaybackUtils.isCasting reports
     * false for castingState.
     */
    public final boolean hasSubtitleSupport;
    /**
     * Decides how canGoNext is computed and is captured by both source-navigation actions.
     */
    public final boolean isEpisodeMode;
    /**
     * May be null in general. When autoNextEnabled is true and
     * PlaybackUtils.fitsOverlay(overlayFits) holds, a null value throws IllegalArgumentException.
     * In episode mode its presence alone decides canGoNext.
     */
    public final CandidateSource nextCandidate;
    public final Context context;
    public final T.X_2 aspectModeState;
    public final boolean keyNavigationEnabled;
    /**
     * Attached to the fullscreen seek bar only when keyNavigationEnabled is true and the controls
     * height is above 0; FocusEffect also receives it.
     */
    public final k0.o_2 focusRequester;
    public final boolean autoNextEnabled;
    /**
     * Read to pick the bottom padding and whether the controls overlay opens; captured by the tap,
     * panel, back and replay actions.
     */
    public final T.X_2 controlsVisible;
    /**
     * Passed to ThresholdState with availableHeight and later tested by PlaybackUtils.fitsOverlay
     * before the next-episode card is built.
     */
    public final T.X_2 overlayFits;
    public final T.X_2 transformState;
    /**
     * Captured together with transformState in the layer block, which is rebuilt only when
     * animatable changes.
     */
    public final T.b0_2 zoomScale;
    public final T.X_2 playerViewState;
    public final T.X_2 surfaceState;
    public final T.X_2 isBuffering;
    public final T.X_2 isPlaying;
    public final T.d0_2 durationMs;
    public final T.d0_2 positionMs;
    public final T.b0_2 brightness;
    public final T.X_2 fullscreenState;
    public final T.X_2 orientationLock;
    public final T.X_2 activePanel;
    public final T.X_2 toastMessage;
    /**
     * Shared counter given to the tap handlers, panel openers, seek and step actions and others,
     * so several controls write through one holder.
     */
    public final T.c0_2 interactionTick;
    public final T.b0_2 volume;
    /**
     * Passed to both VolumeController instances; a new maxVolume with the same audioManager does
     * not rebuild them.
     */
    public final int maxVolume;
    public final T.X_2 preparingState;
    public final T.X_2 autoPlayState;
    /**
     * First condition for the subtitle button in the top row; it must be true with an active
     * inline player and tracks or a selected subtitle.
     */
    public final boolean subtitleButtonEnabled;
    public final T.X_2 selectedSubtitle;
    /**
     * Plain strings; both are part of the SubtitleAction change check next to selectedSubtitle.
     */
    public final String subtitleKey;
    public final String subtitleLabel;
    public final T.X_2 subtitleTracks;
    public final T.X_2 subtitleDialogState;
    public final T.X_2 nextInfoState;
    public final T.X_2 seekPreviewState;
    public final T.b0_2 playbackSpeed;
    public final T.X_2 subtitleMode;
    public final T.X_2 audioTrackLabel;
    public final T.X_2 castingState;
    /**
     * A value of 0 or less counts as no selection when the quality label is formed.
     */
    public final T.c0_2 selectedHeight;
    public final T.X_2 autoHeight;
    public final T.X_2 qualityOptions;
    public final T.X_2 qualitySource;
    public final T.X_2 translationActive;
    public final T.X_2 translationPending;
    public final T.X_2 episodeListState;
    public final T.c0_2 focusRequestKey;
    public final T.X_2 countdownPaused;
    /**
     * Converted to whole seconds for the next-episode card; see the rounding worked out where the
     * card is built.
     */
    public final T.d0_2 countdownMs;
    public final T.X_2 nextLoading;
    public final T.X_2 nextPromptDismissed;
    public final T.X_2 retryState;
    public final T.X_2 retryErrorState;

    /**
     * Copies each argument to the field of the same name with no null checks or validation.
     * Preconditions such as a non-null nextCandidate with autoNextEnabled are checked only when
     * the content runs.
     */
    public WatchPlayerScreen(boolean isFullscreen, s.b_2 animatable, boolean isActive, ExoPlayer player, ShelfItem item,
            JalneFenViewModel viewModel, boolean isMiniPlayer, PendingSession pendingSession, T.X_2 resumeState,
            T.X_2 errorState, T.c0_2 retryCount, Activity activity, T.c0_2 seekCount, T.d0_2 pendingSeekMs,
            T.X_2 isSeeking, T.X_2 seekLabel, AtomicInteger playbackGeneration, AudioManager audioManager,
            EpisodePlayerTransition episodeTransition, boolean hasSubtitleSupport, boolean isEpisodeMode,
            CandidateSource nextCandidate, Context context, T.X_2 aspectModeState, boolean keyNavigationEnabled,
            k0.o_2 focusRequester, boolean autoNextEnabled, T.X_2 controlsVisible, T.X_2 overlayFits,
            T.X_2 transformState, T.b0_2 zoomScale, T.X_2 playerViewState, T.X_2 surfaceState, T.X_2 isBuffering,
            T.X_2 isPlaying, T.d0_2 durationMs, T.d0_2 positionMs, T.b0_2 brightness, T.X_2 fullscreenState,
            T.X_2 orientationLock, T.X_2 activePanel, T.X_2 toastMessage, T.c0_2 interactionTick, T.b0_2 volume,
            int maxVolume, T.X_2 preparingState, T.X_2 autoPlayState, boolean subtitleButtonEnabled,
            T.X_2 selectedSubtitle, String subtitleKey, String subtitleLabel, T.X_2 subtitleTracks,
            T.X_2 subtitleDialogState, T.X_2 nextInfoState, T.X_2 seekPreviewState, T.b0_2 playbackSpeed,
            T.X_2 subtitleMode, T.X_2 audioTrackLabel, T.X_2 castingState, T.c0_2 selectedHeight, T.X_2 autoHeight,
            T.X_2 qualityOptions, T.X_2 qualitySource, T.X_2 translationActive, T.X_2 translationPending,
            T.X_2 episodeListState, T.c0_2 focusRequestKey, T.X_2 countdownPaused, T.d0_2 countdownMs,
            T.X_2 nextLoading, T.X_2 nextPromptDismissed, T.X_2 retryState, T.X_2 retryErrorState) {
        this.isFullscreen = isFullscreen;
        this.animatable = animatable;
        this.isActive = isActive;
        this.player = player;
        this.item = item;
        this.viewModel = viewModel;
        this.isMiniPlayer = isMiniPlayer;
        this.pendingSession = pendingSession;
        this.resumeState = resumeState;
        this.errorState = errorState;
        this.retryCount = retryCount;
        this.activity = activity;
        this.seekCount = seekCount;
        this.pendingSeekMs = pendingSeekMs;
        this.isSeeking = isSeeking;
        this.seekLabel = seekLabel;
        this.playbackGeneration = playbackGeneration;
        this.audioManager = audioManager;
        this.episodeTransition = episodeTransition;
        this.hasSubtitleSupport = hasSubtitleSupport;
        this.isEpisodeMode = isEpisodeMode;
        this.nextCandidate = nextCandidate;
        this.context = context;
        this.aspectModeState = aspectModeState;
        this.keyNavigationEnabled = keyNavigationEnabled;
        this.focusRequester = focusRequester;
        this.autoNextEnabled = autoNextEnabled;
        this.controlsVisible = controlsVisible;
        this.overlayFits = overlayFits;
        this.transformState = transformState;
        this.zoomScale = zoomScale;
        this.playerViewState = playerViewState;
        this.surfaceState = surfaceState;
        this.isBuffering = isBuffering;
        this.isPlaying = isPlaying;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.brightness = brightness;
        this.fullscreenState = fullscreenState;
        this.orientationLock = orientationLock;
        this.activePanel = activePanel;
        this.toastMessage = toastMessage;
        this.interactionTick = interactionTick;
        this.volume = volume;
        this.maxVolume = maxVolume;
        this.preparingState = preparingState;
        this.autoPlayState = autoPlayState;
        this.subtitleButtonEnabled = subtitleButtonEnabled;
        this.selectedSubtitle = selectedSubtitle;
        this.subtitleKey = subtitleKey;
        this.subtitleLabel = subtitleLabel;
        this.subtitleTracks = subtitleTracks;
        this.subtitleDialogState = subtitleDialogState;
        this.nextInfoState = nextInfoState;
        this.seekPreviewState = seekPreviewState;
        this.playbackSpeed = playbackSpeed;
        this.subtitleMode = subtitleMode;
        this.audioTrackLabel = audioTrackLabel;
        this.castingState = castingState;
        this.selectedHeight = selectedHeight;
        this.autoHeight = autoHeight;
        this.qualityOptions = qualityOptions;
        this.qualitySource = qualitySource;
        this.translationActive = translationActive;
        this.translationPending = translationPending;
        this.episodeListState = episodeListState;
        this.focusRequestKey = focusRequestKey;
        this.countdownPaused = countdownPaused;
        this.countdownMs = countdownMs;
        this.nextLoading = nextLoading;
        this.nextPromptDismissed = nextPromptDismissed;
        this.retryState = retryState;
        this.retryErrorState = retryErrorState;
    }

    /**
     * Emits children in a fixed order. The two view hosts and the artwork come first. Then comes
     * either the mini-player overlay, or the gesture zones, spinner, controls overlay, next card,
     * toast, error card, up-next overlay and fullscreen button. Every X(...) group opened below is
     * matched by a u() on the same path, and every node opened with b0() is matched by a t().
     */
    public final void BoxWithConstraintsContent(y.x_2 $this$BoxWithConstraints, T.p_2 $composer, int $changed) {
        Activity activity = this.activity;
        T.b0_2 brightness = this.brightness;
        T.T0_2 isBuffering = this.isBuffering;
        s.b_2 animatable = this.animatable;
        T.X_2 overlayFits = this.overlayFits;
        boolean isEpisodeMode = this.isEpisodeMode;
        T.d0_2 positionMs = this.positionMs;
        // Fails with an exception before anything is read if the scope argument is null.
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If bits 2 and 4 (mask 6) of $changed are both clear, g() is asked about the scope and 4
        // is added when it reports true, 2 otherwise. For example, $changed 0 with g() false
        // becomes 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        // R() replaces the whole body only when bits 0x10 and 0x02 are set, 0x01 is clear and D()
        // also returns true. With the value 2 from the example above, 2 & 0x13 is 2, not 18, so
        // the body runs.
        if (($changed & 0x13) == 18 && $composer.D()) {
            $composer.R();
        } else {
            float maxWidth = $this$BoxWithConstraints.c();
            T.U0_2 localDensity = F0.x0_2.f;
            // Narrow widths switch to the compact layout
            boolean isNarrow;
            // Worked case: maxWidth 1800 with a divisor of 2.0 gives 900, under 1000, so isNarrow
            // is true. maxWidth 2400 with the same divisor gives 1200 and the wide layout. The
            // divisor comes from f4.C4_2.b applied to the density's s() and 1.0F.
            if (maxWidth / f4.C4_2.b(((Z0.b_2) $composer.l(localDensity)).s(), 1.0F) < 1000.0F) {
                isNarrow = true;
            } else {
                isNarrow = false;
            }
            $composer.X(858253573);
            // The first cached value. Each cached object below follows the same test: a new one is
            // built and handed to h0 only when N() returns the empty marker T.l_2.a or a tracked
            // input reported a change.
            Object remembered = $composer.N();
            T.Q_2 empty = T.l_2.a;
            if (remembered == empty) {
                remembered = T.d_2.P(0);
                $composer.h0(remembered);
            }
            // Starts at 0 from T.d_2.P(0). It is used for bottomPadding, reservedHeight and the
            // seek bar offset, and the seek bar is laid out only while its value is above 0.
            T.c0_2 controlsHeightPx = (T.c0_2) remembered;
            $composer.u();
            Z0.b_2 density = (Z0.b_2) $composer.l(localDensity);
            T.X_2 controlsVisible = this.controlsVisible;
            boolean isFullscreen = this.isFullscreen;
            float bottomPadding;
            // Non-zero only in the fullscreen compact layout with controls visible. There it
            // equals controlsHeightPx converted through density.t0 and becomes the bottom padding
            // of the overlay host; otherwise it is 0.
            if (isFullscreen && isNarrow) {
                List presets = PlaybackUtils.presets;
                if ((Boolean) controlsVisible.getValue()) {
                    bottomPadding = density.t0(controlsHeightPx.k());
                } else {
                    bottomPadding = 0;
                }
            } else {
                bottomPadding = 0;
            }
            WeakHashMap insetsCache = y.w0_2.v;
            y.w0_2 windowInsets = y.e_2.e($composer);
            Z0.b_2 layoutDensity = (Z0.b_2) $composer.l(localDensity);
            // Same height as in bottomPadding but converted through layoutDensity, and counted
            // whether or not the controls are visible.
            float controlsHeight = layoutDensity.t0(controlsHeightPx.k());
            y.s0_2 insets = windowInsets.k;
            float withTop = layoutDensity.t0(insets.b(layoutDensity)) + controlsHeight;
            // reservedHeight adds the controls height to the amounts from insets.b and insets.d,
            // each converted through layoutDensity.t0. For example, 120 for the controls with
            // insets of 24 and 16 gives 160.
            float reservedHeight = layoutDensity.t0(insets.d(layoutDensity)) + withTop;
            // Height left for overlay cards once controls and insets are taken out
            float availableHeight = ((Z0.e_2) f4.C4_2.e(Z0.e_2.a($this$BoxWithConstraints.b() - reservedHeight - 72),
                    Z0.e_2.a(0))).d();
            $composer.X(858273012);
            // availableHeight is the scope's b() minus reservedHeight minus 72, passed to
            // f4.C4_2.e with 0. For example, b() of 600 with reservedHeight 160 gives 368. Only a
            // change in this float rebuilds ThresholdState, which also holds overlayFits.
            boolean heightChanged = $composer.d(availableHeight);
            Object thresholdAction = $composer.N();
            if (heightChanged || thresholdAction == empty) {
                thresholdAction = new ThresholdState(availableHeight, overlayFits);
                $composer.h0(thresholdAction);
            }
            a5.a_2 onThreshold = (a5.a_2) thresholdAction;
            $composer.u();
            // onThreshold is handed to T.d_2.k on every run; it sits next to overlayFits, which
            // later gates the next-episode card.
            T.d_2.k(onThreshold, $composer);
            f0.n_2 modifier = f0.n_2.l;
            T.X_2 aspectModeState = this.aspectModeState;
            f0.q_2 playerModifier;
            // Fullscreen with a non-null aspect ratio uses the fill modifier from c_2.d followed
            // by a_2.e with that ratio. Any other fullscreen mode, and every inline player, uses
            // c_2.e alone.
            if (isFullscreen) {
                List presets = PlaybackUtils.presets;
                if (((PlayerHeight) aspectModeState.getValue()).aspectRatio != null) {
                    f0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    Number ratio = ((PlayerHeight) aspectModeState.getValue()).aspectRatio;
                    // aspectModeState is read a second time here; if that read gives a null ratio,
                    // IllegalArgumentException("Required value was null.") is thrown.
                    if (ratio == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    playerModifier = androidx.compose.foundation.layout.a_2.e(fillModifier, ratio.floatValue());
                } else {
                    playerModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                }
            } else {
                playerModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            }
            $composer.X(858286771);
            // The layer block depends only on animatable; transformState and zoomScale are
            // captured when it is built and are not in the check.
            boolean animatableChanged = $composer.i(animatable);
            Object layerBlock = $composer.N();
            if (animatableChanged || layerBlock == empty) {
                layerBlock = new StateBlock(7, animatable, this.transformState, this.zoomScale);
                $composer.h0(layerBlock);
            }
            a5.c_2 onLayer = (a5.c_2) layerBlock;
            $composer.u();
            f0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(playerModifier, onLayer);
            List presets = PlaybackUtils.presets;
            int resizeMode;
            // CROP maps to resize mode 0 and every other PlayerHeight supplies its own through
            // resizeMode(). Both view callbacks include resizeMode in their change checks, so
            // switching modes rebuilds them.
            if ((PlayerHeight) aspectModeState.getValue() == PlayerHeight.CROP) {
                resizeMode = 0;
            } else {
                resizeMode = ((PlayerHeight) aspectModeState.getValue()).resizeMode();
            }
            $composer.X(858295585);
            boolean isActive = this.isActive;
            boolean activeChanged = $composer.h(isActive);
            ExoPlayer player = this.player;
            // The first view callback is rebuilt for isActive, player, resizeMode or item.
            // PlayerViewUpdater also captures playerViewState and surfaceState, which are not
            // checked.
            boolean updateChanged = activeChanged | $composer.i(player) | $composer.e(resizeMode);
            ShelfItem item = this.item;
            boolean factoryChanged = updateChanged | $composer.i(item);
            Object factoryValue = $composer.N();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new PlayerViewUpdater(this.isActive, player, resizeMode, item, this.playerViewState,
                        this.surfaceState);
                $composer.h0(factoryValue);
            }
            a5.c_2 factory = (a5.c_2) factoryValue;
            $composer.u();
            $composer.X(858328117);
            // The second callback is rebuilt only for player or resizeMode; the trailing 1 given
            // to PlayerViewConfigurer is fixed.
            boolean configChanged = $composer.i(player) | $composer.e(resizeMode);
            Object updateValue = $composer.N();
            if (configChanged || updateValue == empty) {
                updateValue = new PlayerViewConfigurer(player, resizeMode, 1);
                $composer.h0(updateValue);
            }
            a5.c_2 update = (a5.c_2) updateValue;
            $composer.u();
            // The player host gets the graphics-layered modifier, while the overlay host below
            // starts again from the unlayered playerModifier, so the layer block applies to this
            // host only.
            androidx.compose.ui.viewinterop.a_2.a(factory, layeredModifier, update, $composer, 0, 0);
            // Same area as the player, with only bottomPadding added at the bottom; the 7 passed
            // to a_2.o goes with these four padding values.
            f0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.o(playerModifier, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            $composer.X(858335290);
            Object overlayFactoryValue = $composer.N();
            // Both overlay callbacks have no tracked inputs: StateListener with playerViewState
            // and ItemMapper(17) are built only when the empty marker is returned.
            if (overlayFactoryValue == empty) {
                overlayFactoryValue = new StateListener(this.playerViewState, 10);
                $composer.h0(overlayFactoryValue);
            }
            a5.c_2 overlayFactory = (a5.c_2) overlayFactoryValue;
            Object overlayUpdateValue = ComposerSupport.rememberInGroup(858339891, $composer);
            if (overlayUpdateValue == empty) {
                overlayUpdateValue = new ItemMapper(17);
                $composer.h0(overlayUpdateValue);
            }
            a5.c_2 overlayUpdate = (a5.c_2) overlayUpdateValue;
            $composer.u();
            androidx.compose.ui.viewinterop.a_2.a(overlayFactory, overlayModifier, overlayUpdate, $composer, 390, 0);
            $composer.X(858355508);
            JalneFenViewModel viewModel = this.viewModel;
            // The artwork overlay is drawn only for the active player, with the poster artwork
            // from JalneFenViewModel.artworkFor and the current buffering flag.
            if (isActive) {
                ArtworkOverlay.Content(0, $composer, JalneFenViewModel.artworkFor(item.movie().poster()),
                        (Boolean) isBuffering.getValue());
            }
            $composer.u();
            T.X_2 errorState = this.errorState;
            T.X_2 isPlaying = this.isPlaying;
            T.c0_2 retryCount = this.retryCount;
            T.X_2 resumeState = this.resumeState;
            PendingSession pendingSession = this.pendingSession;
            T.d0_2 durationMs = this.durationMs;
            // progress stays 0 unless durationMs is positive, so a zero or unknown duration is
            // never divided by. For example, 30000 ms of 120000 ms gives 0.25, which then passes
            // through f4.C4_2.k with bounds 0 and 1.
            float progress = 0.0F;
            // Mini-player path: a play flag, progress and three actions (expand, play/pause,
            // close) are all that is produced here.
            if (isMiniPlayer) {
                $composer.X(858360068);
                boolean playing = (Boolean) isPlaying.getValue();
                if (durationMs.k() > 0L) {
                    progress = f4.C4_2.k((float) positionMs.k() / durationMs.k(), 0.0F, 1.0F);
                }
                $composer.X(858365753);
                boolean viewModelChanged = $composer.i(viewModel);
                Object expandValue = $composer.N();
                if (viewModelChanged || expandValue == empty) {
                    expandValue = new ViewModelAction(viewModel, 0);
                    $composer.h0(expandValue);
                }
                a5.a_2 onExpand = (a5.a_2) expandValue;
                $composer.u();
                $composer.X(858367326);
                // The six inputs item, pendingSession, player, resumeState, errorState and
                // retryCount also guard the centre double-tap, inline play, play/pause and key
                // actions below.
                boolean playChanged = $composer.i(item) | $composer.i(pendingSession) | $composer.i(player)
                        | $composer.g(resumeState) | $composer.g(errorState) | $composer.g(retryCount);
                Object playValue = $composer.N();
                if (playChanged || playValue == empty) {
                    playValue = new MiniPlayerAction(item, this.pendingSession, player, this.resumeState, errorState,
                            this.retryCount);
                    $composer.h0(playValue);
                }
                a5.a_2 onPlayPause = (a5.a_2) playValue;
                $composer.u();
                $composer.X(858368924);
                boolean closeChanged = $composer.i(viewModel) | $composer.i(item) | $composer.i(player);
                Object closeValue = $composer.N();
                if (closeChanged || closeValue == empty) {
                    // PlayerItemAction variant 3 here; the same class is built with 1 for the
                    // next-episode button and 2 for the up-next close.
                    closeValue = new PlayerItemAction(viewModel, item, player, 3);
                    $composer.h0(closeValue);
                }
                a5.a_2 onClose = (a5.a_2) closeValue;
                $composer.u();
                // Only $changed & 0xe is forwarded with the scope.
                PlaybackUtils.MiniPlayerOverlay($this$BoxWithConstraints, playing, progress, onExpand, onPlayPause,
                        onClose, $composer, $changed & 0xe);
                $composer.u();
            } else {
                // Full player path, taken whenever isMiniPlayer is false.
                $composer.X(840247538);
                // The left zone shows the level from PlaybackUtils.brightnessOf, while the right
                // zone later reads volume.k() directly.
                float brightnessLevel = PlaybackUtils.brightnessOf(brightness);
                $composer.X(858392243);
                T.X_2 orientationLock = this.orientationLock;
                T.X_2 fullscreenState = this.fullscreenState;
                a5.a_2 leftToggle;
                // The left, right and centre zones each receive their own fullscreen toggle and
                // panel action, but only for an active inline player; otherwise they get null. The
                // zones differ in the FullscreenToggle variant (2, 3, 0) and the PanelAction
                // variant (3, 4, 2).
                if (isActive && !isFullscreen) {
                    $composer.X(858393286);
                    boolean toggleChanged = $composer.h(isActive) | $composer.h(isFullscreen) | $composer.i(item);
                    Object toggleValue = $composer.N();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new FullscreenToggle(this.isActive, this.isFullscreen, item, fullscreenState,
                                orientationLock, 2);
                        $composer.h0(toggleValue);
                    }
                    leftToggle = (a5.a_2) toggleValue;
                    $composer.u();
                } else {
                    leftToggle = null;
                }
                $composer.u();
                $composer.X(858395655);
                T.X_2 activePanel = this.activePanel;
                a5.a_2 leftPanelAction;
                if (isActive && !isFullscreen) {
                    $composer.X(858396698);
                    boolean panelChanged = $composer.i(viewModel);
                    Object panelValue = $composer.N();
                    if (panelChanged || panelValue == empty) {
                        panelValue = new PanelAction(viewModel, activePanel, controlsVisible, 3);
                        $composer.h0(panelValue);
                    }
                    leftPanelAction = (a5.a_2) panelValue;
                    $composer.u();
                } else {
                    leftPanelAction = null;
                }
                $composer.u();
                // Left zone: aligned with f0.b_2.o, fraction 0.35 through c_2.f, then c_2.d. The
                // right zone also uses 0.35 and the centre 0.3, so the three fractions add up to
                // 1.0.
                f0.q_2 leftZone = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(
                        $this$BoxWithConstraints.a(modifier, f0.b_2.o), 0.35F));
                $composer.X(858373168);
                // BrightnessAction is rebuilt only for isFullscreen or activity; brightness and
                // toastMessage are captured when it is built.
                boolean brightnessChanged = $composer.h(isFullscreen) | $composer.i(activity);
                Object brightnessValue = $composer.N();
                T.X_2 toastMessage = this.toastMessage;
                if (brightnessChanged || brightnessValue == empty) {
                    brightnessValue = new BrightnessAction(isFullscreen, activity, brightness, toastMessage);
                    $composer.h0(brightnessValue);
                }
                a5.c_2 onBrightnessDrag = (a5.c_2) brightnessValue;
                Object leftTapValue = ComposerSupport.rememberInGroup(858383421, $composer);
                T.c0_2 interactionTick = this.interactionTick;
                // Tap handlers are WatchAction objects on controlsVisible and interactionTick,
                // built once; only the first argument differs: 9 left, 1 right, 2 centre.
                if (leftTapValue == empty) {
                    leftTapValue = new WatchAction(9, controlsVisible, interactionTick);
                    $composer.h0(leftTapValue);
                }
                a5.a_2 onLeftTap = (a5.a_2) leftTapValue;
                $composer.u();
                $composer.X(858386248);
                T.c0_2 seekCount = this.seekCount;
                boolean seekCountChanged = $composer.g(seekCount);
                T.d0_2 pendingSeekMs = this.pendingSeekMs;
                // The left seek action's change check is built up in steps over seekCount,
                // pendingSeekMs, item, isSeeking, seekLabel, errorState, player and
                // playbackGeneration. The right one checks the same eight in one expression.
                boolean rewindChanged1 = seekCountChanged | $composer.g(pendingSeekMs) | $composer.i(item);
                T.T0_2 isSeeking = this.isSeeking;
                boolean rewindChanged2 = rewindChanged1 | $composer.g(isSeeking);
                T.X_2 seekLabel = this.seekLabel;
                boolean rewindChanged3 = rewindChanged2 | $composer.g(seekLabel) | $composer.g(errorState)
                        | $composer.i(player);
                AtomicInteger playbackGeneration = this.playbackGeneration;
                boolean rewindChanged = rewindChanged3 | $composer.i(playbackGeneration);
                Object rewindValue = $composer.N();
                // ProgressAction with last argument 1 for this zone; the right zone builds the
                // same class with 0. Both share the seekCount, pendingSeekMs, isSeeking and
                // seekLabel holders and the toastMessage state.
                if (rewindChanged || rewindValue == empty) {
                    rewindValue = new ProgressAction(player, item, this.playbackGeneration, this.seekCount,
                            this.pendingSeekMs, this.isSeeking, this.seekLabel, errorState, toastMessage, 1);
                    $composer.h0(rewindValue);
                }
                a5.a_2 onRewind = (a5.a_2) rewindValue;
                $composer.u();
                // Argument order for both side zones: level, drag handler, tap, ProgressAction,
                // fullscreen toggle, zone modifier, panel action, then the fixed flag 384.
                PlaybackUtils.GestureZone(brightnessLevel, onBrightnessDrag, onLeftTap, onRewind, leftToggle, leftZone,
                        leftPanelAction, $composer, 384);
                T.b0_2 volume = this.volume;
                float volumeLevel = volume.k();
                $composer.X(858423283);
                a5.a_2 rightToggle;
                if (isActive && !isFullscreen) {
                    $composer.X(858424326);
                    boolean toggleChanged = $composer.h(isActive) | $composer.h(isFullscreen) | $composer.i(item);
                    Object toggleValue = $composer.N();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new FullscreenToggle(this.isActive, this.isFullscreen, item, fullscreenState,
                                orientationLock, 3);
                        $composer.h0(toggleValue);
                    }
                    rightToggle = (a5.a_2) toggleValue;
                    $composer.u();
                } else {
                    rightToggle = null;
                }
                $composer.u();
                $composer.X(858426695);
                a5.a_2 rightPanelAction;
                if (isActive && !isFullscreen) {
                    $composer.X(858427738);
                    boolean panelChanged = $composer.i(viewModel);
                    Object panelValue = $composer.N();
                    if (panelChanged || panelValue == empty) {
                        panelValue = new PanelAction(viewModel, activePanel, controlsVisible, 4);
                        $composer.h0(panelValue);
                    }
                    rightPanelAction = (a5.a_2) panelValue;
                    $composer.u();
                } else {
                    rightPanelAction = null;
                }
                $composer.u();
                f0.q_2 rightZone = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(
                        $this$BoxWithConstraints.a(modifier, f0.b_2.q), 0.35F));
                $composer.X(858403970);
                AudioManager audioManager = this.audioManager;
                boolean audioChanged = $composer.i(audioManager);
                Object volumeValue = $composer.N();
                // This VolumeController (variant 1) gets toastMessage; the one for the controls is
                // built with variant 0 and interactionTick in that slot.
                if (audioChanged || volumeValue == empty) {
                    int maxVolume = this.maxVolume;
                    volumeValue = new VolumeController(audioManager, maxVolume, volume, toastMessage, 1);
                    $composer.h0(volumeValue);
                }
                a5.c_2 onVolumeDrag = (a5.c_2) volumeValue;
                Object rightTapValue = ComposerSupport.rememberInGroup(858412797, $composer);
                if (rightTapValue == empty) {
                    rightTapValue = new WatchAction(1, controlsVisible, interactionTick);
                    $composer.h0(rightTapValue);
                }
                a5.a_2 onRightTap = (a5.a_2) rightTapValue;
                $composer.u();
                $composer.X(858415676);
                boolean forwardChanged = $composer.g(seekCount) | $composer.g(pendingSeekMs) | $composer.i(item)
                        | $composer.g(isSeeking) | $composer.g(seekLabel) | $composer.g(errorState)
                        | $composer.i(player) | $composer.i(playbackGeneration);
                Object forwardValue = $composer.N();
                if (forwardChanged || forwardValue == empty) {
                    forwardValue = new ProgressAction(player, item, this.playbackGeneration, this.seekCount,
                            this.pendingSeekMs, this.isSeeking, this.seekLabel, errorState, toastMessage, 0);
                    $composer.h0(forwardValue);
                }
                a5.a_2 onForward = (a5.a_2) forwardValue;
                $composer.u();
                PlaybackUtils.GestureZone(volumeLevel, onVolumeDrag, onRightTap, onForward, rightToggle, rightZone,
                        rightPanelAction, $composer, 384);
                $composer.X(858442195);
                a5.a_2 centerToggle;
                if (isActive && !isFullscreen) {
                    $composer.X(858443238);
                    boolean toggleChanged = $composer.h(isActive) | $composer.h(isFullscreen) | $composer.i(item);
                    Object toggleValue = $composer.N();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new FullscreenToggle(this.isActive, this.isFullscreen, item, fullscreenState,
                                orientationLock, 0);
                        $composer.h0(toggleValue);
                    }
                    centerToggle = (a5.a_2) toggleValue;
                    $composer.u();
                } else {
                    centerToggle = null;
                }
                $composer.u();
                $composer.X(858445607);
                a5.a_2 centerPanelAction;
                if (isActive && !isFullscreen) {
                    $composer.X(858446650);
                    boolean panelChanged = $composer.i(viewModel);
                    Object panelValue = $composer.N();
                    if (panelChanged || panelValue == empty) {
                        panelValue = new PanelAction(viewModel, activePanel, controlsVisible, 2);
                        $composer.h0(panelValue);
                    }
                    centerPanelAction = (a5.a_2) panelValue;
                    $composer.u();
                } else {
                    centerPanelAction = null;
                }
                $composer.u();
                f0.i_2 center = f0.b_2.p;
                // Centre zone: aligned with f0.b_2.p and fraction 0.3, between the two 0.35 side
                // zones.
                f0.q_2 centerZone = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(
                        $this$BoxWithConstraints.a(modifier, center), 0.3F));
                $composer.X(858433629);
                Object centerTapValue = $composer.N();
                if (centerTapValue == empty) {
                    centerTapValue = new WatchAction(2, controlsVisible, interactionTick);
                    $composer.h0(centerTapValue);
                }
                a5.a_2 onCenterTap = (a5.a_2) centerTapValue;
                $composer.u();
                $composer.X(858436448);
                boolean centerPlayChanged = $composer.i(item) | $composer.i(pendingSession) | $composer.i(player)
                        | $composer.g(resumeState) | $composer.g(errorState) | $composer.g(retryCount);
                Object centerPlayValue = $composer.N();
                // The centre double-tap uses TaskCallable with the six play inputs plus
                // toastMessage; the inline play button builds the same class with interactionTick
                // in that slot.
                if (centerPlayChanged || centerPlayValue == empty) {
                    centerPlayValue = new TaskCallable(item, this.pendingSession, player, this.resumeState, errorState,
                            this.retryCount, toastMessage);
                    $composer.h0(centerPlayValue);
                }
                a5.a_2 onCenterDoubleTap = (a5.a_2) centerPlayValue;
                $composer.u();
                // Unlike the side zones, the centre zone gets no level and no drag handler, only
                // the tap, double-tap, toggle, modifier and panel action.
                PlaybackUtils.CenterTapZone(onCenterTap, onCenterDoubleTap, centerToggle, centerZone, centerPanelAction,
                        $composer);
                $composer.X(858451749);
                // && binds tighter than ||, so preparing, buffering, seeking or a non-null
                // pendingRequest() each show the spinner alone. The last term needs pendingStart()
                // non-null, auto-play pending and episodeTransition null, all three. An up-next
                // transition therefore suppresses only that last case.
                if (PlaybackUtils.isPreparing(this.preparingState) || (Boolean) isBuffering.getValue()
                        || (Boolean) isSeeking.getValue() || viewModel.pendingRequest() != null
                        || item.pendingStart() != null && PlaybackUtils.isAutoPlayPending(this.autoPlayState)
                        && this.episodeTransition == null) {
                    // Spinner holder: a 48-size box aligned at the centre, with a fixed theme
                    // color and the F.e_2.d() shape as its background.
                    f0.q_2 spinnerBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.n($this$BoxWithConstraints.a(modifier, center), 48),
                            ThemeColors.color(2853246752L, $composer), F.e_2.d());
                    // The node is built by hand: hash from J(), locals from z(), the materialized
                    // modifier, then b0(). On C() it is created with m(), otherwise k0() runs. The
                    // measure policy, locals, key hash and modifier are then written in that
                    // order. The top row and the bottom bar repeat this sequence.
                    C0.H_2 measurePolicy = y.s_2.e(center, false);
                    int compositeKeyHash = T.d_2.J($composer);
                    T.i0_2 localMap = $composer.z();
                    f0.q_2 materialized = f0.a_2.d($composer, spinnerBackground);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.a();
                    $composer.b0();
                    if ($composer.C()) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.k0();
                    }
                    T.d_2.c0($composer, E0.j.c(), measurePolicy);
                    T.d_2.c0($composer, E0.j.e(), localMap);
                    E0.h_2 setCompositeKeyHash = E0.j.b();
                    // The composite key hash is written when the node is being inserted or when
                    // Intrinsics.areEqual finds the stored value different. Otherwise it is left as is.
                    if ($composer.C() || !Intrinsics.areEqual($composer.N(), compositeKeyHash)) {
                        Z2.c_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.c0($composer, E0.j.d(), materialized);
                    f0.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.n(modifier, 26);
                    // P.r2.b gets 2.5 as its first value, the accent color and a 26-size modifier;
                    // t() afterwards closes the node opened with b0().
                    P.r2.b((float) 2.5, 0, 390, 24, ThemeColors.accentColor($composer), 0L, $composer, spinnerModifier);
                    $composer.t();
                }
                $composer.u();
                $composer.X(858479968);
                // Read once; the overlay test below also opens when PlaybackUtils.activePanelOf
                // gives a non-null panel while the controls are hidden.
                boolean controlsShown = (Boolean) controlsVisible.getValue();
                CandidateSource nextCandidate = this.nextCandidate;
                Context context = this.context;
                // Every way out of the labelled block sets baseModifier to the plain modifier: the
                // inline break, the seek-bar branches and the outer else. The next card, toast,
                // error card and fullscreen button align from it.
                f0.q_2 baseModifier;
                // Controls overlay, shown while the controls are visible or a panel is open
                controls: {
                    // A full-size scrim is added first, through $this$BoxWithConstraints.d() with
                    // a fixed theme color, before the buttons.
                    if (controlsShown || PlaybackUtils.activePanelOf(activePanel) != null) {
                        y.s_2.a(androidx.compose.foundation.a_2.c($this$BoxWithConstraints.d(),
                                ThemeColors.color(855638016L, $composer)), $composer, 0);
                        $composer.X(858472605);
                        // FilterAction captures the fullscreen and orientation states, the view
                        // model, activePanel, controlsVisible and player. It is rebuilt only for
                        // isActive, isFullscreen, item, viewModel or player.
                        boolean backChanged = $composer.h(isActive) | $composer.h(isFullscreen) | $composer.i(item)
                                | $composer.i(viewModel) | $composer.i(player);
                        Object backValue = $composer.N();
                        if (backChanged || backValue == empty) {
                            backValue = new FilterAction(this.isActive, this.isFullscreen, item, orientationLock,
                                    fullscreenState, viewModel, activePanel, controlsVisible, player);
                            $composer.h0(backValue);
                        }
                        a5.a_2 onBack = (a5.a_2) backValue;
                        $composer.u();
                        f0.q_2 topStart = $this$BoxWithConstraints.a(modifier, f0.b_2.l);
                        $composer.X(858478189);
                        f0.q_2 topStartInsets;
                        // In fullscreen the back button takes the safe insets for the start side
                        // combined with 0x10; inline it takes none. The top-end row does the same
                        // with y.f_2.f.
                        if (isFullscreen) {
                            y.w0_2 safeInsets = y.e_2.e($composer);
                            int startSide = y.f_2.e;
                            topStartInsets = y.y0_2.a(modifier, y.f_2.k(safeInsets.k, 0x10 | startSide));
                        } else {
                            topStartInsets = modifier;
                        }
                        $composer.u();
                        f0.q_2 backModifier = topStart.g(topStartInsets);
                        float buttonPadding = 8;
                        // Back button with padding 8, a fixed background color and shape; its icon
                        // comes from BackIconContent built with isActive and isFullscreen.
                        P.f1_2.h(onBack,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(backModifier,
                                buttonPadding), ThemeColors.color(2566914048L, $composer), F.e_2.a()), false, null,
                                null, b0.f_2.b(2062347345, new BackIconContent(1, isActive, isFullscreen), $composer),
                                $composer, 196608, 28);
                        f0.q_2 topEnd = $this$BoxWithConstraints.a(modifier, f0.b_2.n);
                        $composer.X(858494350);
                        f0.q_2 topEndInsets;
                        if (isFullscreen) {
                            y.w0_2 safeInsets = y.e_2.e($composer);
                            int sides = y.f_2.f | 0x10;
                            topEndInsets = y.y0_2.a(modifier, y.f_2.k(safeInsets.k, sides));
                        } else {
                            topEndInsets = modifier;
                        }
                        $composer.u();
                        f0.q_2 rowModifier = topEnd.g(topEndInsets);
                        f0.h_2 centerVertically = f0.b_2.v;
                        y.e_2 arrangementStart = y.n_2.a;
                        // The top-end row holds the optional subtitle and next-episode buttons,
                        // vertically centred, and is closed by the t() after them.
                        y.o0_2 rowPolicy = y.n0_2.b(arrangementStart, centerVertically, $composer, 48);
                        int rowKeyHash = T.d_2.J($composer);
                        T.i0_2 rowLocalMap = $composer.z();
                        f0.q_2 rowMaterialized = f0.a_2.d($composer, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 rowFactory = E0.j.a();
                        $composer.b0();
                        if ($composer.C()) {
                            $composer.m(rowFactory);
                        } else {
                            $composer.k0();
                        }
                        E0.h_2 rowSetKeyHash = A.c_2.c($composer, rowPolicy, $composer, rowLocalMap);
                        if ($composer.C() || !Intrinsics.areEqual($composer.N(), rowKeyHash)) {
                            Z2.c_2.x(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                        }
                        T.d_2.c0($composer, E0.j.d(), rowMaterialized);
                        $composer.X(472624232);
                        // The subtitle button needs all of these: subtitleButtonEnabled, an active
                        // inline player, and at least one track or a selected subtitle. With no
                        // tracks and nothing selected it is left out.
                        if (subtitleButtonEnabled) {
                            boolean active = this.isActive;
                            if (active && !isFullscreen) {
                                boolean noTracks = PlaybackUtils.subtitleTracksOf(subtitleTracks).isEmpty();
                                T.X_2 selectedSubtitle = this.selectedSubtitle;
                                if (!noTracks || PlaybackUtils.selectedSubtitleOf(selectedSubtitle) != null) {
                                    $composer.X(472627359);
                                    boolean subtitleChanged1 = $composer.g(selectedSubtitle) | $composer.h(active);
                                    String subtitleKey = this.subtitleKey;
                                    boolean subtitleChanged2 = subtitleChanged1 | $composer.g(subtitleKey)
                                            | $composer.i(item) | $composer.i(player);
                                    String subtitleLabel = this.subtitleLabel;
                                    boolean subtitleChanged = subtitleChanged2 | $composer.g(subtitleLabel)
                                            | $composer.i(context) | $composer.i(viewModel);
                                    Object subtitleValue = $composer.N();
                                    if (subtitleChanged || subtitleValue == empty) {
                                        // SubtitleAction captures the selected subtitle, key,
                                        // label, item, player, context and view model for its
                                        // change check, plus the dialog state and interactionTick,
                                        // which are not checked.
                                        subtitleValue = new SubtitleAction(selectedSubtitle, active, subtitleKey, item,
                                                player, subtitleLabel, context, viewModel, this.subtitleDialogState,
                                                this.interactionTick);
                                        $composer.h0(subtitleValue);
                                    }
                                    a5.a_2 onSubtitles = (a5.a_2) subtitleValue;
                                    $composer.u();
                                    P.f1_2.h(onSubtitles,
                                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(modifier,
                                            buttonPadding), ThemeColors.color(2566914048L, $composer), F.e_2.a()),
                                            false, null, null,
                                            b0.f_2.b(258206992, new StateIconContent(selectedSubtitle, 8), $composer),
                                            $composer, 196608, 28);
                                }
                            }
                        }
                        $composer.u();
                        $composer.X(472644993);
                        // The next-episode button depends only on item.nextEpisode() being
                        // non-null, so it appears in fullscreen too; its icon is
                        // ComposableSingletons.nextEpisodeIcon.
                        if (item.nextEpisode() != null) {
                            $composer.X(472647320);
                            boolean nextChanged = $composer.i(viewModel) | $composer.i(item) | $composer.i(player);
                            Object nextValue = $composer.N();
                            if (nextChanged || nextValue == empty) {
                                nextValue = new PlayerItemAction(viewModel, item, player, 1);
                                $composer.h0(nextValue);
                            }
                            a5.a_2 onNext = (a5.a_2) nextValue;
                            $composer.u();
                            P.f1_2.l(onNext, null, false, null, null, null, null, null, null,
                                    ComposableSingletons.nextEpisodeIcon, $composer, 805306368, 510);
                        }
                        $composer.u();
                        $composer.t();
                        $composer.X(858534655);
                        if (item.nextEpisode() != null) {
                            PlaybackUtils.nextInfoOf(nextInfoState);
                        }
                        $composer.u();
                        T.T0_2 playingState;
                        // An active inline player leaves through break controls after its own play
                        // button and bottom bar. Fullscreen or inactive players fall through to
                        // the title and full controls, with play state from isPlaying either way.
                        if (isActive) {
                            if (!isFullscreen) {
                                // Inline player: centered play button and a compact bottom bar
                                $composer.X(845665997);
                                $composer.X(858563921);
                                boolean playChanged = $composer.i(item) | $composer.i(pendingSession)
                                        | $composer.i(player) | $composer.g(resumeState) | $composer.g(errorState)
                                        | $composer.g(retryCount);
                                Object playValue = $composer.N();
                                // TaskCallable with the six play inputs and interactionTick; its
                                // icon reads isPlaying through StateIconContent variant 9.
                                if (playChanged || playValue == empty) {
                                    playValue = new TaskCallable(item, this.pendingSession, player, this.resumeState,
                                            errorState, this.retryCount, this.interactionTick);
                                    $composer.h0(playValue);
                                }
                                a5.a_2 onPlay = (a5.a_2) playValue;
                                $composer.u();
                                P.f1_2.e(onPlay, androidx.compose.foundation.layout.c_2.n(
                                        $this$BoxWithConstraints.a(modifier, center), 56), false, null,
                                        P.f1_2.r(ThemeColors.color(2854233131L, $composer),
                                        ThemeColors.textColor($composer), $composer, 0, 12), null,
                                        b0.f_2.b(-1853982682, new StateIconContent(isPlaying, 9), $composer), $composer,
                                        1572864, 44);
                                // Bottom bar: bottom-centre aligned, c_2.g, a fixed background
                                // color and a start padding of 8 through flag 14.
                                f0.q_2 bottomBar = androidx.compose.foundation.layout.a_2.o(
                                        androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(
                                        $this$BoxWithConstraints.a(modifier, f0.b_2.s)),
                                        ThemeColors.color(2566914048L, $composer)), buttonPadding, 0.0F, 0.0F, 0.0F, 14);
                                y.o0_2 barPolicy = y.n0_2.b(arrangementStart, centerVertically, $composer, 48);
                                int barKeyHash = T.d_2.J($composer);
                                T.i0_2 barLocalMap = $composer.z();
                                f0.q_2 barMaterialized = f0.a_2.d($composer, bottomBar);
                                E0.i_2 barFactory = E0.j.a();
                                $composer.b0();
                                if ($composer.C()) {
                                    $composer.m(barFactory);
                                } else {
                                    $composer.k0();
                                }
                                E0.h_2 barSetKeyHash = A.c_2.c($composer, barPolicy, $composer, barLocalMap);
                                if ($composer.C() || !Intrinsics.areEqual($composer.N(), barKeyHash)) {
                                    Z2.c_2.x(barKeyHash, $composer, barKeyHash, barSetKeyHash);
                                }
                                T.d_2.c0($composer, E0.j.d(), barMaterialized);
                                y.q0_2 rowScope = y.q0_2.a;
                                T.d0_2 position = this.positionMs;
                                // Elapsed time is positionMs divided by 1000.0; for example, 95500
                                // ms becomes 95.5 for PlaybackUtils.formatSeconds.
                                String timeText = PlaybackUtils.formatSeconds(position.k() / 1000.0);
                                long textColor = ThemeColors.textColor($composer);
                                N0.I_2 textStyle = ((P.j4_2) $composer.l(P.k4_2.a)).c();
                                P.c4_2.b(timeText, androidx.compose.foundation.layout.a_2.i(modifier, 10.0F), textColor,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                        $composer, 48, 0, 65528);
                                long currentMs = position.k();
                                long totalMs = durationMs.k();
                                L1.f_2 basePlayer = (L1.f_2) player;
                                // True only when K0() is true and R0() is false on the player cast
                                // to L1.f_2; read from the player on each run, not from isPlaying.
                                boolean playingNow = basePlayer.K0() && !basePlayer.R0();
                                // The inline key has the "watch:" prefix, so for the same source
                                // and generation it never equals the fullscreen seek bar key.
                                String seekKey = "watch:" + item.currentSource().id() + ":" + playbackGeneration.get();
                                $composer.X(472724731);
                                T.c0_2 seekCountRef = this.seekCount;
                                boolean seekChanged1 = $composer.g(seekCountRef);
                                T.d0_2 pendingSeek = this.pendingSeekMs;
                                boolean seekChanged2 = seekChanged1 | $composer.g(pendingSeek) | $composer.i(item);
                                T.X_2 seeking = this.isSeeking;
                                boolean seekChanged3 = seekChanged2 | $composer.g(seeking);
                                T.X_2 label = this.seekLabel;
                                boolean seekChanged = seekChanged3 | $composer.g(label) | $composer.g(errorState)
                                        | $composer.i(player) | $composer.i(playbackGeneration);
                                Object seekValue = $composer.N();
                                T.c0_2 tick = this.interactionTick;
                                if (seekChanged || seekValue == empty) {
                                    // SeekAction variant 0 for the inline bar; the fullscreen
                                    // slider and seek bar use variants 1 and 2 with the same eight
                                    // change inputs.
                                    seekValue = new SeekAction(position, item, player, playbackGeneration, seekCountRef,
                                            pendingSeek, seeking, label, errorState, tick, 0);
                                    $composer.h0(seekValue);
                                }
                                a5.c_2 onSeek = (a5.c_2) seekValue;
                                // CaptionMenu variant 0 with seekPreviewState and interactionTick,
                                // built once; the fullscreen seek bar uses variant 1.
                                Object dragValue = ComposerSupport.rememberInGroup(472728916, $composer);
                                if (dragValue == empty) {
                                    T.X_2 seekPreview = this.seekPreviewState;
                                    dragValue = new CaptionMenu(0, seekPreview, tick);
                                    $composer.h0(dragValue);
                                }
                                a5.c_2 onSeekDrag = (a5.c_2) dragValue;
                                $composer.u();
                                // The slider fills the remaining row space through y.p0_2.b with
                                // weight 1.0; a fixed 52-wide spacer follows it.
                                SeekBar.Slider(currentMs, totalMs, playingNow, seekKey, onSeek, onSeekDrag,
                                        y.p0_2.b(rowScope, modifier, 1.0F), $composer, 196608);
                                y.f_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, 52));
                                $composer.t();
                                $composer.u();
                                baseModifier = modifier;
                                // Skips the title, full controls, seek bar and rotate button;
                                // baseModifier is assigned just above so it is definitely set
                                // after the block.
                                break controls;
                            }
                            playingState = isPlaying;
                        } else {
                            playingState = isPlaying;
                        }
                        $composer.X(847606039);
                        // The title is titleFor(movie), plus a middle-dot separator and the
                        // episode name when j5.j.E reports false for that name. Otherwise nothing
                        // is appended.
                        String titleText = Z2.c_2.j(viewModel.titleFor(item.movie()),
                                !j5.j.E(item.currentSource().episodeName)
                                ? Z2.c_2.C(" \u00b7 ", item.currentSource().episodeName) : "");
                        long titleColor = ThemeColors.textColor($composer);
                        f0.q_2 titleAnchor = y.y0_2.a($this$BoxWithConstraints.a(modifier, f0.b_2.m),
                                y.f_2.k(y.e_2.e($composer).k, 16));
                        float titlePaddingTop;
                        // Both title paddings are 12; the title starts 12 below the top inset
                        // through a_2.o flag 13, and c_2.s caps its width at 620.
                        float titlePaddingHorizontal = titlePaddingTop = 12;
                        P.c4_2.b(titleText,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.o(titleAnchor,
                                0.0F, titlePaddingTop, 0.0F, 0.0F, 13), 0.0F, 620, 1),
                                ThemeColors.color(2566914048L, $composer), F.e_2.b(buttonPadding)),
                                titlePaddingHorizontal, 6), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, $composer, 0, 3120, 120824);
                        f0.q_2 controlsAnchor = y.y0_2.a($this$BoxWithConstraints.a(modifier, f0.b_2.s),
                                y.f_2.k(y.e_2.e($composer).k, 32));
                        $composer.X(858641188);
                        Object sizeValue = $composer.N();
                        if (sizeValue == empty) {
                            // TimeLabelProvider, built once with controlsHeightPx, is attached to
                            // the controls' modifier through androidx.compose.ui.layout.a_2.e.
                            sizeValue = new TimeLabelProvider(controlsHeightPx, 0);
                            $composer.h0(sizeValue);
                        }
                        a5.c_2 onControlsSized = (a5.c_2) sizeValue;
                        $composer.u();
                        f0.q_2 controlsModifier = androidx.compose.ui.layout.a_2.e(controlsAnchor, onControlsSized);
                        long currentMs = positionMs.k();
                        long totalMs = durationMs.k();
                        boolean playing = (Boolean) playingState.getValue();
                        float speed = PlaybackUtils.playbackSpeedOf(this.playbackSpeed);
                        String subtitleModeText = PlaybackUtils.subtitleModeOf(this.subtitleMode);
                        String audioLabel = PlaybackUtils.audioTrackLabelOf(this.audioTrackLabel);
                        float volumeNow = volume.k();
                        PlayerHeight aspectMode = (PlayerHeight) aspectModeState.getValue();
                        boolean isSeries = item.movie().isSeries();
                        // True only with subtitle support and PlaybackUtils.isCasting false for
                        // castingState.
                        boolean showSubtitleOption = hasSubtitleSupport && !PlaybackUtils.isCasting(this.castingState);
                        int height = PlaybackUtils.selectedHeightOf(this.selectedHeight);
                        Number heightValue = height;
                        // A selected height of 0 or less counts as none. For example, 720 gives
                        // A.c_2.e(720, "p"); 0 falls back to PlaybackUtils.autoHeightOf, and if
                        // that is null too, a fixed label string is used.
                        if (height <= 0) {
                            heightValue = null;
                        }
                        String qualityText;
                        if (heightValue == null || (qualityText = A.c_2.e(heightValue.intValue(), "p")) == null) {
                            Number autoHeightValue = PlaybackUtils.autoHeightOf(this.autoHeight);
                            if (autoHeightValue != null) {
                                qualityText = A.c_2.e(autoHeightValue.intValue(), "p");
                            } else {
                                qualityText = "T\u1ef1 \u0111\u1ed9ng";
                            }
                        }
                        // A quality choice is offered with two or more options, or with a non-null
                        // quality source even when there is only one option.
                        boolean hasQualityChoice = PlaybackUtils.qualityOptionsOf(this.qualityOptions).size() > 1
                                || PlaybackUtils.qualitySourceOf(this.qualitySource) != null;
                        // Linear scan for the current source id: the index stops at the first
                        // match and becomes -1 when nothing matches. With sources [a, b, c] and
                        // current b it is 1, so canGoPrevious is true; with current a it is 0, so
                        // false.
                        Iterator iterator = item.movie().sources().iterator();
                        int currentIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                currentIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((CandidateSource) iterator.next()).id(), item.currentSource().id())) {
                                break;
                            }
                            currentIndex++;
                        }
                        boolean canGoPrevious = currentIndex > 0;
                        boolean canGoNext;
                        // Outside episode mode the same scan runs again, and canGoNext needs an
                        // index of 0 or more that is below O4.p_2.n of the sources. In episode
                        // mode only a non-null nextCandidate counts.
                        if (!isEpisodeMode) {
                            Iterator sourceIterator = item.movie().sources().iterator();
                            int index = 0;
                            while (true) {
                                if (sourceIterator.hasNext()) {
                                    if (!Intrinsics.areEqual(((CandidateSource) sourceIterator.next()).id(),
                                            item.currentSource().id())) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    index = -1;
                                }
                                canGoNext = index >= 0 && index < O4.p_2.n(item.movie().sources());
                                break;
                            }
                        } else {
                            canGoNext = nextCandidate != null;
                        }
                        // True while translation is active or pending, or when the current
                        // subtitle mode text equals one of the two fixed strings in the list.
                        boolean aiSubtitles = (Boolean) this.translationActive.getValue()
                                || (Boolean) this.translationPending.getValue()
                                || O4.I_2.i(new String[]{"Ti\u1ebfng Vi\u1ec7t \u00b7 AI", "Song ng\u1eef \u00b7 AI"})
                                .contains(PlaybackUtils.subtitleModeOf(this.subtitleMode));
                        $composer.X(858671158);
                        boolean sliderChanged1 = $composer.g(seekCount) | $composer.g(pendingSeekMs) | $composer.i(item)
                                | $composer.g(isSeeking) | $composer.g(seekLabel) | $composer.g(errorState);
                        boolean sliderChanged = $composer.i(player) | sliderChanged1 | $composer.i(playbackGeneration);
                        Object sliderValue = $composer.N();
                        if (sliderChanged || sliderValue == empty) {
                            sliderValue = new SeekAction(this.positionMs, item, player, this.playbackGeneration,
                                    this.seekCount, this.pendingSeekMs, this.isSeeking, this.seekLabel, errorState,
                                    this.interactionTick, 1);
                            $composer.h0(sliderValue);
                        }
                        a5.c_2 onSliderSeek = (a5.c_2) sliderValue;
                        $composer.u();
                        $composer.X(858674793);
                        boolean playPauseChanged = $composer.i(item) | $composer.i(pendingSession) | $composer.i(player)
                                | $composer.g(resumeState) | $composer.g(errorState) | $composer.g(retryCount);
                        Object playPauseValue = $composer.N();
                        if (playPauseChanged || playPauseValue == empty) {
                            // ReplayAction also captures controlsVisible and interactionTick,
                            // neither of which is in its change check.
                            playPauseValue = new ReplayAction(item, this.pendingSession, player, this.resumeState,
                                    errorState, this.retryCount, controlsVisible, this.interactionTick);
                            $composer.h0(playPauseValue);
                        }
                        a5.a_2 onPlayPause = (a5.a_2) playPauseValue;
                        $composer.u();
                        $composer.X(858678026);
                        boolean skipBackChanged = $composer.g(seekCount) | $composer.g(pendingSeekMs) | $composer.i(item)
                                | $composer.g(isSeeking) | $composer.g(seekLabel) | $composer.g(errorState)
                                | $composer.i(player) | $composer.i(playbackGeneration);
                        Object skipBackValue = $composer.N();
                        if (skipBackChanged || skipBackValue == empty) {
                            // The two skip buttons are StepAction variants 0 and 1 over the same
                            // eight seek inputs and interactionTick.
                            skipBackValue = new StepAction(player, item, this.playbackGeneration, this.seekCount,
                                    this.pendingSeekMs, this.isSeeking, this.seekLabel, errorState,
                                    this.interactionTick, 0);
                            $composer.h0(skipBackValue);
                        }
                        a5.a_2 onSkipBack = (a5.a_2) skipBackValue;
                        $composer.u();
                        $composer.X(858682430);
                        boolean skipForwardChanged = $composer.g(seekCount) | $composer.g(pendingSeekMs)
                                | $composer.i(item) | $composer.g(isSeeking) | $composer.g(seekLabel)
                                | $composer.g(errorState) | $composer.i(player) | $composer.i(playbackGeneration);
                        Object skipForwardValue = $composer.N();
                        if (skipForwardChanged || skipForwardValue == empty) {
                            skipForwardValue = new StepAction(player, item, this.playbackGeneration, this.seekCount,
                                    this.pendingSeekMs, this.isSeeking, this.seekLabel, errorState,
                                    this.interactionTick, 1);
                            $composer.h0(skipForwardValue);
                        }
                        a5.a_2 onSkipForward = (a5.a_2) skipForwardValue;
                        $composer.u();
                        $composer.X(858688734);
                        // The previous-source action is rebuilt for item, isEpisodeMode,
                        // viewModel, context or player. The next-source action below also checks
                        // nextCandidate. Both capture episodeListState and activePanel.
                        boolean previousChanged = $composer.i(item) | $composer.h(isEpisodeMode) | $composer.i(viewModel)
                                | $composer.i(context) | $composer.i(player);
                        Object previousValue = $composer.N();
                        if (previousChanged || previousValue == empty) {
                            previousValue = new PreviousSourceAction(item, this.isEpisodeMode, viewModel, context,
                                    player, this.episodeListState, activePanel);
                            $composer.h0(previousValue);
                        }
                        a5.a_2 onPrevious = (a5.a_2) previousValue;
                        $composer.u();
                        $composer.X(858706855);
                        boolean nextSourceChanged = $composer.h(isEpisodeMode) | $composer.g(nextCandidate)
                                | $composer.i(viewModel) | $composer.i(item) | $composer.i(context)
                                | $composer.i(player);
                        Object nextSourceValue = $composer.N();
                        if (nextSourceChanged || nextSourceValue == empty) {
                            nextSourceValue = new NextSourceAction(this.isEpisodeMode, item, viewModel,
                                    this.nextCandidate, context, player, this.episodeListState, activePanel);
                            $composer.h0(nextSourceValue);
                        }
                        a5.a_2 onNextSource = (a5.a_2) nextSourceValue;
                        // Six panel openers, WatchAction selectors 3 to 8 on activePanel and
                        // interactionTick, each built once. They are passed in that order as the
                        // speed, subtitles, audio, quality, aspect and episodes callbacks.
                        Object speedValue = ComposerSupport.rememberInGroup(858725884, $composer);
                        if (speedValue == empty) {
                            speedValue = new WatchAction(3, activePanel, interactionTick);
                            $composer.h0(speedValue);
                        }
                        a5.a_2 onOpenSpeed = (a5.a_2) speedValue;
                        Object subtitlesValue = ComposerSupport.rememberInGroup(858728766, $composer);
                        if (subtitlesValue == empty) {
                            subtitlesValue = new WatchAction(4, activePanel, interactionTick);
                            $composer.h0(subtitlesValue);
                        }
                        a5.a_2 onOpenSubtitles = (a5.a_2) subtitlesValue;
                        Object audioValue = ComposerSupport.rememberInGroup(858738904, $composer);
                        if (audioValue == empty) {
                            audioValue = new WatchAction(5, activePanel, interactionTick);
                            $composer.h0(audioValue);
                        }
                        a5.a_2 onOpenAudio = (a5.a_2) audioValue;
                        Object qualityValue = ComposerSupport.rememberInGroup(858741530, $composer);
                        if (qualityValue == empty) {
                            qualityValue = new WatchAction(6, activePanel, interactionTick);
                            $composer.h0(qualityValue);
                        }
                        a5.a_2 onOpenQuality = (a5.a_2) qualityValue;
                        Object aspectPanelValue = ComposerSupport.rememberInGroup(858744152, $composer);
                        if (aspectPanelValue == empty) {
                            aspectPanelValue = new WatchAction(7, activePanel, interactionTick);
                            $composer.h0(aspectPanelValue);
                        }
                        a5.a_2 onOpenAspect = (a5.a_2) aspectPanelValue;
                        Object episodesValue = ComposerSupport.rememberInGroup(858746811, $composer);
                        if (episodesValue == empty) {
                            episodesValue = new WatchAction(8, activePanel, interactionTick);
                            $composer.h0(episodesValue);
                        }
                        a5.a_2 onOpenEpisodes = (a5.a_2) episodesValue;
                        $composer.u();
                        $composer.X(858749583);
                        boolean volumeChanged = $composer.i(audioManager);
                        Object volumeChangeValue = $composer.N();
                        if (volumeChanged || volumeChangeValue == empty) {
                            // This VolumeController variant 0 is given interactionTick where the
                            // right-zone one got toastMessage; both rebuild only when audioManager
                            // changes.
                            volumeChangeValue = new VolumeController(audioManager, this.maxVolume, volume,
                                    interactionTick, 0);
                            $composer.h0(volumeChangeValue);
                        }
                        a5.c_2 onVolumeChange = (a5.c_2) volumeChangeValue;
                        // The aspect action is rebuilt for aspectModeState, context or item; it
                        // also captures toastMessage and interactionTick.
                        boolean aspectChanged = ComposerSupport.changedInGroup($composer, 858755175, aspectModeState)
                                | $composer.i(context) | $composer.i(item);
                        Object aspectValue = $composer.N();
                        if (aspectChanged || aspectValue == empty) {
                            aspectValue = new AspectModeAction(context, item, this.aspectModeState, toastMessage,
                                    this.interactionTick);
                            $composer.h0(aspectValue);
                        }
                        a5.a_2 onCycleAspect = (a5.a_2) aspectValue;
                        $composer.u();
                        // Receives the values read above, then the eight action callbacks, the six
                        // panel openers, the volume handler and the aspect cycler, in that order.
                        PlaybackUtils.PlayerControls(controlsModifier, currentMs, totalMs, playing, speed,
                                subtitleModeText, audioLabel, volumeNow, aspectMode, isSeries, aiSubtitles,
                                showSubtitleOption, qualityText, hasQualityChoice, canGoPrevious, canGoNext,
                                onSliderSeek, onPlayPause, onSkipBack, onSkipForward, onPrevious, onNextSource,
                                onOpenSpeed, onOpenSubtitles, onOpenAudio, onOpenQuality, onOpenAspect, onOpenEpisodes,
                                onVolumeChange, onCycleAspect, $composer);
                        $composer.X(858769382);
                        // While controlsHeightPx is still 0, no seek bar, key handler or focus
                        // effect is set up, and baseModifier is just the plain modifier.
                        if (controlsHeightPx.k() > 0) {
                            // Seek bar sits just above the measured controls area
                            float seekBarOffset = layoutDensity.t0(layoutDensity.L(48.0F) - controlsHeightPx.k()
                                    - insets.d(layoutDensity));
                            // Offset example: if layoutDensity.L(48.0F) gives 120, the controls
                            // are 300 and insets.d is 40, then -220 is converted through t0 and
                            // applied with a_2.i. The bar therefore moves up by more as the
                            // controls grow taller.
                            long seekPositionMs = positionMs.k();
                            long seekDurationMs = durationMs.k();
                            L1.f_2 seekPlayer = (L1.f_2) player;
                            boolean seekPlaying;
                            // Same K0()/R0() test as on the inline bar, read from the player on
                            // each run.
                            if (seekPlayer.K0() && !seekPlayer.R0()) {
                                seekPlaying = true;
                            } else {
                                seekPlaying = false;
                            }
                            // No prefix here, for example "ep1:3"; a new source id or generation
                            // changes the key.
                            String seekBarKey = item.currentSource().id() + ":" + playbackGeneration.get();
                            $composer.X(858790550);
                            boolean seekBarChanged = $composer.g(seekCount) | $composer.g(pendingSeekMs)
                                    | $composer.i(item) | $composer.g(isSeeking) | $composer.g(seekLabel)
                                    | $composer.g(errorState) | $composer.i(player) | $composer.i(playbackGeneration);
                            Object seekBarValue = $composer.N();
                            if (seekBarChanged || seekBarValue == empty) {
                                seekBarValue = new SeekAction(this.positionMs, item, player, this.playbackGeneration,
                                        this.seekCount, this.pendingSeekMs, this.isSeeking, this.seekLabel, errorState,
                                        this.interactionTick, 2);
                                $composer.h0(seekBarValue);
                            }
                            a5.c_2 onSeekBarSeek = (a5.c_2) seekBarValue;
                            Object seekBarDragValue = ComposerSupport.rememberInGroup(858794544, $composer);
                            if (seekBarDragValue == empty) {
                                seekBarDragValue = new CaptionMenu(1, this.seekPreviewState, interactionTick);
                                $composer.h0(seekBarDragValue);
                            }
                            a5.c_2 onSeekBarDrag = (a5.c_2) seekBarDragValue;
                            $composer.u();
                            f0.i_2 bottomCenter = f0.b_2.s;
                            f0.q_2 keyModifier = modifier;
                            f0.q_2 seekBarModifier = androidx.compose.foundation.layout.a_2.i(
                                    SeekBar.seekModifier($this$BoxWithConstraints.a(keyModifier, bottomCenter)),
                                    seekBarOffset);
                            $composer.X(858814140);
                            // With key navigation, the seek bar also gets focusRequester through
                            // ui.focus.a_2.b and KeyHandler through ui.input.key.a_2.a; otherwise
                            // keyModifier stays plain.
                            if (keyNavigationEnabled) {
                                f0.q_2 focused = androidx.compose.ui.focus.a_2.b(keyModifier, focusRequester);
                                $composer.X(858816172);
                                boolean keysChanged = $composer.i(item) | $composer.i(pendingSession)
                                        | $composer.i(player) | $composer.g(resumeState) | $composer.g(errorState)
                                        | $composer.g(retryCount);
                                Object keyValue = $composer.N();
                                // Both branches assign the plain modifier to baseModifier before
                                // keyModifier is replaced, so the focus and key handlers stay on
                                // the seek bar only.
                                if (!keysChanged && keyValue != empty) {
                                    baseModifier = keyModifier;
                                } else {
                                    baseModifier = keyModifier;
                                    keyValue = new KeyHandler(item, this.pendingSession, player, this.resumeState,
                                            errorState, this.retryCount, toastMessage, this.interactionTick);
                                    $composer.h0(keyValue);
                                }
                                a5.c_2 onKey = (a5.c_2) keyValue;
                                $composer.u();
                                keyModifier = androidx.compose.ui.input.key.a_2.a(focused, onKey);
                            } else {
                                baseModifier = keyModifier;
                            }
                            $composer.u();
                            SeekBar.Slider(seekPositionMs, seekDurationMs, seekPlaying, seekBarKey, onSeekBarSeek,
                                    onSeekBarDrag, seekBarModifier.g(keyModifier), $composer, 196608);
                            // FocusEffect is built once with focusRequestKey and focusRequester
                            // and handed to T.d_2.g with the key's current value.
                            Integer focusKey = PlaybackUtils.focusRequestKeyOf(this.focusRequestKey);
                            $composer.X(858839025);
                            Object focusValue = $composer.N();
                            if (focusValue == empty) {
                                focusValue = new FocusEffect(this.focusRequestKey, this.focusRequester, null);
                                $composer.h0(focusValue);
                            }
                            a5.e_2 focusEffect = (a5.e_2) focusValue;
                            $composer.u();
                            T.d_2.g($composer, focusEffect, focusKey);
                        } else {
                            baseModifier = modifier;
                        }
                        $composer.u();
                        // The rotate button appears only for an active player in the wide layout,
                        // aligned at f0.b_2.t with end padding 8 and bottom padding 80.
                        if (isActive && !isNarrow) {
                            $composer.X(858843865);
                            boolean rotateChanged = $composer.h(isActive) | $composer.i(item);
                            Object rotateValue = $composer.N();
                            if (rotateChanged || rotateValue == empty) {
                                rotateValue = new RotateAction(isActive, item, orientationLock, fullscreenState, 1);
                                $composer.h0(rotateValue);
                            }
                            a5.a_2 onRotate = (a5.a_2) rotateValue;
                            $composer.u();
                            P.f1_2.h(onRotate,
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(
                                    $this$BoxWithConstraints.a(baseModifier, f0.b_2.t), 0.0F, 0.0F, buttonPadding, 80,
                                    3), ThemeColors.color(2566914048L, $composer), F.e_2.d()), false, null, null,
                                    ComposableSingletons.rotateIcon, $composer, 196608, 28);
                        }
                        $composer.u();
                    } else {
                        baseModifier = modifier;
                    }
                }
                $composer.u();
                $composer.X(858854123);
                // The next-episode card needs autoNextEnabled and overlayFits to report a fit; it
                // does not depend on the controls being visible.
                if (autoNextEnabled && PlaybackUtils.fitsOverlay(overlayFits)) {
                    if (nextCandidate == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    boolean paused = PlaybackUtils.isCountdownPaused(this.countdownPaused);
                    // The countdown is rounded up to whole seconds, then passed to f4.C4_2.l with
                    // 0 and 10. For example, 4200 ms gives 5199 / 1000 = 5, 4000 ms gives 4, and 0
                    // ms gives 0.
                    int secondsLeft = f4.C4_2.l((int) ((PlaybackUtils.countdownMsOf(this.countdownMs) + 999L) / 1000L),
                            0, 10);
                    boolean loading = PlaybackUtils.isNextLoading(this.nextLoading);
                    $composer.X(858863961);
                    boolean playNextChanged = $composer.g(nextCandidate) | $composer.i(viewModel) | $composer.i(item)
                            | $composer.i(context) | $composer.i(player);
                    Object playNextValue = $composer.N();
                    if (playNextChanged || playNextValue == empty) {
                        // This TaskCallable takes the candidate, view model, item, episode list,
                        // panel, context and player, a different argument set from the play
                        // actions. It is rebuilt when any of nextCandidate, viewModel, item,
                        // context or player changes.
                        playNextValue = new TaskCallable(this.nextCandidate, viewModel, item, this.episodeListState,
                                activePanel, context, player);
                        $composer.h0(playNextValue);
                    }
                    a5.a_2 onPlayNext = (a5.a_2) playNextValue;
                    Object dismissValue = ComposerSupport.rememberInGroup(858865091, $composer);
                    if (dismissValue == empty) {
                        // DismissAction over nextPromptDismissed, built once.
                        dismissValue = new DismissAction(this.nextPromptDismissed, 29);
                        $composer.h0(dismissValue);
                    }
                    a5.a_2 onDismiss = (a5.a_2) dismissValue;
                    $composer.u();
                    $composer.X(858867104);
                    boolean contextChanged = $composer.i(context);
                    Object pauseValue = $composer.N();
                    if (contextChanged || pauseValue == empty) {
                        // StateBlock variant 8 with countdownPaused and countdownMs, rebuilt only
                        // when context changes.
                        pauseValue = new StateBlock(8, context, this.countdownPaused, this.countdownMs);
                        $composer.h0(pauseValue);
                    }
                    a5.c_2 onPauseChange = (a5.c_2) pauseValue;
                    $composer.u();
                    f0.q_2 cardAnchor = $this$BoxWithConstraints.a(baseModifier, f0.b_2.n);
                    WeakHashMap cardInsetsCache = y.w0_2.v;
                    y.w0_2 cardInsets = y.e_2.e($composer);
                    int cardSides = y.f_2.d | 0x10;
                    // Anchored top-end inside the insets with top 56 and end 16. Its width comes
                    // from f4.C4_2.i over 0.45 of the scope's c() and 260 when narrow or 320 when
                    // wide; for example, c() 800 gives 360 against 320. Its height bound is
                    // availableHeight.
                    NextEpisodeCard.Card(nextCandidate, paused, secondsLeft, loading, isNarrow, onPlayNext, onDismiss,
                            onPauseChange,
                            androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.o(y.y0_2.a(cardAnchor,
                            y.f_2.k(cardInsets.k, cardSides)), 0.0F, 56, 16, 0.0F, 9),
                            ((Z0.e_2) f4.C4_2.i(Z0.e_2.a($this$BoxWithConstraints.c() * 0.45F),
                            Z0.e_2.a(isNarrow ? 260 : 320))).d()), 0.0F, availableHeight, 1),
                            $composer, 1572864);
                }
                $composer.u();
                String toast = PlaybackUtils.toastMessageOf(toastMessage);
                $composer.X(858886090);
                // The toast appears only for a non-null PlaybackUtils.toastMessageOf result,
                // centred on baseModifier with corner and vertical padding 12 and horizontal
                // padding 18.
                if (toast != null) {
                    long toastColor = ThemeColors.textColor($composer);
                    N0.I_2 toastStyle = ((P.j4_2) $composer.l(P.k4_2.a)).e();
                    f0.q_2 toastAnchor = $this$BoxWithConstraints.a(baseModifier, f0.b_2.p);
                    long toastBackground = ThemeColors.color(3423670545L, $composer);
                    float toastCorner = 12;
                    P.c4_2.b(toast,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(toastAnchor,
                            toastBackground, F.e_2.b(toastCorner)), 18, toastCorner), toastColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, toastStyle, $composer, 0, 0, 65528);
                }
                $composer.u();
                String error = PlaybackUtils.errorMessageOf(errorState);
                $composer.X(858896230);
                // The error card appears only for a non-null message, centred with padding 24 and
                // a width cap of 460. ErrorCardContent receives every seek and play holder plus
                // retryState and retryErrorState.
                if (error != null) {
                    P.I_2 cardColors = P.f1_2.n(ThemeColors.color(3994490647L, $composer), $composer);
                    F.d_2 cardShape = F.e_2.b(14);
                    f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.s(
                            androidx.compose.foundation.layout.a_2.k($this$BoxWithConstraints.a(baseModifier,
                            f0.b_2.p), 24), 0.0F, 460, 1);
                    P.f1_2.c(cardModifier, cardShape, cardColors, null, null,
                            b0.f_2.b(916873001,
                            new ErrorCardContent(error, this.seekCount, this.pendingSeekMs, item, this.isSeeking,
                            this.seekLabel, errorState, player, this.playbackGeneration, this.pendingSession,
                            this.resumeState, this.retryCount, viewModel, this.retryState, this.retryErrorState),
                            $composer), $composer, 196608, 24);
                }
                $composer.u();
                $composer.X(858936461);
                EpisodePlayerTransition transition = this.episodeTransition;
                if (transition != null) {
                    UpNextState upNext = viewModel.upNext();
                    // A null upNext() leaves upNextItem null; the overlay is still built for a
                    // non-null transition.
                    UpNextItem upNextItem = upNext != null ? upNext.item : null;
                    $composer.X(473058811);
                    boolean upNextCloseChanged = $composer.i(viewModel) | $composer.i(item) | $composer.i(player);
                    Object upNextCloseValue = $composer.N();
                    if (upNextCloseChanged || upNextCloseValue == empty) {
                        upNextCloseValue = new PlayerItemAction(viewModel, item, player, 2);
                        $composer.h0(upNextCloseValue);
                    }
                    a5.a_2 onUpNextClose = (a5.a_2) upNextCloseValue;
                    $composer.u();
                    $composer.X(473060579);
                    // UpNextAction is built twice with different argument orders: player first
                    // here, transition first below. Both rebuild for transition, viewModel, item
                    // or player.
                    boolean upNextPlayChanged = $composer.i(player) | $composer.i(viewModel) | $composer.i(item)
                            | $composer.g(transition);
                    Object upNextPlayValue = $composer.N();
                    if (upNextPlayChanged || upNextPlayValue == empty) {
                        upNextPlayValue = new UpNextAction(player, viewModel, item, transition);
                        $composer.h0(upNextPlayValue);
                    }
                    a5.a_2 onUpNextPlay = (a5.a_2) upNextPlayValue;
                    $composer.u();
                    $composer.X(473065707);
                    boolean upNextCancelChanged = $composer.g(transition) | $composer.i(viewModel) | $composer.i(item)
                            | $composer.i(player);
                    Object upNextCancelValue = $composer.N();
                    if (upNextCancelChanged || upNextCancelValue == empty) {
                        upNextCancelValue = new UpNextAction(transition, viewModel, item, player);
                        $composer.h0(upNextCancelValue);
                    }
                    a5.a_2 onUpNextCancel = (a5.a_2) upNextCancelValue;
                    $composer.u();
                    UpNextOverlay.Content(transition, upNextItem, onUpNextClose, onUpNextPlay, onUpNextCancel,
                            $this$BoxWithConstraints.d(), $composer, 0);
                }
                $composer.u();
                // Inline active players get this fullscreen button, FullscreenToggle variant 1, at
                // f0.b_2.t with padding 4, after every other child.
                if (isActive && !isFullscreen) {
                    $composer.X(858956744);
                    boolean fullscreenActiveChanged = $composer.h(isActive);
                    boolean fullscreenChanged = $composer.h(isFullscreen) | fullscreenActiveChanged | $composer.i(item);
                    Object fullscreenValue = $composer.N();
                    if (fullscreenChanged || fullscreenValue == empty) {
                        fullscreenValue = new FullscreenToggle(this.isActive, this.isFullscreen, item, fullscreenState,
                                orientationLock, 1);
                        $composer.h0(fullscreenValue);
                    }
                    a5.a_2 onToggleFullscreen = (a5.a_2) fullscreenValue;
                    $composer.u();
                    P.f1_2.h(onToggleFullscreen,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(
                            $this$BoxWithConstraints.a(baseModifier, f0.b_2.t), 4),
                            ThemeColors.color(2566914048L, $composer), F.e_2.d()), false, null, null,
                            ComposableSingletons.fullscreenIcon, $composer, 196608, 28);
                }
                $composer.u();
            }
        }
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Casts the three generic arguments to the types BoxWithConstraintsContent expects, so
        // passing another type throws ClassCastException. It then returns kotlin.Unit.INSTANCE.
        BoxWithConstraintsContent((y.x_2) scope, (T.p_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
