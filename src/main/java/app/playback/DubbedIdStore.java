package app.playback;

import android.content.Context;

/** The YouTube videos known to carry dubbed audio tracks, under the name the audio menu uses (DubbedVideoStore). */
public final class DubbedIdStore {
    public static final DubbedIdStore INSTANCE = new DubbedIdStore();

    private DubbedIdStore() {
    }

    public boolean isDubbedVideo(Context context, String videoId) {
        return DubbedVideoStore.INSTANCE.isDubbedVideo(context, videoId);
    }
}
