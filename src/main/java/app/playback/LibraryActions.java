package app.playback;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The YouTube videos kept in the device's library (DeferredAction kind 0), by video id ("youtube_library"): an entry
 * with its title, channel and image is kept while saved and dropped when not. INSTANCE is the pattern of the runs of
 * white space a title is stored without.
 */
public final class LibraryActions {
    public static final j5.g_2 INSTANCE = new j5.g_2("\\s+");

    private LibraryActions() {
    }

    public static void updateEntry(Context context, String videoId, String title, String channel, String imageUrl, boolean saved) {
        android.content.SharedPreferences.Editor editor =
                context.getApplicationContext().getSharedPreferences("youtube_library", 0).edit();
        if (!saved) {
            editor.remove(videoId).apply();
            return;
        }
        try {
            String clean = INSTANCE.real.replace(title.trim(), " ");
            editor.putString(videoId, new JSONObject().put("title", clean).put("channel", channel).put("imageUrl", imageUrl)
                    .put("savedAt", System.currentTimeMillis()).toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
