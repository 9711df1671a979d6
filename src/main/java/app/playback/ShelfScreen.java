package app.playback;

/** The shelf's episode menu, as its actions (DeferredControlAction) reach it: the menu's shown state. */
public final class ShelfScreen {
    private ShelfScreen() {
    }

    /** Shows or hides the menu (an action hides it before it runs). */
    public static void setShown(T.X_2 shown, boolean value) {
        shown.setValue(Boolean.valueOf(value));
    }
}
