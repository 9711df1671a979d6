/*
 * Finishes one playback request when it is disposed. It pushes final mini-player and progress
 * state to the PlaybackController2, then logs a diagnostic summary from counters shared with the
 * playback code. It then saves a progress snapshot and finally detaches two listeners from the
 * player. Position, duration, speed and state are all read before z1 is called on the player and
 * the listeners are removed.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class PlaybackDisposeCallback implements T.E_2 {
    public final k5.q0_2 scope;
    public final PlaybackController2 session;
    public final PlaybackSession item;
    public final ExoPlayer player;
    public final b5.t_2 timings;
    public final AtomicLong maxNoProgressMs;
    public final b5.s_2 rebufferCounter;
    public final AtomicLong droppedFrames;
    public final AtomicInteger generation;
    public final PlaybackAnalyticsListener listener;
    public final PlaybackListener analyticsListener;
    public final T.c0_2 recoveryTracker;

    public PlaybackDisposeCallback(k5.q0_2 coroutineScope, PlaybackController2 playbackController, PlaybackSession playbackSession, ExoPlayer exoPlayer, b5.t_2 longRef, AtomicLong atomicLong, b5.s_2 intRef, AtomicLong atomicLong2, AtomicInteger atomicInteger, PlaybackAnalyticsListener playbackListener, PlaybackListener analyticsListener, T.c0_2 mutableIntState) {
        this.scope = coroutineScope;
        this.session = playbackController;
        this.item = playbackSession;
        this.player = exoPlayer;
        this.timings = longRef;
        this.maxNoProgressMs = atomicLong;
        this.rebufferCounter = intRef;
        this.droppedFrames = atomicLong2;
        this.generation = atomicInteger;
        this.listener = playbackListener;
        this.analyticsListener = analyticsListener;
        this.recoveryTracker = mutableIntState;
    }

    @Override
    public final void a() {
        this.scope.c(null);
        PlaybackController2 playbackController2 = this.session;
        PlaybackSession playbackSession = this.item;
        playbackController2.updateMiniPlayer(playbackSession, false);
        ExoPlayer exoPlayer = this.player;
        T1.F_2 mediaPlayer = (T1.F_2) exoPlayer;
        // Player positions are divided by 1000.0, so 90500 becomes 90.5. Speed is read from the
        // playback parameters at the same time.
        playbackController2.updateProgress(playbackSession, mediaPlayer.I0() / 1000.0, false, mediaPlayer.getPlaybackParameters().speed, null);
        j5.g_2 logger = AppLog.pattern;
        Episode videoItem = playbackSession.media;
        String str = videoItem.id;
        // Each counter is read once for the summary: timings and rebufferCounter through their l
        // field, the atomics through get, and recoveryTracker through k.
        long j2 = this.timings.l;
        long j3 = this.maxNoProgressMs.get();
        int i = this.rebufferCounter.l;
        long j4 = this.droppedFrames.get();
        int iK = this.recoveryTracker.k();
        StringBuilder sb = new StringBuilder("diagnostic-summary id=");
        sb.append(str);
        sb.append(" timeTo8sMs=");
        sb.append(j2);
        r.K_2.k(sb, " maxVideoNoProgressMs=", j3, " rebufferAfterReady=");
        AppLog.log("JalneFenDirectPerf", sb.append(i).append(" droppedFrames=").append(j4).append(" recoveryAttempts=").append(iK).toString());
        double I0 = mediaPlayer.I0() / 1000.0;
        // The duration passes through f4.C4_2.d with 0L before the division, and the position is
        // read again from I0.
        double durationSeconds = f4.C4_2.d(mediaPlayer.getDuration(), 0L) / 1000.0;
        double speed = mediaPlayer.getPlaybackParameters().speed;
        // The final flag is true only when c() returns 4. It is saved together with the position,
        // duration, speed and the session's category, extras and options.
        boolean z = mediaPlayer.c() == 4;
        PlaybackSession playbackSession2 = this.item;
        PlaybackSession playbackSession3 = playbackSession2;
        playbackController2.saveProgressSnapshot(playbackSession3.media, I0, durationSeconds, speed, z, playbackSession2.category, true, playbackSession3.extras, playbackSession3.options);
        String str2 = videoItem.id;
        // The identity hash and the source generation let log lines from different player
        // instances and source reloads be told apart.
        int iIdentityHashCode = System.identityHashCode(exoPlayer);
        int iGet = this.generation.get();
        StringBuilder sb2 = Z2.c_2.p(iIdentityHashCode, "request-disposed videoId=", str2, " playerIdentity=", " sourceGeneration=");
        sb2.append(iGet);
        AppLog.log("JalneFenDirectSurface", sb2.toString());
        PlaybackAnalyticsListener playbackListener = this.listener;
        ((T1.F_2) exoPlayer).z1();
        mediaPlayer.r.q.e(playbackListener);
        mediaPlayer.G(this.analyticsListener);
    }
}
