package app.playback;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * The YouTube videos known to carry dubbed audio tracks: the "dubbed_ids" string set of the
 * "jalnefen_youtube_audio" preferences (where the audio menu also keeps the vi_dub choice).
 */
public final class DubbedIdStore {
    public static final DubbedIdStore INSTANCE = new DubbedIdStore();

    private DubbedIdStore() {
    }

    public boolean isDubbedVideo(Context context, String videoId) {
        if (videoId == null || videoId.isEmpty()) {
            return false;
        }
        Set<String> ids = context.getApplicationContext().getSharedPreferences("jalnefen_youtube_audio", 0)
                .getStringSet("dubbed_ids", Collections.emptySet());
        return ids != null && ids.contains(videoId);
    }
}
