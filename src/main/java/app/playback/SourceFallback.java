package app.playback;

/**
 * What happens when a chosen source can't be played: the source choice comes back (ActionCallback
 * kind 0, after its "choose another version" message). attempts is read by its callers only to have
 * the class initialised.
 */
public final class SourceFallback {
    public static final int attempts = 0;

    private SourceFallback() {
    }

    /**
     * Brings the source choice back: with automatic choice allowed, onRetry picks the next source;
     * otherwise the source sheet opens again for the user to choose.
     */
    public static void reopen(boolean allowed, a5.a_2 onRetry, T.X_2 sheetState) {
        if (allowed && onRetry != null) {
            onRetry.a();
        } else {
            sheetState.setValue(Boolean.TRUE);
        }
    }
}
