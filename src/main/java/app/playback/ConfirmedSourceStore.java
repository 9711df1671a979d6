package app.playback;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * The playback sources an account confirmed (played), one JSON file a playback key in directory. Writers and
 * removers hold lock, so two of them in this process never interleave on the directory.
 */
public final class ConfirmedSourceStore {
    public static final Object lock = new Object();
    public final File directory;

    public ConfirmedSourceStore(File directory) {
        this.directory = directory;
    }

    /** The file of key: the SHA-256 of all its fields, so each key has its own file. */
    public final File fileFor(PlaybackKey key) {
        return new File(this.directory, YoutubeSupportKt.sha256Hex(key.toString().getBytes(StandardCharsets.UTF_8)) + ".json");
    }

    /** Forgets the source confirmed for key. */
    public final void remove(PlaybackKey key) {
        synchronized (lock) {
            fileFor(key).delete();
        }
    }
}
