package app.playback;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The movie playback startup counter under the name the Java files read it by; the Kotlin files
 * name it PlaybackEpoch. Both fields are that same counter.
 */
public final class GenerationCounter {
    public static final AtomicInteger counter = PlaybackEpoch.counter;
    public static final AtomicInteger generation = PlaybackEpoch.counter;

    private GenerationCounter() {
    }
}
