/*
 * Click action that flips one boolean state each time it runs and returns Unit.
 */
package app.playback;

/** The fullscreen player's rotate button (kind 1): the orientation lock flips between landscape and free. */
public final class RotateAction implements a5.a_2 {
    public final boolean isActive;
    public final ShelfItem item;
    public final T.X_2 orientationLock;
    public final T.X_2 fullscreenState;
    public final int kind;

    public RotateAction(boolean isActive, ShelfItem item, T.X_2 orientationLock, T.X_2 fullscreenState, int kind) {
        this.isActive = isActive;
        this.item = item;
        this.orientationLock = orientationLock;
        this.fullscreenState = fullscreenState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Anything but TRUE, null included, reads as false, so an unset lock becomes true on the
        // first tap and alternates after that.
        orientationLock.setValue(!Boolean.TRUE.equals(orientationLock.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
