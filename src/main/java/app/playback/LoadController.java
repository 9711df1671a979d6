package app.playback;

/** The loading flag of a screen that loads a picked file (UiEventHandler kind 6). */
public final class LoadController {
    private LoadController() {
    }

    public static void setLoading(T.X_2 loadingState, boolean loading) {
        loadingState.setValue(loading);
    }
}
