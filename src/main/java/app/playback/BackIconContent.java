package app.playback;

/** The back button's label (kind 1): "Thu nhỏ" leaves fullscreen, "Quay lại" leaves the player. */
public final class BackIconContent implements a5.e_2 {
    public final int kind;
    public final boolean isActive;
    public final boolean isFullscreen;

    public BackIconContent(int kind, boolean isActive, boolean isFullscreen) {
        this.kind = kind;
        this.isActive = isActive;
        this.isFullscreen = isFullscreen;
    }

    @Override
    public Object f(Object composer, Object changed) {
        WatchPlayerUi.IconLabel(isActive && isFullscreen ? "Thu nhỏ" : "Quay lại", (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
