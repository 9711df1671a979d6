package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * Builds the player screen's video view: a PlayerView on the player, without its own controls
 * (the screen draws them), in the aspect mode's resize mode. It is kept in the view state.
 */
public final class PlayerViewUpdater implements a5.c_2 {
    public final boolean isActive;
    public final ExoPlayer player;
    public final int resizeMode;
    public final ShelfItem item;
    public final T.X_2 playerViewState;
    public final T.X_2 surfaceState;

    public PlayerViewUpdater(boolean isActive, ExoPlayer player, int resizeMode, ShelfItem item, T.X_2 playerViewState,
            T.X_2 surfaceState) {
        this.isActive = isActive;
        this.player = player;
        this.resizeMode = resizeMode;
        this.item = item;
        this.playerViewState = playerViewState;
        this.surfaceState = surfaceState;
    }

    @Override
    public Object b(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setUseController(false);
        view.setPlayer(player);
        view.setResizeMode(resizeMode);
        surfaceState.setValue(view);
        return view;
    }
}
