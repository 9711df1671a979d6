package app.playback;

import android.util.Log;

/**
 * The app's log: every call writes one line to logcat under the caller's tag ("MovieShelfMusicV2",
 * "JalneFenYtMusic" ...). info, warn and debug write at their level; log(tag, message) writes at
 * info; log(priority, tag, message, error) writes at the given android.util.Log priority (5 is
 * WARN) and appends the error's stack trace when error is not null.
 *
 * Callers also read the object's regex before logging (under the names pattern, regex and
 * INSTANCE); they only read it, so all three name one field. Its pattern is not known from the
 * callers, so it is null here and the messages are written as given.
 */
public class Logger {
    public static final j5.g_2 pattern = null;
    public static final j5.g_2 regex = pattern;
    public static final j5.g_2 INSTANCE = pattern;

    /** Static members only; AppLog and DebugLog, its other names, inherit them. */
    protected Logger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(int priority, String tag, String message, Throwable error) {
        Log.println(priority, tag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }
}
