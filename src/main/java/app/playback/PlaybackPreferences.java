package app.playback;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Movie playback preferences kept in "jalnefen_playback_settings". */
public final class PlaybackPreferences {
    /** Not recoverable from the decompiled code (no reader of it survives). */
    public static final String KEY_MOVIE_RESOLUTIONS = "movie_enabled_resolutions";

    private PlaybackPreferences() {
    }

    /**
     * Saves the movie resolutions the quality picker leaves enabled (every height up to the one
     * picked), as decimal strings.
     */
    public static void saveValues(Context context, Set values) {
        LinkedHashSet<String> saved = new LinkedHashSet<>();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            saved.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        context.getSharedPreferences("jalnefen_playback_settings", 0).edit().putStringSet(KEY_MOVIE_RESOLUTIONS, saved).apply();
    }
}
