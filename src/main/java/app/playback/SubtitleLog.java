package app.playback;

/**
 * The app's log under the name the subtitle code calls it: the same logger as {@link Logger}, whose
 * log (INFO) it inherits. Callers read the logger's regex under the name filter; it is Logger's one
 * field.
 */
public final class SubtitleLog extends Logger {
    public static final j5.g_2 filter = Logger.pattern;

    private SubtitleLog() {
    }
}
