package app.playback;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands lists from one screen to the next under a key (the suggested videos go under
 * "suggested-play-all" so that "play all" can start from them); a later put under the same key
 * replaces the earlier value.
 */
public final class SeekHelper {
    public static final SeekHelper INSTANCE = new SeekHelper();

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private SeekHelper() {
    }

    public void put(String key, Object value) {
        this.values.put(key, value);
    }
}
