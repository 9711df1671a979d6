package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The player screen's analytics listener (PlayerEffect registers it on the player's analytics
 * collector, PlaybackDisposeCallback removes it and logs what it counted): the video frames the
 * renderer dropped, added up in droppedFrames. It holds the session's recovery flags and the
 * start position with it, as the effect hands them on.
 */
public final class PlaybackAnalyticsListener implements AnalyticsListener {
    public final PlaybackSession session;
    public final long startPosition;
    public final b5.q_2 videoPlayed;
    public final b5.q_2 confirmed;
    public final b5.q_2 audioPlayed;
    public final PlaybackController2 controller;
    public final ExoPlayer player;
    public final AtomicLong droppedFrames;

    /** The bandwidth the player estimates, in bits per second (PlayerDisposableEffect's listener); null here. */
    public final T.d0_2 bitrate;

    /** The video player's analytics listener (PlayerDisposableEffect): the estimated bandwidth goes into bitrate. */
    public PlaybackAnalyticsListener(T.d0_2 bitrate) {
        this(null, 0L, null, null, null, null, null, new AtomicLong(), bitrate);
    }

    public PlaybackAnalyticsListener(PlaybackSession session, long startPosition, b5.q_2 videoPlayed, b5.q_2 confirmed,
            b5.q_2 audioPlayed, PlaybackController2 controller, ExoPlayer player, AtomicLong droppedFrames) {
        this(session, startPosition, videoPlayed, confirmed, audioPlayed, controller, player, droppedFrames, null);
    }

    private PlaybackAnalyticsListener(PlaybackSession session, long startPosition, b5.q_2 videoPlayed, b5.q_2 confirmed,
            b5.q_2 audioPlayed, PlaybackController2 controller, ExoPlayer player, AtomicLong droppedFrames,
            T.d0_2 bitrate) {
        this.bitrate = bitrate;
        this.session = session;
        this.startPosition = startPosition;
        this.videoPlayed = videoPlayed;
        this.confirmed = confirmed;
        this.audioPlayed = audioPlayed;
        this.controller = controller;
        this.player = player;
        this.droppedFrames = droppedFrames;
    }

    @Override
    public void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        if (this.bitrate != null) {
            this.bitrate.l(bitrateEstimate);
        }
    }

    @Override
    public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        this.droppedFrames.addAndGet(droppedFrames);
    }
}
