/*
 * Handles one back press by taking one step of the ladder per press. isActive and isFullscreen are
 * fixed when the handler is built, while activePanel, fullscreenState and orientationLock are
 * states read or written at press time.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player's back button: an open panel closes first, then fullscreen is left; otherwise the
 * player stops and the request is detached (the screen closes).
 */
public final class FilterAction implements a5.a_2 {
    public final boolean isActive;
    public final boolean isFullscreen;
    public final ShelfItem item;
    public final T.X_2 orientationLock;
    public final T.X_2 fullscreenState;
    public final JalneFenViewModel viewModel;
    public final T.X_2 activePanel;
    public final T.X_2 controlsVisible;
    public final ExoPlayer player;

    public FilterAction(boolean isActive, boolean isFullscreen, ShelfItem item, T.X_2 orientationLock,
            T.X_2 fullscreenState, JalneFenViewModel viewModel, T.X_2 activePanel, T.X_2 controlsVisible,
            ExoPlayer player) {
        this.isActive = isActive;
        this.isFullscreen = isFullscreen;
        this.item = item;
        this.orientationLock = orientationLock;
        this.fullscreenState = fullscreenState;
        this.viewModel = viewModel;
        this.activePanel = activePanel;
        this.controlsVisible = controlsVisible;
        this.player = player;
    }

    @Override
    public Object a() {
        // An open panel comes first: with a panel open in fullscreen, the first press clears the
        // panel and only a second press leaves fullscreen.
        if (activePanel.getValue() != null) {
            activePanel.setValue(null);
        } else if (isActive && isFullscreen) {
            fullscreenState.setValue(false);
            orientationLock.setValue(false);
        } else {
            // The player is paused before the request for item is detached.
            player.pause();
            viewModel.detachRequest(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
