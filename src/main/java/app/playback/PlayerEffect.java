/*
 * Attaches an ExoPlayer to callbacks and counters each time b runs, and returns a
 * PlaybackDisposeCallback that receives what was created. The constructor only stores references,
 * and all the work happens in b. b makes fresh per-run holders and passes overlapping sets of them
 * to PlaybackListener, PlaybackAnalyticsListener and BufferMonitor, so those three read and write
 * the same values. It registers both listeners on the player and launches BufferMonitor on scope.
 * The Atomic fields come from the caller and are shared across runs, while the b5 holders and two
 * local AtomicLongs are new on each run.
 */
package app.playback;

import android.content.Context;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once in the constructor. b copies them into locals but never
 * reassigns them.
 */
public final class PlayerEffect implements a5.c_2 {
    public final ExoPlayer player;
    public final k5.z_2 scope;
    public final PlaybackSession playbackState;
    public final PlaybackController2 timeline;
    public final T.X_2 onPlay;
    public final T.X_2 onPause;
    public final T.X_2 onSeek;
    public final MovieCache analytics;
    public final List listeners;
    public final Context context;
    public final T.c0_2 positionState;
    public final T.c0_2 durationState;
    public final T.b0_2 eventFlow;
    public final boolean isLive;
    public final long startPosition;
    public final T.c0_2 bufferState;
    public final T.X_2 onStart;
    public final boolean autoPlay;
    public final T.X_2 onStop;
    public final T.X_2 onError;
    public final T.X_2 onBuffering;
    public final T.X_2 onReady;
    public final T.d0_2 progressFlow;
    public final ArrayList pendingActions;
    public final T.X_2 onVolume;
    public final T.X_2 onMute;
    public final T.d0_2 volumeFlow;
    public final PendingSession controller;
    public final AtomicInteger retryCount;
    public final AtomicLong startTimeMs;
    public final AtomicLong totalBytes;
    public final AtomicLong bytesLoaded;
    public final AtomicLong bitrate;
    public final AtomicLong droppedFrames;
    public final AtomicLong bufferedMs;
    public final AtomicLong seekCount;
    public final AtomicLong elapsedMs;
    public final T.X_2 onFullscreen;
    public final T.X_2 onRelease;
    public final AtomicLong lastUpdate;
    public final T.X_2 onTrackChange;
    public final T.X_2 onMetadata;

    /**
     * Parameters arrive in a different order from the field declarations. Each is stored in the
     * field with the matching suffix, and none is checked for null here.
     */
    public PlayerEffect(ExoPlayer p_player, k5.z_2 p_scope, PlaybackSession p_playbackState, PlaybackController2 p_timeline, T.X_2 p_onPlay, T.X_2 p_onPause, T.X_2 p_onSeek, MovieCache p_analytics, AtomicInteger p_retryCount, boolean p_autoPlay, T.X_2 p_onError, T.X_2 p_onBuffering, T.X_2 p_onReady, T.d0_2 p_progressFlow, T.c0_2 p_positionState, T.b0_2 p_eventFlow, T.X_2 p_onStart, T.c0_2 p_durationState, boolean p_isLive, long p_startPosition, T.c0_2 p_bufferState, T.X_2 p_onStop, AtomicLong p_lastUpdate, T.X_2 p_onTrackChange, T.X_2 p_onMetadata, List p_listeners, Context p_context, AtomicLong p_startTimeMs, AtomicLong p_totalBytes, AtomicLong p_bytesLoaded, AtomicLong p_bitrate, AtomicLong p_droppedFrames, AtomicLong p_bufferedMs, AtomicLong p_seekCount, AtomicLong p_elapsedMs, ArrayList p_pendingActions, T.X_2 p_onVolume, T.X_2 p_onMute, T.d0_2 p_volumeFlow, PendingSession p_controller, T.X_2 p_onFullscreen, T.X_2 p_onRelease) {
        this.player = p_player;
        this.scope = p_scope;
        this.playbackState = p_playbackState;
        this.timeline = p_timeline;
        this.onPlay = p_onPlay;
        this.onPause = p_onPause;
        this.onSeek = p_onSeek;
        this.analytics = p_analytics;
        this.retryCount = p_retryCount;
        this.autoPlay = p_autoPlay;
        this.onError = p_onError;
        this.onBuffering = p_onBuffering;
        this.onReady = p_onReady;
        this.progressFlow = p_progressFlow;
        this.positionState = p_positionState;
        this.eventFlow = p_eventFlow;
        this.onStart = p_onStart;
        this.durationState = p_durationState;
        this.isLive = p_isLive;
        this.startPosition = p_startPosition;
        this.bufferState = p_bufferState;
        this.onStop = p_onStop;
        this.lastUpdate = p_lastUpdate;
        this.onTrackChange = p_onTrackChange;
        this.onMetadata = p_onMetadata;
        this.listeners = p_listeners;
        this.context = p_context;
        this.startTimeMs = p_startTimeMs;
        this.totalBytes = p_totalBytes;
        this.bytesLoaded = p_bytesLoaded;
        this.bitrate = p_bitrate;
        this.droppedFrames = p_droppedFrames;
        this.bufferedMs = p_bufferedMs;
        this.seekCount = p_seekCount;
        this.elapsedMs = p_elapsedMs;
        this.pendingActions = p_pendingActions;
        this.onVolume = p_onVolume;
        this.onMute = p_onMute;
        this.volumeFlow = p_volumeFlow;
        this.controller = p_controller;
        this.onFullscreen = p_onFullscreen;
        this.onRelease = p_onRelease;
    }

    /**
     * Each call builds a new set of holders and listeners, so calling b twice registers two
     * independent listener pairs on the same player and launches two monitors.
     */
    @Override
    public final Object b(Object disposableEffectScope) {
        // The cast to T.F_2 comes before the null check. An argument of another type fails with
        // ClassCastException, while null passes the cast and then fails the check.
        Intrinsics.checkNotNullParameter((T.F_2) disposableEffectScope, "$this$DisposableEffect");
        b5.s_2 generationRef = new b5.s_2();
        // generationRef starts at 1 rather than at the holder's default and is passed only to
        // PlaybackListener.
        generationRef.l = 1;
        b5.t_2 sessionStartTime = new b5.t_2(0);
        // sessionStartTime is stamped with SystemClock.elapsedRealtime(), a monotonic clock, so
        // differences taken against it are unaffected by wall-clock changes. Only PlaybackListener
        // receives it.
        sessionStartTime.l = SystemClock.elapsedRealtime();
        // The b5.q_2 holders all start from 0. seekPositionRef, outputFormatRef and
        // seekStartTimeRef go to PlaybackListener, PlaybackAnalyticsListener and BufferMonitor,
        // while decoderInitRef and isBufferingRef go only to PlaybackListener.
        b5.q_2 decoderInitRef = new b5.q_2(0);
        b5.q_2 outputFormatRef = new b5.q_2(0);
        b5.q_2 seekStartTimeRef = new b5.q_2(0);
        b5.q_2 seekPositionRef = new b5.q_2(0);
        b5.q_2 isBufferingRef = new b5.q_2(0);
        // drmRetryCountRef is shared between PlaybackListener and the returned callback.
        b5.s_2 drmRetryCountRef = new b5.s_2();
        // atomicLong reaches PlaybackListener, BufferMonitor and the returned callback.
        // atomicLong2 reaches only PlaybackAnalyticsListener and the returned callback.
        AtomicLong atomicLong = new AtomicLong(0L);
        AtomicLong atomicLong2 = new AtomicLong(0L);
        b5.t_2 droppedFramesRef = new b5.t_2(0);
        // Set to -1L, unlike the 0 the other holders start from. It is shared by BufferMonitor and
        // the returned callback.
        droppedFramesRef.l = -1L;
        PlaybackSession session = this.playbackState;
        PlaybackController2 timeline = this.timeline;
        T.X_2 onPlay = this.onPlay;
        ExoPlayer player = this.player;
        T.X_2 onReady = this.onReady;
        Context context = this.context;
        ArrayList pendingActions = this.pendingActions;
        T.X_2 onFullscreen = this.onFullscreen;
        T.X_2 onRelease = this.onRelease;
        T.X_2 onPause = this.onPause;
        T.X_2 onSeek = this.onSeek;
        MovieCache analytics = this.analytics;
        AtomicInteger retryCount = this.retryCount;
        boolean autoPlay = this.autoPlay;
        T.X_2 onError = this.onError;
        T.X_2 onBuffering = this.onBuffering;
        T.d0_2 progressFlow = this.progressFlow;
        T.c0_2 positionState = this.positionState;
        T.b0_2 eventFlow = this.eventFlow;
        T.X_2 onStart = this.onStart;
        T.c0_2 durationState = this.durationState;
        k5.z_2 scope = this.scope;
        boolean isLive = this.isLive;
        long startPosition = this.startPosition;
        T.c0_2 bufferState = this.bufferState;
        T.X_2 onStop = this.onStop;
        AtomicLong lastUpdate = this.lastUpdate;
        T.X_2 onTrackChange = this.onTrackChange;
        T.X_2 onMetadata = this.onMetadata;
        List listeners = this.listeners;
        AtomicLong startTimeMs = this.startTimeMs;
        AtomicLong totalBytes = this.totalBytes;
        AtomicLong bytesLoaded = this.bytesLoaded;
        AtomicLong bitrate = this.bitrate;
        AtomicLong droppedFrames = this.droppedFrames;
        AtomicLong bufferedMs = this.bufferedMs;
        AtomicLong seekCount = this.seekCount;
        AtomicLong elapsedMs = this.elapsedMs;
        T.X_2 onVolume = this.onVolume;
        T.X_2 onMute = this.onMute;
        T.d0_2 volumeFlow = this.volumeFlow;
        PendingSession controller = this.controller;
        
        // player appears twice in this argument list. session is cast to PlaybackRequest here but
        // passed uncast elsewhere, so a session of another type throws ClassCastException before
        // anything is registered.
        PlaybackListener listener = new PlaybackListener(
                (PlaybackRequest) session, isBufferingRef, timeline, onPlay, onPause,
                player, onSeek, analytics, retryCount, autoPlay,
                player, onError, onBuffering, onReady, progressFlow,
                positionState, eventFlow, onStart, durationState, decoderInitRef,
                drmRetryCountRef, generationRef, sessionStartTime, scope, isLive,
                startPosition, bufferState, onStop, lastUpdate, atomicLong,
                onTrackChange, onMetadata, listeners, context, startTimeMs,
                totalBytes, bytesLoaded, bitrate, droppedFrames, bufferedMs,
                seekCount, elapsedMs, pendingActions, seekStartTimeRef,
                onVolume, onMute, volumeFlow, outputFormatRef, seekPositionRef,
                controller, onFullscreen, onRelease);
        
        // Receives startPosition, the three shared seek and format holders, timeline, player and
        // atomicLong2.
        PlaybackAnalyticsListener controlListener = new PlaybackAnalyticsListener(
                session, startPosition, seekPositionRef, outputFormatRef, seekStartTimeRef,
                timeline, player, atomicLong2);
        
        // The player's runtime type must be T1.F_2. listener is added through wrapper.l and
        // controlListener through the q member of wrapper.r, so the two live in different
        // registries.
        T1.F_2 wrapper = (T1.F_2) player;
        wrapper.l.a(listener);
        
        U1.i_2 eventDelegate = wrapper.r;
        // The getClass() result is discarded. The call throws NullPointerException if wrapper.r is
        // null, before controlListener is added.
        eventDelegate.getClass();
        eventDelegate.q.a(controlListener);
        
        // Runs after registration. When wrapper.c() already returns 2, listener gets C(2) once
        // directly; for any other value nothing is passed to it here.
        if (wrapper.c() == 2) {
            listener.C(2);
        }
        
        // The value from onPlay is cast to a5.c_2 and called with the player's current tracks. A
        // value of another type throws ClassCastException after both listeners are already
        // registered.
        a5.c_2 currentOnPlay = (a5.c_2) onPlay.getValue();
        L1.u0_2 currentTracks = wrapper.E();
        // Throws if wrapper.E() returned null, so currentOnPlay.b is never given null tracks.
        Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
        currentOnPlay.b(currentTracks);
        
        // k5.B_2.u receives scope, two nulls, the BufferMonitor and 3, and its result is kept as
        // monitorJob. onStart is cast to androidx.compose.runtime.MutableState here, and
        // bufferState is passed through unwrap().
        k5.q0_2 monitorJob = k5.B_2.u(
                scope, null, null,
                new BufferMonitor(startPosition, startTimeMs, totalBytes,
                        player, session, seekPositionRef, seekStartTimeRef,
                        droppedFramesRef, atomicLong, lastUpdate, bytesLoaded,
                        bitrate, retryCount, (androidx.compose.runtime.MutableState) onStart, outputFormatRef,
                        timeline, player, bufferState.unwrap()),
                3);
        
        // b keeps no reference of its own. The job, both listeners and the holders
        // droppedFramesRef, atomicLong, drmRetryCountRef and atomicLong2 reach later code only
        // through this callback and the objects they were handed to.
        return new PlaybackDisposeCallback(
                monitorJob, timeline, session, player, droppedFramesRef,
                atomicLong, drmRetryCountRef, atomicLong2, retryCount, controlListener,
                listener, bufferState);
    }
}
