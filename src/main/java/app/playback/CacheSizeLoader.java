package app.playback;

import android.content.Context;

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
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Total size of the files under the legacy download folder, as OfflineSizeCalculator measures
     * it (0 when the folder is gone).
     */
    public static long legacySize(Context context) {
        return (Long) new OfflineSizeCalculator(context, null).k(kotlin.Unit.INSTANCE);
    }
}
