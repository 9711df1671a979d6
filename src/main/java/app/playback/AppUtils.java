package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Search helpers that outlive one search screen: the recent searches (stored in the preferences
 * file "youmee_tv_search" under "recent", newest first, one per line, as RecentSearches reads
 * them) and the switch to the system speech activity.
 */
public final class AppUtils {
    /** The most recent searches kept. */
    private static final int MAX_RECENT = 10;

    /**
     * Set once the in-app recognizer failed on this device (it did not answer in time, or it
     * reported an error without any speech), so later voice searches go to the system speech
     * activity directly.
     */
    public static volatile boolean forceSystemVoice;

    private AppUtils() {
    }

    /** Puts the query first among the recent searches, dropping an older copy of it (case ignored). */
    public static void addRecentSearch(Context context, String query) {
        String trimmed = query.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("youmee_tv_search", 0);
        String stored = preferences.getString("recent", "");
        List<String> recent = new ArrayList<>();
        recent.add(trimmed);
        for (String line : (stored != null ? stored : "").split("\n")) {
            if (!line.isBlank() && !line.trim().equalsIgnoreCase(trimmed) && recent.size() < MAX_RECENT) {
                recent.add(line);
            }
        }
        preferences.edit().putString("recent", String.join("\n", recent)).apply();
    }
}
