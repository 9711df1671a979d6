package app.playback;

import android.content.Context;

import java.util.Locale;

/**
 * The preferred subtitle language. PlaybackHelper stores code under "preferredSubtitleLanguage" in
 * "jalnefen_player" (a missing or unknown code reads back as VIETNAMESE); OptionPickerAction lists
 * label for every entry under "Phụ đề ưu tiên"; the subtitle search, the auto-selection and the
 * subtitle sheet compare tracks against it with matches, and OFF turns the automatic choice off.
 * Callers also call it Language.
 */
public enum SubtitleLanguage {
    VIETNAMESE("vi", "Tiếng Việt", 0, new String[]{"vi", "vie"}),
    ENGLISH("en", "Tiếng Anh", 1, new String[]{"en", "eng"}),
    OFF("off", "Tắt", 2, new String[0]);

    /** The string stored in the preferences; also the language code the subtitle search asks for. */
    public final String code;
    /** Text shown in the options sheet. */
    public final String label;
    /** Sort position in lists of languages (declaration order). */
    public final int priority;
    /** Track language codes that count as this language (ISO 639-1 and 639-2). */
    private final String[] trackCodes;

    public static final U4.a_2 ENTRIES = U4.a_2.of(values());
    /** The same entries, under the name OptionPickerAction reads. */
    public static final U4.a_2 entryList = ENTRIES;

    public static final Companion resolver = new Companion();

    SubtitleLanguage(String code, String label, int priority, String[] trackCodes) {
        this.code = code;
        this.label = label;
        this.priority = priority;
        this.trackCodes = trackCodes;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Whether a track's language code is this language: "vi", "vie", "VI" or "vi-VN" match VIETNAMESE,
     * "en", "eng" or "en-US" match ENGLISH. A null or blank code matches nothing, and OFF matches
     * nothing.
     */
    public final boolean matches(String trackLanguage) {
        if (trackLanguage == null) {
            return false;
        }
        String normalized = trackLanguage.trim().toLowerCase(Locale.ROOT).replace('_', '-');
        int dash = normalized.indexOf('-');
        String primary = dash >= 0 ? normalized.substring(0, dash) : normalized;
        for (String candidate : this.trackCodes) {
            if (candidate.equals(primary)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The saved preference: the entry whose code PlaybackHelper.saveSubtitleLanguage stored under
     * "preferredSubtitleLanguage" in "jalnefen_player" (the same read as
     * PlaybackHelper.loadSubtitleLanguage); VIETNAMESE when none or unknown is stored.
     */
    public static SubtitleLanguage loadSubtitleLanguage(Context context) {
        String saved = context.getSharedPreferences("jalnefen_player", 0).getString("preferredSubtitleLanguage", null);
        for (SubtitleLanguage language : values()) {
            if (language.code.equals(saved)) {
                return language;
            }
        }
        return VIETNAMESE;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
