/*
 * Composes the video area of a player screen as a three-argument body called with a constraints
 * box, a composer and change flags. It sizes a 16:9 video box from the box constraints and
 * $heightRatio; in fullscreen it chains four cached modifier lambdas driven by $animationProgress,
 * and otherwise it uses a fixed modifier. Inside a column node it remembers a container ratio, a
 * per-episode zoom value and gesture state, and shares them among a ControlsEffect, a
 * pointer-input Action, a PlaybackLayout callback and WatchPlayerScreen, which also receives most
 * captured fields. When $pipEnabled is true, the width is not compact and $showPlaylist is true,
 * PlaybackUtils.RecommendationsPanel follows in the same column. Each cached lambda is rebuilt
 * only when one of its keys changes or its slot is empty.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every captured value is a final field set once by the constructor; invoke reads some of them
 * directly and forwards others unchanged to WatchPlayerScreen or the recommendations panel.
 */
public final class VideoPlayerScreen implements a5.Function3 {
    public final boolean $showOverlay;
    public final k0.o_2 $focusRequester;
    public final Z0.b_2 $this_BoxWithConstraints;
    public final boolean $isFullscreen;
    public final T.T0_2 $animationProgress;
    public final s.b_2 $scaleAnimation;
    public final boolean $inPictureInPicture;
    public final f0.q_2 $fullscreenModifier;
    public final float $heightRatio;
    public final PlaybackSession $playbackState;
    public final T.X_2 $controlsState;
    public final Context $context;
    public final boolean $isCompactWidth;
    public final int $orientation;
    public final boolean $pipEnabled;
    public final Activity $activity;
    public final ExoPlayer $player;
    public final PlaybackController2 $controller;
    public final CommentStore $commentStore;
    public final T.X_2 $pendingSeek;
    public final T.b0_2 $videoAspectRatio;
    public final T.X_2 $isPlaying;
    public final T.c0_2 $currentPosition;
    public final T.X_2 $showControls;
    public final PendingSession $scope;
    public final T.X_2 $volume;
    public final T.X_2 $brightness;
    public final T.c0_2 $duration;
    public final T.c0_2 $bufferedPercentage;
    public final T.d0_2 $isDragging;
    public final T.X_2 $dragPosition;
    public final T.X_2 $selectedRoute;
    public final AtomicInteger $showRoutes;
    public final AudioManager $audioManager;
    public final EpisodePlayerTransition $captionsConfig;
    public final boolean $wasPlaying;
    public final boolean $isMuted;
    public final Episode $mediaItem;
    public final k0.o_2 $onDismiss;
    public final boolean $isLive;
    public final T.X_2 $currentChapter;
    public final T.X_2 $thumbnailPreview;
    public final T.X_2 $hlsAudioTracks;
    public final T.X_2 $hlsTextTracks;
    public final T.X_2 $hlsVideoTracks;
    public final T.X_2 $playbackSpeed;
    public final T.d0_2 $isLooping;
    public final T.d0_2 $showSpeedMenu;
    public final T.b0_2 $aspectRatio;
    public final T.X_2 $isScrubbingSeek;
    public final T.X_2 $isAudioPlayback;
    public final T.X_2 $playbackError;
    public final T.c0_2 $retryCount;
    public final T.b0_2 $sleepTimer;
    public final int $zoomLevel;
    public final T.X_2 $forceAudioOnly;
    public final T.X_2 $manualOrientation;
    public final boolean $wasInBackground;
    public final T.X_2 $chapters;
    public final String $title;
    public final String $showId;
    public final T.X_2 $hlsQualityLevels;
    public final T.X_2 $showBookmarks;
    public final T.X_2 $showAudioEffects;
    public final T.X_2 $showSubtitleStyling;
    public final T.b0_2 $subtitleDelay;
    public final T.X_2 $playlistRating;
    public final T.X_2 $mediaSession;
    public final T.X_2 $currentSubtitleCue;
    public final T.c0_2 $lastTapTime;
    public final T.X_2 $showVolumeBrightness;
    public final T.X_2 $autoRecoveryEnabled;
    public final T.X_2 $chapterMarkers;
    public final T.X_2 $hlsQualityIndicator;
    public final T.X_2 $nextEpisodeId;
    public final T.X_2 $customSkipDuration;
    public final T.c0_2 $selectedIndex;
    public final T.X_2 $menuState;
    public final T.d0_2 $seekState;
    public final T.X_2 $dialogState;
    public final T.X_2 $sheetState;
    public final T.X_2 $panelState;
    public final T.X_2 $overlayState;
    public final T.T0_2 $showPlaylist;
    public final T.X_2 $autoRetryCount;

    // Linear interpolation between start and stop by the animated progress.
    public static final float lerp(T.T0_2 progress, float start, float stop) {
        // Example: progress 0.25, start 100 and stop 300 give 0.25 × 200 + 100 = 150; lerp itself
        // does not clamp, so a progress outside 0..1 lands beyond the ends.
        return ((Number) progress.getValue()).floatValue() * (stop - start) + start;
    }

    /**
     * Assigns each parameter to its matching field in order, with no checks;
     * boxWithConstraintsScope is the only one stored under a different name,
     * $this_BoxWithConstraints.
     */
    public VideoPlayerScreen(boolean showOverlay, k0.o_2 focusRequester, Z0.b_2 boxWithConstraintsScope, boolean isFullscreen,
            T.T0_2 animationProgress, s.b_2 scaleAnimation, boolean inPictureInPicture, f0.q_2 fullscreenModifier,
            float heightRatio, PlaybackSession playbackState, T.X_2 controlsState, Context context, boolean isCompactWidth,
            int orientation, boolean pipEnabled, Activity activity, ExoPlayer player, PlaybackController2 controller,
            CommentStore commentStore, T.X_2 pendingSeek, T.b0_2 videoAspectRatio, T.X_2 isPlaying,
            T.c0_2 currentPosition, T.X_2 showControls, PendingSession scope, T.X_2 volume, T.X_2 brightness,
            T.c0_2 duration, T.c0_2 bufferedPercentage, T.d0_2 isDragging, T.X_2 dragPosition, T.X_2 selectedRoute,
            AtomicInteger showRoutes, AudioManager audioManager, EpisodePlayerTransition captionsConfig, boolean wasPlaying,
            boolean isMuted, Episode mediaItem, k0.o_2 onDismiss, boolean isLive, T.X_2 currentChapter,
            T.X_2 thumbnailPreview, T.X_2 hlsAudioTracks, T.X_2 hlsTextTracks, T.X_2 hlsVideoTracks,
            T.X_2 playbackSpeed, T.d0_2 isLooping, T.d0_2 showSpeedMenu, T.b0_2 aspectRatio, T.X_2 isScrubbingSeek,
            T.X_2 isAudioPlayback, T.X_2 playbackError, T.c0_2 retryCount, T.b0_2 sleepTimer, int zoomLevel,
            T.X_2 forceAudioOnly, T.X_2 manualOrientation, boolean wasInBackground, T.X_2 chapters, String title,
            String showId, T.X_2 hlsQualityLevels, T.X_2 showBookmarks, T.X_2 showAudioEffects,
            T.X_2 showSubtitleStyling, T.b0_2 subtitleDelay, T.X_2 playlistRating, T.X_2 mediaSession,
            T.X_2 currentSubtitleCue, T.c0_2 lastTapTime, T.X_2 showVolumeBrightness, T.X_2 autoRecoveryEnabled,
            T.X_2 chapterMarkers, T.X_2 hlsQualityIndicator, T.X_2 nextEpisodeId, T.X_2 customSkipDuration,
            T.c0_2 selectedIndex, T.X_2 menuState, T.d0_2 seekState, T.X_2 dialogState, T.X_2 sheetState,
            T.X_2 panelState, T.X_2 overlayState, T.T0_2 showPlaylist, T.X_2 autoRetryCount) {
        this.$showOverlay = showOverlay;
        this.$focusRequester = focusRequester;
        this.$this_BoxWithConstraints = boxWithConstraintsScope;
        this.$isFullscreen = isFullscreen;
        this.$animationProgress = animationProgress;
        this.$scaleAnimation = scaleAnimation;
        this.$inPictureInPicture = inPictureInPicture;
        this.$fullscreenModifier = fullscreenModifier;
        this.$heightRatio = heightRatio;
        this.$playbackState = playbackState;
        this.$controlsState = controlsState;
        this.$context = context;
        this.$isCompactWidth = isCompactWidth;
        this.$orientation = orientation;
        this.$pipEnabled = pipEnabled;
        this.$activity = activity;
        this.$player = player;
        this.$controller = controller;
        this.$commentStore = commentStore;
        this.$pendingSeek = pendingSeek;
        this.$videoAspectRatio = videoAspectRatio;
        this.$isPlaying = isPlaying;
        this.$currentPosition = currentPosition;
        this.$showControls = showControls;
        this.$scope = scope;
        this.$volume = volume;
        this.$brightness = brightness;
        this.$duration = duration;
        this.$bufferedPercentage = bufferedPercentage;
        this.$isDragging = isDragging;
        this.$dragPosition = dragPosition;
        this.$selectedRoute = selectedRoute;
        this.$showRoutes = showRoutes;
        this.$audioManager = audioManager;
        this.$captionsConfig = captionsConfig;
        this.$wasPlaying = wasPlaying;
        this.$isMuted = isMuted;
        this.$mediaItem = mediaItem;
        this.$onDismiss = onDismiss;
        this.$isLive = isLive;
        this.$currentChapter = currentChapter;
        this.$thumbnailPreview = thumbnailPreview;
        this.$hlsAudioTracks = hlsAudioTracks;
        this.$hlsTextTracks = hlsTextTracks;
        this.$hlsVideoTracks = hlsVideoTracks;
        this.$playbackSpeed = playbackSpeed;
        this.$isLooping = isLooping;
        this.$showSpeedMenu = showSpeedMenu;
        this.$aspectRatio = aspectRatio;
        this.$isScrubbingSeek = isScrubbingSeek;
        this.$isAudioPlayback = isAudioPlayback;
        this.$playbackError = playbackError;
        this.$retryCount = retryCount;
        this.$sleepTimer = sleepTimer;
        this.$zoomLevel = zoomLevel;
        this.$forceAudioOnly = forceAudioOnly;
        this.$manualOrientation = manualOrientation;
        this.$wasInBackground = wasInBackground;
        this.$chapters = chapters;
        this.$title = title;
        this.$showId = showId;
        this.$hlsQualityLevels = hlsQualityLevels;
        this.$showBookmarks = showBookmarks;
        this.$showAudioEffects = showAudioEffects;
        this.$showSubtitleStyling = showSubtitleStyling;
        this.$subtitleDelay = subtitleDelay;
        this.$playlistRating = playlistRating;
        this.$mediaSession = mediaSession;
        this.$currentSubtitleCue = currentSubtitleCue;
        this.$lastTapTime = lastTapTime;
        this.$showVolumeBrightness = showVolumeBrightness;
        this.$autoRecoveryEnabled = autoRecoveryEnabled;
        this.$chapterMarkers = chapterMarkers;
        this.$hlsQualityIndicator = hlsQualityIndicator;
        this.$nextEpisodeId = nextEpisodeId;
        this.$customSkipDuration = customSkipDuration;
        this.$selectedIndex = selectedIndex;
        this.$menuState = menuState;
        this.$seekState = seekState;
        this.$dialogState = dialogState;
        this.$sheetState = sheetState;
        this.$panelState = panelState;
        this.$overlayState = overlayState;
        this.$showPlaylist = showPlaylist;
        this.$autoRetryCount = autoRetryCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.x_2 box = (y.x_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
        // If the caller left the bits of 6 unset, 4 or 2 is added depending on composer.g(box),
        // and the body is bypassed through composer.R() only when the masked flags equal 18 and
        // composer.D() is true. Example: flags 16 with g false become 18, and 18 & 0x13 = 18, so
        // the skip path is taken if D() holds; with g true they become 20, and 20 & 0x13 = 16, so
        // the body runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(box) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            composer.X(1939751250);
            f0.n_2 modifier = f0.n_2.l;
            // An extra element is emitted only when $showOverlay is set; its modifier chain
            // carries $focusRequester and is built fresh on each pass with no cached lambda.
            if (this.$showOverlay) {
                y.s_2.a(androidx.compose.foundation.c_2.c(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                        1), this.$focusRequester), false, 3), composer, 0);
            }
            composer.q(false);
            // maxWidth and maxHeight are both decoded from the single value box.b, and only the
            // fullscreen size and layout lambdas use them.
            long constraints = box.b;
            float maxWidth = Z0.a_2.i(constraints);
            float maxHeight = Z0.a_2.h(constraints);
            WeakHashMap insetsHolders = y.w0_2.v;
            // bottom keys and feeds only the fullscreen size lambda, and captionTop only the
            // fullscreen place lambda, so a change in either one rebuilds just that lambda.
            float bottom = y.e_2.e(composer).e.e().d;
            float captionTop = y.e_2.e(composer).f.e().b;
            // $heightRatio goes through the receiver's A method to give videoWidth, and
            // videoHeight keeps a 16:9 shape: a videoWidth of 320 gives 9 × 320 / 16 = 180.
            float videoWidth = this.$this_BoxWithConstraints.A(this.$heightRatio);
            float videoHeight = 9.0F * videoWidth / 16.0F;
            composer.X(1939768871);
            T.Q_2 composerEmpty = T.l_2.a;
            E4.d_2 rectangleShape = m0.L.a;
            boolean isFullscreen = this.$isFullscreen;
            T.T0_2 animationProgress = this.$animationProgress;
            f0.q_2 containerModifier;
            // Fullscreen builds the container modifier in four cached stages: size, then layout,
            // then graphics layer, then placement. Each lambda closes over $animationProgress, so
            // the animation drives every stage.
            if (isFullscreen) {
                composer.X(1939769030);
                // Keys are combined with the non-short-circuit | so that every composer.g,
                // composer.d and composer.i call runs on each pass, whatever an earlier one
                // returned; with || the number of calls would depend on their results.
                boolean sizeKeysChanged = composer.g(animationProgress) | composer.d(maxWidth) | composer.d(videoWidth);
                boolean sizeChanged = composer.i(this.$scaleAnimation) | sizeKeysChanged | composer.d(maxHeight) | composer.d(bottom) | composer.d(videoHeight);
                Object sizeBlock = composer.N();
                // The object from composer.N() is reused unless a key changed or it equals
                // composerEmpty; only then is a new ContentSizeFn built and handed to composer.h0.
                // Every cached lambda below follows the same pattern.
                if (sizeChanged || sizeBlock == composerEmpty) {
                    s.b_2 scaleAnimation = this.$scaleAnimation;
                    T.T0_2 progress = this.$animationProgress;
                    composer.h0(sizeBlock = new ContentSizeFn(maxWidth, videoWidth, scaleAnimation, maxHeight, bottom, videoHeight, progress));
                }
                a5.Function1 function1 = (a5.Function1) sizeBlock;
                composer.q(false);
                f0.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.h(modifier, function1);
                composer.X(1939779815);
                // The layout lambda's keys are the size keys minus $scaleAnimation and bottom,
                // because LayoutFn is not given those two values.
                boolean layoutChanged = composer.g(animationProgress) | composer.d(maxWidth) | composer.d(videoWidth) | composer.d(maxHeight) | composer.d(videoHeight);
                Object layoutBlock = composer.N();
                if (layoutChanged || layoutBlock == composerEmpty) {
                    T.T0_2 progress = this.$animationProgress;
                    layoutBlock = new LayoutFn(maxWidth, videoWidth, maxHeight, videoHeight, progress);
                    composer.h0(layoutBlock);
                }
                a5.Function3 function3 = (a5.Function3) layoutBlock;
                composer.q(false);
                f0.q_2 laidOutModifier = androidx.compose.ui.layout.a_2.b(sizedModifier, function3);
                composer.X(1939792841);
                boolean layerChanged = composer.g(animationProgress);
                Object layerBlock = composer.N();
                if (layerChanged || layerBlock == composerEmpty) {
                    // LayerFn takes a second argument; this stage passes 0, while the
                    // recommendations panel below passes 1 with the same animationProgress key.
                    layerBlock = new LayerFn(animationProgress, 0);
                    composer.h0(layerBlock);
                }
                a5.Function1 function12 = (a5.Function1) layerBlock;
                composer.q(false);
                f0.q_2 layeredModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(laidOutModifier, function12), m0.u_2.b,
                        rectangleShape);
                composer.X(1939801052);
                boolean placeChanged = composer.d(captionTop) | composer.g(animationProgress);
                Object placeBlock = composer.N();
                if (placeChanged || placeBlock == composerEmpty) {
                    placeBlock = new PlaceFn(captionTop, animationProgress);
                    composer.h0(placeBlock);
                }
                a5.Function3 function32 = (a5.Function3) placeBlock;
                composer.q(false);
                // In picture-in-picture the placed chain is extended with $fullscreenModifier;
                // otherwise it is extended with the plain modifier.
                containerModifier = androidx.compose.ui.layout.a_2.b(layeredModifier, function32).g(this.$inPictureInPicture ? this.$fullscreenModifier : modifier);
            } else {
                // Outside fullscreen no lambdas are cached; the container is the fixed
                // layout.c_2.c value, given the same m0.u_2.b and rectangleShape arguments as the
                // fullscreen layer stage.
                containerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, m0.u_2.b, rectangleShape);
            }
            composer.q(false);
            // The column policy, composition locals and materialized container modifier are all
            // gathered before composer.b0() opens the node.
            y.A_2 columnPolicy = y.y_2.a(y.n_2.c, f0.b_2.x, composer, 0);
            int compoundKeyHash = composer.P;
            T.i0_2 compositionLocalMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, containerModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.b0();
            // When composer.O is set, the node is created from nodeFactory through composer.m;
            // otherwise composer.k0() is called instead. In either case the c0 calls that follow
            // set the policy, the locals and the modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, E0.j.f, columnPolicy);
            T.d_2.c0(composer, E0.j.e, compositionLocalMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compoundKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                Z2.c_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.c0(composer, E0.j.d, materializedModifier);
            y.B_2 columnScope = y.B_2.a;
            composer.X(-794127121);
            Object ratioValue = composer.N();
            // containerRatio starts at 1.7777778 (16/9) and has no keys, so it is created once and
            // keeps its value across passes; it is later handed to PlaybackLayout and compared
            // with $videoAspectRatio below.
            if (ratioValue == composerEmpty) {
                ratioValue = T.d_2.O(1.7777778F);
                composer.h0(ratioValue);
            }
            T.b0_2 containerRatio = (T.b0_2) ratioValue;
            composer.q(false);
            T.b0_2 videoAspectRatio = this.$videoAspectRatio;
            float fillScale;
            // fillScale is the larger of video/container and container/video, which is at least 1
            // when both are positive, and is then passed with bounds 1 and 3 to f4.C4_2.k.
            // Example: video 1.333 and container 1.778 give max(0.75, 1.333) = 1.333. If either
            // ratio is zero or negative, the fixed 1.33 is used instead of dividing.
            if (videoAspectRatio.k() > 0.0F && containerRatio.k() > 0.0F) {
                fillScale = f4.C4_2.k(Math.max(videoAspectRatio.k() / containerRatio.k(), containerRatio.k() / videoAspectRatio.k()), 1.0F, 3.0F);
            } else {
                fillScale = 1.33F;
            }
            PlaybackSession playbackState = this.$playbackState;
            Episode episode = playbackState.b;
            String episodeId = episode.a;
            composer.X(-794120300);
            // zoom is keyed on the episode id, so switching to another episode replaces it with a
            // fresh value that starts at 1.0, dropping any zoom left from the previous one.
            boolean episodeChanged = composer.g(episodeId);
            Object zoomValue = composer.N();
            if (episodeChanged || zoomValue == composerEmpty) {
                zoomValue = s.c_2.a(1.0F);
                composer.h0(zoomValue);
            }
            s.b_2 zoom = (s.b_2) zoomValue;
            // zoomActive (false) and gestureScale (1.0) are created only when their slots are
            // empty and carry no keys, so unlike zoom they persist when the episode changes.
            Object zoomActiveValue = ComposerUtils.nextRememberedValue(-794118137, composer, false);
            if (zoomActiveValue == composerEmpty) {
                zoomActiveValue = T.d_2.S(Boolean.FALSE, T.Q_2.q);
                composer.h0(zoomActiveValue);
            }
            T.X_2 zoomActive = (T.X_2) zoomActiveValue;
            Object gestureScaleValue = ComposerUtils.nextRememberedValue(-794116375, composer, false);
            if (gestureScaleValue == composerEmpty) {
                gestureScaleValue = T.d_2.O(1.0F);
                composer.h0(gestureScaleValue);
            }
            T.b0_2 gestureScale = (T.b0_2) gestureScaleValue;
            composer.q(false);
            Object scopeValue = composer.N();
            // The coroutine scope comes from the cached slot or, when the slot is empty, is built
            // from T.d_2.C(composer); its l field is what the gesture Action receives.
            p5.c_2 coroutineScope = ((T.w_2) (scopeValue == composerEmpty ? s.h_2.c(T.d_2.C(composer), composer) : scopeValue)).l;
            s.T_2 springSpec = s.c_2.p(1.0F, 90.0F, null, 4);
            T.X_2 controlsState = this.$controlsState;
            ControlsState controls = (ControlsState) controlsState.getValue();
            Float fillScaleKey = fillScale;
            composer.X(-794103623);
            // The effect block is rebuilt when zoom, controlsState or fillScale changes. T.d_2.h
            // receives it alongside the ControlsState read just above and the boxed fillScale.
            boolean effectChanged = composer.i(zoom) | composer.g(controlsState) | composer.d(fillScale);
            Object effectBlock = composer.N();
            if (effectChanged || effectBlock == composerEmpty) {
                effectBlock = new ControlsEffect(zoom, fillScale, springSpec, zoomActive, controlsState, null);
                composer.h0(effectBlock);
            }
            a5.Function2 function2 = (a5.Function2) effectBlock;
            composer.q(false);
            T.d_2.h(controls, fillScaleKey, function2, composer);
            // The pointer-input element gets three keys: the episode id, the fullscreen flag and
            // the picture-in-picture flag. A change in any of them yields an element with
            // different keys.
            Object[] gestureKeys = new Object[3];
            gestureKeys[0] = episode.a;
            boolean fullscreen = this.$isFullscreen;
            gestureKeys[1] = fullscreen;
            boolean inPictureInPicture = this.$inPictureInPicture;
            gestureKeys[2] = inPictureInPicture;
            composer.X(-794094292);
            // The gesture Action is rebuilt on a wider key set than gestureKeys; zoom, the
            // coroutine scope, fillScale, controlsState, context and playbackState are also keys.
            boolean gestureKeysChanged = composer.h(fullscreen) | composer.h(inPictureInPicture) | composer.i(zoom) | composer.i(coroutineScope) | composer.d(fillScale) | composer.g(controlsState);
            Context context = this.$context;
            boolean gestureChanged = gestureKeysChanged | composer.i(context) | composer.i(playbackState);
            Object gestureBlock = composer.N();
            T.X_2 isPlaying = this.$isPlaying;
            if (gestureChanged || gestureBlock == composerEmpty) {
                gestureBlock = new Action(fullscreen, inPictureInPicture, zoom, coroutineScope, fillScale, context, playbackState, zoomActive, gestureScale, springSpec, controlsState, isPlaying, null);
                composer.h0(gestureBlock);
            }
            a5.Function2 function22 = (a5.Function2) gestureBlock;
            composer.q(false);
            y0.g_2 pointerInputDefaults = y0.v_2.a;
            SuspendPointerInputElement pointerInputElement = new SuspendPointerInputElement(null, null, gestureKeys, function22);
            f0.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.X(-794001524);
            boolean isCompactWidth = this.$isCompactWidth;
            f0.q_2 sizeModifier;
            // Fullscreen forces a 1.7777778 ratio, and a compact width uses
            // columnScope.b(modifier, true). Otherwise orientation 2, which is
            // Configuration.ORIENTATION_LANDSCAPE, passes 60% of screenHeightDp to layout.c_2.h
            // (400 dp gives 240); any other orientation falls back to the 16:9 ratio.
            if (fullscreen) {
                sizeModifier = androidx.compose.foundation.layout.a_2.e(modifier, 1.7777778F);
            } else if (isCompactWidth) {
                sizeModifier = columnScope.b(modifier, true);
            } else {
                sizeModifier = this.$orientation == 2
                        ? androidx.compose.foundation.layout.c_2.h(modifier,
                        ((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.6F)
                        : androidx.compose.foundation.layout.a_2.e(modifier, 1.7777778F);
            }
            composer.q(false);
            // The chain applies full width, the size rule, the m0.u_2.b background with
            // rectangleShape and then f4.O4_2.b, in that order, with the pointer-input element
            // appended last.
            f0.q_2 playerModifier = f4.O4_2.b(androidx.compose.foundation.a_2.b(fillWidthModifier.g(sizeModifier), m0.u_2.b, rectangleShape)).g(pointerInputElement);
            composer.X(-793985910);
            ExoPlayer player = this.$player;
            boolean pipEnabled = this.$pipEnabled;
            Activity activity = this.$activity;
            f0.q_2 pipModifier;
            // The Action2 callback is attached only while $pipEnabled is true and the screen is
            // not already in picture-in-picture. Otherwise the plain modifier is used and this
            // callback's cache slot is not touched.
            if (pipEnabled && !inPictureInPicture) {
                composer.X(-793984002);
                boolean pipChanged = composer.i(activity) | composer.i(player);
                Object pipBlock = composer.N();
                if (pipChanged || pipBlock == composerEmpty) {
                    pipBlock = new Action2(activity, player, 8);
                    composer.h0(pipBlock);
                }
                a5.Function1 function13 = (a5.Function1) pipBlock;
                composer.q(false);
                pipModifier = androidx.compose.ui.layout.a_2.d(modifier, function13);
            } else {
                pipModifier = modifier;
            }
            composer.q(false);
            f0.q_2 positionedModifier = playerModifier.g(pipModifier);
            composer.X(-793972552);
            // PlaybackLayout is rebuilt only when isCompactWidth or context changes; the
            // containerRatio it receives is the same remembered object on every pass.
            boolean layoutKeysChanged = composer.h(isCompactWidth) | composer.i(context);
            Object sizeChangedBlock = composer.N();
            if (layoutKeysChanged || sizeChangedBlock == composerEmpty) {
                T.X_2 showControls = this.$showControls;
                T.c0_2 currentPosition = this.$currentPosition;
                sizeChangedBlock = new PlaybackLayout(isCompactWidth, context, containerRatio, currentPosition, showControls);
                composer.h0(sizeChangedBlock);
            }
            a5.Function1 function14 = (a5.Function1) sizeChangedBlock;
            composer.q(false);
            f0.q_2 boxModifier = androidx.compose.ui.layout.a_2.e(positionedModifier, function14);
            f0.i_2 alignment = f0.b_2.p;
            // The player box uses alignment f0.b_2.p, and its content is WatchPlayerScreen wrapped
            // by b0.f_2.b under a fixed key. It gets the zoom, zoomActive and gestureScale built
            // above plus most captured fields, so it shares the same state objects as the gesture
            // and effect handlers.
            y.f_2.a(boxModifier, alignment, false,
                    b0.f_2.b(-594239481,
                    new WatchPlayerScreen(isCompactWidth, zoom, pipEnabled, player, playbackState, this.$controller,
                    inPictureInPicture, this.$scope, this.$volume, this.$brightness, this.$duration, activity,
                    this.$bufferedPercentage, this.$isDragging, this.$dragPosition, this.$selectedRoute,
                    this.$showRoutes, this.$audioManager, this.$captionsConfig, this.$wasPlaying, this.$isMuted,
                    this.$mediaItem, context, controlsState, this.$showOverlay, this.$onDismiss, this.$isLive,
                    this.$currentChapter, this.$thumbnailPreview, zoomActive, gestureScale, this.$hlsAudioTracks,
                    this.$hlsTextTracks, this.$hlsVideoTracks, this.$playbackSpeed, this.$isLooping,
                    this.$showSpeedMenu, this.$aspectRatio, this.$isScrubbingSeek, this.$isAudioPlayback,
                    this.$playbackError, isPlaying, this.$retryCount, this.$sleepTimer, this.$zoomLevel,
                    this.$forceAudioOnly, this.$manualOrientation, this.$wasInBackground, this.$chapters, this.$title,
                    this.$showId, this.$hlsQualityLevels, this.$showBookmarks, this.$showAudioEffects,
                    this.$showSubtitleStyling, this.$subtitleDelay, this.$playlistRating, this.$mediaSession,
                    this.$currentSubtitleCue, this.$lastTapTime, this.$showVolumeBrightness,
                    this.$autoRecoveryEnabled, this.$chapterMarkers, this.$hlsQualityIndicator, this.$nextEpisodeId,
                    this.$customSkipDuration, this.$selectedIndex, this.$menuState, this.$seekState,
                    this.$dialogState, this.$sheetState, this.$panelState, this.$overlayState), composer),
                    composer, 3120, 4);
            composer.X(-793239175);
            // The recommendations panel is composed only when $pipEnabled is true, the width is
            // not compact and $showPlaylist holds true; the List held by $autoRetryCount is passed
            // as its list.
            if (pipEnabled && !isCompactWidth && (Boolean) this.$showPlaylist.getValue()) {
                List list = (List) this.$autoRetryCount.getValue();
                composer.X(-793232087);
                Object dismissBlock = composer.N();
                if (dismissBlock == composerEmpty) {
                    // The dismiss action has no keys, so a single StateResetAction bound to
                    // $playbackError with argument 28 is created once and then reused.
                    dismissBlock = new StateResetAction(this.$playbackError, 28);
                    composer.h0(dismissBlock);
                }
                a5.Function0 function0 = (a5.Function0) dismissBlock;
                composer.q(false);
                composer.X(-793229684);
                PlaybackController2 controller = this.$controller;
                boolean controllerChanged = composer.i(controller);
                T.X_2 pendingSeek = this.$pendingSeek;
                // The selection handler is rebuilt when the controller, $pendingSeek, the player
                // or playbackState changes.
                boolean selectChanged = controllerChanged | composer.g(pendingSeek) | composer.i(player) | composer.i(playbackState);
                Object selectBlock = composer.N();
                if (selectChanged || selectBlock == composerEmpty) {
                    selectBlock = new FavoriteClickHandler(controller, player, playbackState, pendingSeek, 2);
                    composer.h0(selectBlock);
                }
                a5.Function1 function15 = (a5.Function1) selectBlock;
                composer.q(false);
                f0.q_2 panelModifier = columnScope.b(modifier, true);
                composer.X(-793209793);
                boolean panelLayerChanged = composer.g(animationProgress);
                Object panelLayerBlock = composer.N();
                if (panelLayerChanged || panelLayerBlock == composerEmpty) {
                    // This is the same LayerFn as the fullscreen layer stage, but with 1 as its
                    // second argument; it is keyed on animationProgress alone.
                    panelLayerBlock = new LayerFn(animationProgress, 1);
                    composer.h0(panelLayerBlock);
                }
                a5.Function1 function16 = (a5.Function1) panelLayerBlock;
                composer.q(false);
                f0.q_2 layeredPanelModifier = androidx.compose.ui.graphics.a_2.a(panelModifier, function16);
                QueueInfo queue = playbackState.q;
                CommentStore commentStore = this.$commentStore;
                // The panel receives playbackState.a and playbackState.q together with the list,
                // $commentStore, the dismiss and selection callbacks and the animated modifier,
                // and it sits in the same column after the player box.
                PlaybackUtils.RecommendationsPanel(controller, playbackState.a, queue, list, commentStore, function0, function15, layeredPanelModifier, composer, 196608);
            }
            // Every composer.X(key) in this body is matched by a composer.q(false) on the same
            // path, nested like brackets; this one closes the panel group. The final q(true) is
            // the only call with true, and it follows the b0() that opened the column node.
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
