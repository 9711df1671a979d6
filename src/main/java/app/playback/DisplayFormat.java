package app.playback;

import java.time.Duration;
import java.time.Instant;
import java.util.Locale;

/** A video's meta line parts (ButtonContent case 1): its views and its age. */
public final class DisplayFormat {
    public static final Locale locale = new Locale("vi");

    private DisplayFormat() {
    }

    public static String formatViews(long count) {
        return VideoMeta.INSTANCE.compactCount(count);
    }

    /** The age of an ISO instant at now ("3 ngày trước"); the given label when there is none or it can't be read. */
    public static String formatAge(String publishedAt, String label, Instant now) {
        Instant published;
        try {
            published = Instant.parse(publishedAt);
        } catch (RuntimeException e) {
            return label.isEmpty() ? null : label;
        }
        long minutes = Math.max(0L, Duration.between(published, now).toMinutes());
        if (minutes < 60) return minutes + " ph\u00fat tr\u01b0\u1edbc";
        if (minutes < 60 * 24) return minutes / 60 + " gi\u1edd tr\u01b0\u1edbc";
        if (minutes < 60 * 24 * 30) return minutes / (60 * 24) + " ng\u00e0y tr\u01b0\u1edbc";
        if (minutes < 60 * 24 * 365) return minutes / (60 * 24 * 30) + " th\u00e1ng tr\u01b0\u1edbc";
        return minutes / (60 * 24 * 365) + " n\u0103m tr\u01b0\u1edbc";
    }
}
