/*
 * Runs a cleanup sequence for an ExoPlayer and the objects attached to it when a is called.
 * Progress is first recorded through AppUpdateKt.recordProgress using the two states and the
 * effect. After that, the player, cast to T1.F_2, receives the event listener through G and the
 * LoadTimeLogger through r.q.e, with z1 in between and k1 last.
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaser implements T.E_2 {
    public final ExoPlayer player;
    public final PlayerEventListener listener;
    public final LoadTimeLogger analyticsListener;
    public final Context context;
    public final T.X_2 pendingState;
    public final T.X_2 playingState;
    public final T.d0_2 effect;

    public PlayerReleaser(ExoPlayer exoPlayer, PlayerEventListener playerEventListener, LoadTimeLogger loadTimeLogger, Context context, T.X_2 mutableState, T.X_2 mutableState2, T.d0_2 state) {
        this.player = exoPlayer;
        this.listener = playerEventListener;
        this.analyticsListener = loadTimeLogger;
        this.context = context;
        this.pendingState = mutableState;
        this.playingState = mutableState2;
        this.effect = state;
    }

    @Override // T.E_2
    public final void a() {
        // Progress is recorded before any call on playerImpl. pendingState's current value must be
        // a DirectSearchResult, or null, for this cast to succeed.
        AppUpdateKt.recordProgress(this.player, this.context, (DirectSearchResult) this.pendingState.getValue(), this.playingState, this.effect);
        // A player of any class other than T1.F_2 would throw ClassCastException here, after
        // progress has already been recorded.
        T1.F_2 playerImpl = (T1.F_2) this.player;
        playerImpl.G(this.listener);
        LoadTimeLogger loadTimeLogger = this.analyticsListener;
        playerImpl.z1();
        playerImpl.r.q.e(loadTimeLogger);
        playerImpl.k1();
    }
}
