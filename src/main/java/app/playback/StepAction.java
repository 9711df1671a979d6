/*
 * Each press computes a target ten seconds from the player's current position and hands it to
 * SeekAction.seek, along with the playback generation, the seek count, the pending-seek position
 * and the label state. After that it raises the interaction tick.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicInteger;

/** The controls' skip buttons: kind 0 goes back 10 seconds, kind 1 forward 10 seconds. */
public final class StepAction implements a5.a_2 {
    public final ExoPlayer player;
    public final ShelfItem item;
    public final AtomicInteger playbackGeneration;
    public final T.c0_2 seekCount;
    public final T.d0_2 pendingSeekMs;
    public final T.X_2 isSeeking;
    public final T.X_2 seekLabel;
    public final T.X_2 errorState;
    public final T.c0_2 interactionTick;
    public final int kind;

    public StepAction(ExoPlayer player, ShelfItem item, AtomicInteger playbackGeneration, T.c0_2 seekCount,
            T.d0_2 pendingSeekMs, T.X_2 isSeeking, T.X_2 seekLabel, T.X_2 errorState, T.c0_2 interactionTick, int kind) {
        this.player = player;
        this.item = item;
        this.playbackGeneration = playbackGeneration;
        this.seekCount = seekCount;
        this.pendingSeekMs = pendingSeekMs;
        this.isSeeking = isSeeking;
        this.seekLabel = seekLabel;
        this.errorState = errorState;
        this.interactionTick = interactionTick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 0 steps back; any other kind steps forward.
        long delta = kind == 0 ? -10_000L : 10_000L;
        // The target comes from the position at the moment of the press, so at 95,000 ms kind 0
        // asks for 85,000 and kind 1 for 105,000.
        SeekAction.seek(player, playbackGeneration, seekCount, pendingSeekMs, seekLabel, player.getCurrentPosition() + delta);
        // The tick grows by one on every press, so repeated skips each give it a new value.
        interactionTick.l(interactionTick.k() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
