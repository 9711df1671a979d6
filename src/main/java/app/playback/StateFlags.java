package app.playback;

/** Sets a flag state (LazyListContent2 kind 7: the import's loading flag), as ImportScreen.setFlag does for Kotlin callers. */
public final class StateFlags {
    private StateFlags() {
    }

    public static void setFlag(T.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
