/*
 * Stores the shelf item, the pending session, the player and three states when it is built. Each
 * a() call forwards them to PendingSession.preparePlayer and returns Unit.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

/** The mini player's play/pause button: the player screen's play action (PendingSession.preparePlayer). */
public final class MiniPlayerAction implements a5.a_2 {
    public final ShelfItem item;
    public final PendingSession pendingSession;
    public final ExoPlayer player;
    public final T.X_2 resumeState;
    public final T.X_2 errorState;
    public final T.c0_2 retryCount;

    public MiniPlayerAction(ShelfItem item, PendingSession pendingSession, ExoPlayer player, T.X_2 resumeState,
            T.X_2 errorState, T.c0_2 retryCount) {
        this.item = item;
        this.pendingSession = pendingSession;
        this.player = player;
        this.resumeState = resumeState;
        this.errorState = errorState;
        this.retryCount = retryCount;
    }

    @Override
    public Object a() {
        // The cast requires item to be a PlaybackSession; any other ShelfItem throws
        // ClassCastException here when the button is clicked.
        PendingSession.preparePlayer((PlaybackSession) item, pendingSession, player, resumeState, errorState, retryCount);
        return kotlin.Unit.INSTANCE;
    }
}
