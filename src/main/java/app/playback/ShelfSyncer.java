package app.playback;

import android.content.Context;

import text.Regex;

/** One shelf sync (ShelfSyncCoroutine): records a video's track language, channel and page count in the "shelf_sync" settings. */
public final class ShelfSyncer {
    /** The characters a video id may hold. */
    public static final Regex pattern = new Regex("[A-Za-z0-9_-]+");

    public static void syncShelf(Context context, String videoId, String language, String channelId, Integer page, int mask) {
        context.getSharedPreferences("shelf_sync", Context.MODE_PRIVATE).edit()
                .putString(videoId, language + "|" + channelId + "|" + (page != null ? page : 0)).apply();
    }
}
