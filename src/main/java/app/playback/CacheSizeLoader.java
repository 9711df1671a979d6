package app.playback;

import android.content.Context;
import java.io.File;

/**
 * Effect of the storage section: measures the old movie download folder ("offline-downloads" in
 * the app's files) off the main thread and stores its size in bytes (0 when it is gone).
 */
public final class CacheSizeLoader implements a5.e_2 {
    public final Context context;
    public final T.X_2 cacheSize;

    public CacheSizeLoader(Context context, T.X_2 cacheSize, Object continuation) {
        this.context = context;
        this.cacheSize = cacheSize;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        Thread worker = new Thread(() -> cacheSize.setValue(legacySize(context)), "legacy-download-size");
        worker.setDaemon(true);
        worker.start();
        return N4.n_2.a;
    }

    /** Total size of the files under the legacy download folder. */
    public static long legacySize(Context context) {
        return sizeOf(new File(context.getFilesDir(), "offline-downloads"));
    }

    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
