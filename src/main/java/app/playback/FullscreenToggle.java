package app.playback;

/**
 * Enters or leaves fullscreen (kind 0, 2, 3: a swipe up on the centre, left or right zone; 1: the
 * fullscreen button) through VideoSwipeAction of the same kind (PlaybackUtils.toggleExpand). The
 * item is the player's request, a PlaybackSession.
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
        // The first commit's VideoSwipeAction does this (its variants name the same gestures).
        return new VideoSwipeAction(isActive, isFullscreen, (PlaybackSession) item, fullscreenState, orientationLock, kind).a();
    }
}
