/*
 * Applies a 10-second double-tap seek. a() picks the signed offset from kind and hands the target
 * position and the shared seek state to SeekAction.seek. It then sets the toast text.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A double tap on a side zone: kind 1 (left) goes back 10 seconds, kind 0 (right) forward 10
 * seconds, and the toast says so.
 */
public final class ProgressAction implements a5.a_2 {
    public final ExoPlayer player;
    public final ShelfItem item;
    public final AtomicInteger playbackGeneration;
    public final T.c0_2 seekCount;
    public final T.d0_2 pendingSeekMs;
    public final T.X_2 isSeeking;
    public final T.X_2 seekLabel;
    public final T.X_2 errorState;
    public final T.X_2 toastMessage;
    public final int kind;

    public ProgressAction(ExoPlayer player, ShelfItem item, AtomicInteger playbackGeneration, T.c0_2 seekCount,
            T.d0_2 pendingSeekMs, T.X_2 isSeeking, T.X_2 seekLabel, T.X_2 errorState, T.X_2 toastMessage, int kind) {
        this.player = player;
        this.item = item;
        this.playbackGeneration = playbackGeneration;
        this.seekCount = seekCount;
        this.pendingSeekMs = pendingSeekMs;
        this.isSeeking = isSeeking;
        this.seekLabel = seekLabel;
        this.errorState = errorState;
        this.toastMessage = toastMessage;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Any kind other than 1 seeks forward; from 25 000 ms, kind 1 targets 15 000 and kind 0
        // targets 35 000.
        long delta = kind == 1 ? -10_000L : 10_000L;
        // The target is not clamped here, so a tap within 10 seconds of the start passes a
        // negative position on to SeekAction.seek.
        SeekAction.seek(player, playbackGeneration, seekCount, pendingSeekMs, seekLabel, player.getCurrentPosition() + delta);
        toastMessage.setValue(kind == 1 ? "⏪ 10 giây" : "10 giây ⏩");
        return kotlin.Unit.INSTANCE;
    }
}
