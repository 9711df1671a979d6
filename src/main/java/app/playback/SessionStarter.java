package app.playback;

import android.content.Context;

/**
 * Starts a playback session for a content id with the chosen subtitle language and tag (LaunchPlaybackSession): the
 * session is kept as the last one started, in the "playback_session" preferences. pattern is the form of a content
 * id a session is kept for; another id starts none.
 */
public final class SessionStarter {
    public static final j5.g_2 pattern = new j5.g_2("[A-Za-z0-9:._-]+");

    private SessionStarter() {
    }

    public static void start(Context context, String contentId, String language, String tag, Object extra, int mask) {
        if (contentId == null || !pattern.matches(contentId)) {
            return;
        }
        context.getSharedPreferences("playback_session", Context.MODE_PRIVATE).edit()
                .putString("contentId", contentId)
                .putString("language", language)
                .putString("tag", tag)
                .putLong("startedAt", System.currentTimeMillis())
                .apply();
    }
}
