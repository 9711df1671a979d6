package app.playback;

import android.content.Context;

import java.util.LinkedHashSet;

/**
 * The YouTube videos known to carry dubbed audio: the ids RelatedCache learns from related lists,
 * oldest first, kept as a comma-separated "ids" string in the "jalnefen_youtube_dubbed_v2"
 * preferences; version grows with each saved change, so readers in composition see it.
 */
public final class DubbedVideoStore {
    public static final DubbedVideoStore INSTANCE = new DubbedVideoStore();
    public static final LinkedHashSet dubbedIds = new LinkedHashSet();
    public static final T.c0_2 version = T.c0_2.of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));
    private static boolean loaded;

    private DubbedVideoStore() {
    }

    /** Reads the saved ids once per process. */
    public synchronized void ensureLoaded(Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        String ids = context.getApplicationContext().getSharedPreferences("jalnefen_youtube_dubbed_v2", 0).getString("ids", "");
        for (String id : (ids == null ? "" : ids).split(",")) {
            if (!id.isEmpty()) {
                dubbedIds.add(id);
            }
        }
    }

    public synchronized boolean isDubbedVideo(Context context, String videoId) {
        ensureLoaded(context);
        return videoId != null && dubbedIds.contains(videoId);
    }
}
