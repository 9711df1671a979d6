package app.playback;

import java.util.List;
import java.util.Locale;

/** Texts and keys of the subtitle panel's rows of found subtitles. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The subtitle the panel recommends: none while the search runs or with the preferred language
     * OFF; else the first of the preferred language, and with Vietnamese preferred and none found, the
     * first English one.
     */
    public static SubtitleTrack pickDefault(List subtitles, SubtitleLanguage language, boolean searching) {
        if (searching || language == SubtitleLanguage.OFF) {
            return null;
        }
        for (Object item : subtitles) {
            if (language.matches(((SubtitleTrack) item).languageCode())) {
                return (SubtitleTrack) item;
            }
        }
        if (language == SubtitleLanguage.VIETNAMESE) {
            for (Object item : subtitles) {
                if (SubtitleLanguage.ENGLISH.matches(((SubtitleTrack) item).languageCode())) {
                    return (SubtitleTrack) item;
                }
            }
        }
        return null;
    }

    /** A row's title: the language's name (its code when not Vietnamese or English) and its number among that language's rows. */
    public static String numberedLabel(int number, String language) {
        String name;
        if (SubtitleLanguage.VIETNAMESE.matches(language)) {
            name = SubtitleLanguage.VIETNAMESE.label;
        } else if (SubtitleLanguage.ENGLISH.matches(language)) {
            name = SubtitleLanguage.ENGLISH.label;
        } else {
            name = language == null || language.isBlank() ? "?" : language.trim().toUpperCase(Locale.ROOT);
        }
        return name + " " + number;
    }

    /** What tells subtitles apart: the canonical id, else the path. */
    public static String keyOf(SubtitleTrack subtitle) {
        return subtitle.canonicalId.isBlank() ? subtitle.path : subtitle.canonicalId;
    }

    public static boolean matchesLabel(SubtitleTrack subtitle, String label) {
        return SubtitleLabels.matches(subtitle.displayName(), label);
    }

    /** The badge of a subtitle made for this very file (its hash matched); none otherwise. */
    public static String badgeOf(SubtitleTrack subtitle) {
        return Boolean.TRUE.equals(subtitle.hashMatch) ? "Kh\u1edbp b\u1ea3n phim" : null;
    }

    /** A playlist's cover in its header row (MovieDetailContent kind 1): the image at the given URL, cropped to the modifier's size. */
    public static void showPlaylistLabel(String cover, f0.q_2 modifier, boolean unused, T.p_2 composer, int changed, int defaults) {
        i3.p_2.c(cover, null, modifier, C0.i_2.a, composer, 1572912, 4024);
    }
}
