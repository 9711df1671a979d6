package app.playback;

import android.content.Context;

/**
 * Keeps the TV's background pieces running while its UI is active. TvActivity marks it active
 * between onStart and onStop; while active, TvKeepAliveJob calls initialize every 5 minutes, which
 * starts again the cast server and the cast service (the same calls TvActivity makes in onStart)
 * if the system has killed either meanwhile. Both calls tolerate repeats, so a running server or
 * service is left as it is.
 */
public final class AppInitializer {
    /**
     * The members are static, so Kotlin callers can use AppInitializer.initialize(context) and
     * Java callers AppInitializer.INSTANCE.setActive(...).
     */
    public static final AppInitializer INSTANCE = new AppInitializer();

    /**
     * Volatile, so the keep-alive coroutine sees a change made on the main thread.
     */
    private static volatile boolean active;

    private AppInitializer() {
    }

    public static void setActive(boolean value) {
        active = value;
    }

    public static boolean isActive() {
        return active;
    }

    /** The tags registered (SuspendLogEffect), in their order. */
    private static final java.util.Set<String> registered = new java.util.LinkedHashSet<>();

    /** The path last handed to initialize(String) (StoredValueCoroutine). */
    private static volatile String storedPath;

    public static synchronized void register(String tag) {
        registered.add(tag);
    }

    public static synchronized boolean isRegistered(String tag) {
        return registered.contains(tag);
    }

    /** Keeps the path of the stored value that StoredValueCoroutine hands on. */
    public static void initialize(String path) {
        storedPath = path;
    }

    public static String storedPath() {
        return storedPath;
    }

    /**
     * Does nothing while inactive, so a keep-alive tick that races onStop starts nothing.
     */
    public static void initialize(Context context) {
        if (!active) {
            return;
        }
        Context appContext = context.getApplicationContext();
        PlaybackClock.ensureServer(appContext);
        CommentsComposablesKt.ensureCastService(appContext);
    }
}
