package app.playback;

/** Keys subtitle tracks are ordered by (SortComparator2 kinds 27 and 28). */
public final class SubtitleUtils {
    private SubtitleUtils() {
    }

    /** The track's primary language subtag ("en" for "en-US"), null when it has none. */
    public static String languageKey(SubtitleTrack track) {
        return AudioTrackRules.INSTANCE.normalizeLanguage(track.language);
    }

    /** 2 for a track matched by file hash, plus 1 when it is not for the hearing impaired. */
    public static int priority(SubtitleTrack track) {
        return (Boolean.TRUE.equals(track.hashMatch) ? 2 : 0) + (Boolean.TRUE.equals(track.hearingImpaired) ? 0 : 1);
    }
}
