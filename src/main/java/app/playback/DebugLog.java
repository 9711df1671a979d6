package app.playback;

/**
 * The app's log under a third name: the same logger as {@link Logger} (and {@link AppLog}). log
 * writes at INFO and d at DEBUG, each handing on to Logger. Callers read the logger's regex under
 * the names pattern, filter and INSTANCE; all three are Logger's one field.
 */
public final class DebugLog {
    public static final j5.g_2 pattern = Logger.pattern;
    public static final j5.g_2 filter = Logger.pattern;
    public static final j5.g_2 INSTANCE = Logger.pattern;

    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Logger.log(tag, message);
    }

    public static void d(String tag, String message) {
        Logger.debug(tag, message);
    }
}
