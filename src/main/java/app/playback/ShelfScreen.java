package app.playback;

/** The shelf's episode menu, as its actions (DeferredControlAction) reach it: the menu's shown state. */
public final class ShelfScreen {
    private ShelfScreen() {
    }

    /** Shows or hides the menu (an action hides it before it runs). */
    public static void setShown(T.X_2 shown, boolean value) {
        shown.setValue(Boolean.valueOf(value));
    }

    /** Plays a shelf item (DeferredPlayerAction): the preview player pauses, then its episode plays, or the item opens without one. */
    public static void playItem(JalneFenViewModel viewModel, ShelfItem item, androidx.media3.exoplayer.ExoPlayer player) {
        if (player != null) {
            player.pause();
        }
        if (item.secondary != null) {
            viewModel.playItem(item.primary, item.secondary, false);
        } else {
            viewModel.selectItem(item.primary);
        }
    }
}
