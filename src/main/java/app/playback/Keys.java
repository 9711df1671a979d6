package app.playback;

import java.util.Locale;

/** Keys the music queue compares items by. */
public final class Keys {
    private Keys() {
    }

    /** A duration text such as "3:45" or "1:02:03" in seconds; 0 when it is missing or not a duration. */
    public static long parseLong(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0L;
        }
        long seconds = 0L;
        for (String part : text.trim().split(":")) {
            try {
                seconds = seconds * 60 + Long.parseLong(part.trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return seconds;
    }

    /** An item id trimmed and lower-cased, the key its score hint is stored under. */
    public static String normalizeKey(String id) {
        return id.trim().toLowerCase(Locale.ROOT);
    }
}
