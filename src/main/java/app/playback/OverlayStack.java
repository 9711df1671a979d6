package app.playback;

/**
 * The overlays open over the music screen: a dialog, a sheet and a menu, null while closed. Back (StateDispatcher)
 * closes one of them a press, the dialog first.
 */
public final class OverlayStack {
    public static final T.X_2 dialogState = T.d_2.S(null);
    public static final T.X_2 sheetState = T.d_2.S(null);
    public static final T.X_2 menuState = T.d_2.S(null);

    private OverlayStack() {
    }

    public static boolean hasOpenOverlay() {
        return dialogState.getValue() != null || sheetState.getValue() != null || menuState.getValue() != null;
    }

    public static void closeDialog() {
        dialogState.setValue(null);
    }

    public static void closeSheet() {
        sheetState.setValue(null);
    }

    public static void closeMenu() {
        menuState.setValue(null);
    }
}
