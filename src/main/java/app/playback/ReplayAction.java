/*
 * Runs the full controls' play action by handing the session, player and resume, error and retry
 * states to PendingSession.preparePlayer. It then keeps the controls shown and bumps an
 * interaction counter.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The full controls' play/pause button: the player screen's play action (PendingSession.preparePlayer);
 * the controls stay shown.
 */
public final class ReplayAction implements a5.a_2 {
    public final ShelfItem item;
    public final PendingSession pendingSession;
    public final ExoPlayer player;
    public final T.X_2 resumeState;
    public final T.X_2 errorState;
    public final T.c0_2 retryCount;
    public final T.X_2 controlsVisible;
    public final T.c0_2 interactionTick;

    public ReplayAction(ShelfItem item, PendingSession pendingSession, ExoPlayer player, T.X_2 resumeState,
            T.X_2 errorState, T.c0_2 retryCount, T.X_2 controlsVisible, T.c0_2 interactionTick) {
        this.item = item;
        this.pendingSession = pendingSession;
        this.player = player;
        this.resumeState = resumeState;
        this.errorState = errorState;
        this.retryCount = retryCount;
        this.controlsVisible = controlsVisible;
        this.interactionTick = interactionTick;
    }

    @Override
    public Object a() {
        // The item is cast to PlaybackSession, so a ShelfItem of any other type throws
        // ClassCastException here.
        PendingSession.preparePlayer((PlaybackSession) item, pendingSession, player, resumeState, errorState, retryCount);
        controlsVisible.setValue(true);
        // Reads the count with k and writes it back plus one through l, so 4 becomes 5 and each
        // press yields a new value.
        interactionTick.l(interactionTick.k() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
