package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A tapped row of the queue list (QueueItemContent): its track plays, the player's queue staying as it is.
 * variant is the list's variant (QueueItemContent.switchId).
 */
public final class QueueItemClick implements a5.Function0 {
    public final QueueItem item;
    public final Long selectedId;
    public final ExoPlayer player;
    public final T.c0_2 clock;
    public final T.X_2 selectionState;
    public final T.X_2 playbackState;
    public final int variant;

    public QueueItemClick(QueueItem item, Long selectedId, ExoPlayer player, T.c0_2 clock, T.X_2 selectionState,
            T.X_2 playbackState, int variant) {
        this.item = item;
        this.selectedId = selectedId;
        this.player = player;
        this.clock = clock;
        this.selectionState = selectionState;
        this.playbackState = playbackState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        PlaybackController.playTrackInQueue(PlaybackController.INSTANCE, this.item.track, "queue",
                PlaybackController.getQueue(), false, false, 0);
        return kotlin.Unit.INSTANCE;
    }
}
