/*
 * Reacts to lifecycle events of the observed owner by updating shared playback state. One mapped
 * event clears the start time, marks playback as active and, unless playback has finished,
 * restores brightness from the stored level. Two other mapped events save progress, pause the
 * optional MovieCache and record the position. They then mark playback inactive and send a
 * progress report to the view model. Every other event is ignored.
 */
package app.playback;

import android.app.Activity;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.t_2 {
    public final JalneFenViewModel analytics;
    public final Activity activity;
    public final T.X_2 brightness;
    public final T.X_2 duration;
    public final T.X_2 isFinished;
    public final T.X_2 isSeeking;
    public final boolean keepAlive;
    public final MovieCache pauseAction;
    public final T.X_2 playing;
    public final ExoPlayer player;
    public final T.b0_2 playbackSpeed;
    public final T.X_2 position;
    public final ShelfItem session;
    public final PendingSession sourceTracker;
    public final T.X_2 startTime;
    public final T.X_2 volume;

    public PlayerLifecycleObserver(MovieCache pauseAction, ShelfItem session, PendingSession sourceTracker, ExoPlayer player, JalneFenViewModel analytics, T.X_2 startTime, T.X_2 playing, T.X_2 isFinished, T.X_2 volume, Activity activity, T.X_2 brightness, boolean keepAlive, T.X_2 position, T.X_2 duration, T.X_2 isSeeking, T.b0_2 playbackSpeed) {
        this.pauseAction = pauseAction;
        this.session = session;
        this.sourceTracker = sourceTracker;
        this.player = player;
        this.analytics = analytics;
        this.startTime = startTime;
        this.playing = playing;
        this.isFinished = isFinished;
        this.volume = volume;
        this.activity = activity;
        this.brightness = brightness;
        this.keepAlive = keepAlive;
        this.position = position;
        this.duration = duration;
        this.isSeeking = isSeeking;
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final void d(androidx.lifecycle.v_2 owner, androidx.lifecycle.n_2 event) {
        // stateOrdinals turns the event's ordinal into a code of 1, 2 or 3. Any other code returns
        // at the check below without touching state.
        int i = WhenMappings.stateOrdinals[event.ordinal()];
        if (i == 1) {
            this.startTime.setValue(null);
            this.playing.setValue(Boolean.TRUE);
            // When isFinished is true, only the start time and the playing flag change.
            if (!((Boolean) this.isFinished.getValue()).booleanValue()) {
                float level = ((Number) this.volume.getValue()).floatValue();
                Activity activity = this.activity;
                PlaybackUtils.applyBrightness(activity, this.brightness, level);
                return;
            }
            return;
        }
        if (i != 2 && i != 3) {
            return;
        }
        // The position is persisted on every stop-type event, even when the session has no media
        // source.
        PlaybackUtils.persistPosition(this.keepAlive, this.analytics, this.session, this.player, this.position, this.duration);
        MovieCache movieCache = this.pauseAction;
        if (movieCache != null) {
            movieCache.pause();
        }
        MediaSource mediaSource = this.session.mediaSource;
        // Tracker update, position save, start-time stamp and the player call are skipped while a
        // seek is in progress or when there is no media source.
        if (mediaSource != null && !((Boolean) this.isSeeking.getValue()).booleanValue()) {
            T1.F_2 exoPlayer = (T1.F_2) this.player;
            this.sourceTracker.updatePosition(exoPlayer.I0(), false);
            long currentPosition = exoPlayer.I0();
            float speed = this.playbackSpeed.k();
            CachedSource cachedSource = this.sourceTracker.cache;
            // With no cached source, the position is saved as not coming from the cache.
            boolean z = cachedSource != null ? cachedSource.fromCache : false;
            this.analytics.savePlaybackPosition(this.session, currentPosition, speed, z);
            T.X_2 mutableState = this.startTime;
            // The stamp is written only when none is stored, so repeated stop events keep the
            // earliest time. The other handled event clears it again.
            if (((Long) mutableState.getValue()) == null) {
                mutableState.setValue(Long.valueOf(SystemClock.elapsedRealtime()));
            }
            exoPlayer.f();
        }
        this.playing.setValue(Boolean.FALSE);
        Activity activity2 = this.activity;
        PlaybackUtils.applyBrightness(activity2, this.brightness, -1.0f);
        T1.F_2 exoPlayer2 = (T1.F_2) this.player;
        // Position and duration are divided by 1000.0 before reporting, so 90500 becomes 90.5.
        double positionSeconds = exoPlayer2.I0() / 1000.0d;
        double durationSeconds = f4.C4_2.d(exoPlayer2.getDuration(), 0L) / 1000.0d;
        double speedRatio = exoPlayer2.getPlaybackParameters().speed;
        // ended is true only when c() returns 4.
        boolean ended = exoPlayer2.c() == 4;
        String title = this.session.title;
        String subtitle = this.session.subtitle;
        // The final true argument is passed on every report from this observer.
        this.analytics.reportPlaybackProgress(this.session.id, positionSeconds, durationSeconds, speedRatio, ended, this.session.type, true, title, subtitle);
    }
}
