package app.playback;

import android.util.Log;

/**
 * The app's log under its second name: the same logger as {@link Logger}, whose info, warn, debug
 * and log it inherits, so both names write the same logcat lines. It adds w (WARN), d (DEBUG) and
 * error (ERROR).
 *
 * Callers read the logger's regex before logging under the names logger, pattern, PATTERN and
 * INSTANCE; all four are Logger's one field.
 */
public final class AppLog extends Logger {
    public static final j5.g_2 logger = Logger.pattern;
    public static final j5.g_2 PATTERN = Logger.pattern;

    private AppLog() {
    }

    public static void w(String tag, String message) {
        warn(tag, message);
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void error(String tag, String message) {
        log(Log.ERROR, tag, message, null);
    }
}
