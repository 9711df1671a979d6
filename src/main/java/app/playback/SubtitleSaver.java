package app.playback;

import android.content.Context;

/**
 * The subtitle file chosen for a title in a language, kept in the "subtitle_choices" preferences under the
 * title's id and the language (SaveFileSuspend saves one).
 */
public final class SubtitleSaver {
    /** A subtitle file name: a name ending in one of the subtitle extensions the app reads. */
    public static final j5.g_2 logger = new j5.g_2("(?i).+\\.(srt|vtt|ass|ssa)$");

    private SubtitleSaver() {
    }

    /**
     * Saves fileName as the subtitle of id in language; a name that is no subtitle file name is not kept.
     * source and mask (the arguments left out) are not read.
     */
    public static void saveSubtitle(Context context, String id, String language, String fileName, String source, int mask) {
        if (fileName == null || !logger.e(fileName)) {
            return;
        }
        context.getSharedPreferences("subtitle_choices", 0).edit().putString(id + "|" + language, fileName).apply();
    }
}
