package app.playback;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.NoOpCacheEvictor;

import java.io.File;
import java.util.LinkedHashSet;

/**
 * The on-disk cache of movie streams (a media3 SimpleCache in the app's cache folder), opened once per process.
 * Nothing is evicted on its own: a cleanup (CacheCleanupJob) removes the keys that no MovieCache in activeEntries
 * with a positive refCount still uses, and is skipped while cleanupState is set. Callers hold INSTANCE's lock.
 */
public final class PlaybackCache {
    public static final PlaybackCache INSTANCE = new PlaybackCache();
    public static R1.o_2 cache;
    public static Object cleanupState;
    public static final LinkedHashSet activeEntries = new LinkedHashSet();

    private PlaybackCache() {
    }

    /** Adds a written file of length bytes to the cache (commitFile). */
    public void commit(File file, long length) throws java.io.IOException {
        cache.commitFile(file, length);
    }

    /** Lets go of the span an edit held (releaseHoleSpan). */
    public void finishEdit(storage.DiskEntryEditor editor) {
        cache.releaseHoleSpan(editor.span);
    }

    /** Opens the cache in the app's cache folder, once. */
    public static void ensureCache(Context context) {
        synchronized (INSTANCE) {
            if (cache == null) {
                cache = new R1.o_2(new File(context.getCacheDir(), "playback-cache"), new NoOpCacheEvictor(),
                        new StandaloneDatabaseProvider(context));
            }
        }
    }
}
