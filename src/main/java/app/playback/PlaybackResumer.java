package app.playback;

import android.content.Context;

/**
 * Resumes, after the start's access check (StartupCheck), the episode that was playing: it is kept
 * as the resume request (title, episode at its saved position, the device check) that the player
 * takes.
 */
public final class PlaybackResumer {
    /** The last resume request: the title, its episode and the device check's flag; null before one. */
    public static volatile Object[] pending;

    private PlaybackResumer() {
    }

    public static void resume(Context context, MediaItem item, Episode episode, boolean lostCheckSet) {
        if (context == null || episode == null) {
            throw new IllegalArgumentException("nothing to resume");
        }
        pending = new Object[] {item, episode, lostCheckSet};
    }
}
