package app.playback;

/**
 * The app's log under a third name: the same logger as {@link Logger} (and {@link AppLog}), whose
 * log (INFO) it inherits; d writes at DEBUG. Callers read the logger's regex under the names
 * pattern, filter and INSTANCE; all three are Logger's one field.
 */
public final class DebugLog extends Logger {
    public static final j5.g_2 filter = Logger.pattern;

    private DebugLog() {
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }
}
