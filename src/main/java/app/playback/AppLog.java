package app.playback;

import android.util.Log;

/**
 * The app's log under its second name: the same logger as {@link Logger}. Every call hands on to
 * Logger, so both names write the same logcat lines. d and debug write at DEBUG, w and warn at
 * WARN, info and log(tag, message) at INFO, error at ERROR; log(priority, tag, message, error)
 * writes at the given android.util.Log priority with the error's stack trace when error is not null.
 *
 * Callers read the logger's regex before logging under the names logger, pattern, PATTERN and
 * INSTANCE; all four are Logger's one field.
 */
public final class AppLog {
    public static final j5.g_2 logger = Logger.pattern;
    public static final j5.g_2 pattern = Logger.pattern;
    public static final j5.g_2 PATTERN = Logger.pattern;
    public static final j5.g_2 INSTANCE = Logger.pattern;

    private AppLog() {
    }

    public static void info(String tag, String message) {
        Logger.info(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.warn(tag, message);
    }

    public static void w(String tag, String message) {
        Logger.warn(tag, message);
    }

    public static void debug(String tag, String message) {
        Logger.debug(tag, message);
    }

    public static void d(String tag, String message) {
        Logger.debug(tag, message);
    }

    public static void error(String tag, String message) {
        Logger.log(Log.ERROR, tag, message, null);
    }

    public static void log(String tag, String message) {
        Logger.log(tag, message);
    }

    public static void log(int priority, String tag, String message, Throwable error) {
        Logger.log(priority, tag, message, error);
    }
}
