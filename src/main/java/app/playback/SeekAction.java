package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A seek slider let go (kind 0: the compact bar, 1: the full controls, 2: the seek bar over them):
 * the player moves to the chosen time (in ms) and the position shows it at once, through
 * TimelineLambda of the same kind (the item is the player's request, a PlaybackSession). seek() is
 * the move every seek of the screen makes.
 */
public final class SeekAction implements a5.c_2 {
    public final T.d0_2 positionMs;
    public final ShelfItem item;
    public final ExoPlayer player;
    public final AtomicInteger playbackGeneration;
    public final T.c0_2 seekCount;
    public final T.d0_2 pendingSeekMs;
    public final T.X_2 isSeeking;
    public final T.X_2 seekLabel;
    public final T.X_2 errorState;
    public final T.c0_2 interactionTick;
    public final int kind;

    public SeekAction(T.d0_2 positionMs, ShelfItem item, ExoPlayer player, AtomicInteger playbackGeneration,
            T.c0_2 seekCount, T.d0_2 pendingSeekMs, T.X_2 isSeeking, T.X_2 seekLabel, T.X_2 errorState,
            T.c0_2 interactionTick, int kind) {
        this.positionMs = positionMs;
        this.item = item;
        this.player = player;
        this.playbackGeneration = playbackGeneration;
        this.seekCount = seekCount;
        this.pendingSeekMs = pendingSeekMs;
        this.isSeeking = isSeeking;
        this.seekLabel = seekLabel;
        this.errorState = errorState;
        this.interactionTick = interactionTick;
        this.kind = kind;
    }

    /**
     * Moves the player to targetMs, kept within [0, duration] when the duration is known: the seek
     * count goes up, the target is kept as the pending seek until the player reports it, and the
     * label names the time reached. Returns the target.
     */
    public static long seek(ExoPlayer player, AtomicInteger playbackGeneration, T.c0_2 seekCount,
            T.d0_2 pendingSeekMs, T.X_2 seekLabel, long targetMs) {
        long duration = player.getDuration();
        long target = Math.max(0L, duration > 0 ? Math.min(targetMs, duration) : targetMs);
        playbackGeneration.incrementAndGet();
        player.seekTo(target);
        seekCount.l(seekCount.k() + 1);
        pendingSeekMs.l(target);
        seekLabel.setValue(PlaybackUtils.formatSeconds(target / 1000.0));
        return target;
    }

    @Override
    public Object b(Object targetMs) {
        // The first commit's TimelineLambda does this (kind 0 for the compact bar, else the others).
        return new TimelineLambda(positionMs, (PlaybackSession) item, player, playbackGeneration, seekCount, pendingSeekMs,
                isSeeking, seekLabel, errorState, interactionTick, kind).b(((Number) targetMs).longValue());
    }
}
