package app.playback;

/**
 * Enters or leaves fullscreen (kind 0, 2, 3: a swipe up on the centre, left or right zone; 1: the
 * fullscreen button): the fullscreen state flips, and the orientation lock follows it (landscape
 * while fullscreen).
 */
public final class FullscreenToggle implements a5.a_2 {
    public final boolean isActive;
    public final boolean isFullscreen;
    public final ShelfItem item;
    public final T.X_2 fullscreenState;
    public final T.X_2 orientationLock;
    public final int kind;

    public FullscreenToggle(boolean isActive, boolean isFullscreen, ShelfItem item, T.X_2 fullscreenState,
            T.X_2 orientationLock, int kind) {
        this.isActive = isActive;
        this.isFullscreen = isFullscreen;
        this.item = item;
        this.fullscreenState = fullscreenState;
        this.orientationLock = orientationLock;
        this.kind = kind;
    }

    @Override
    public Object a() {
        boolean fullscreen = !isFullscreen;
        fullscreenState.setValue(fullscreen);
        orientationLock.setValue(fullscreen);
        return N4.n_2.a;
    }
}
