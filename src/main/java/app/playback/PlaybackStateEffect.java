/*
 * Picks one of three PlaybackUtils actions from two captured booleans and passes along the states
 * and player it was built with.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackStateEffect implements Function0 {
    public final boolean isVisible;
    public final boolean isExpanded;
    public final PlaybackSession session;
    public final T.X_2 pendingState;
    public final T.X_2 resumeState;
    public final PlaybackController2 controller;
    public final T.X_2 overlayState;
    public final T.X_2 controlsState;
    public final ExoPlayer player;

    public PlaybackStateEffect(boolean z, boolean z2, PlaybackSession playerStore, T.X_2 mutableState, T.X_2 mutableState2, PlaybackController2 playerHost, T.X_2 mutableState3, T.X_2 mutableState4, ExoPlayer exoPlayer) {
        this.isVisible = z;
        this.isExpanded = z2;
        this.session = playerStore;
        this.pendingState = mutableState;
        this.resumeState = mutableState2;
        this.controller = playerHost;
        this.overlayState = mutableState3;
        this.controlsState = mutableState4;
        this.player = exoPlayer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean visible = this.isVisible;
        PlaybackSession playerStore = this.session;
        // Branch order matters. Visible and expanded restores the session, visible but not
        // expanded shows the overlay, and not visible binds the player whatever isExpanded holds.
        // Example: isVisible false with isExpanded true goes to bindPlayer.
        if (visible && this.isExpanded) {
            // visible is always true on this path, so restoreSession receives true.
            PlaybackUtils.restoreSession(visible, playerStore, this.pendingState, this.resumeState);
        } else {
            PlaybackController2 mediaController = this.controller;
            if (visible) {
                PlaybackUtils.showOverlay(mediaController, this.overlayState, this.controlsState);
            } else {
                PlaybackUtils.bindPlayer(mediaController, playerStore, this.player);
            }
        }
        return Unit.INSTANCE;
    }
}
