package app.playback;

import android.content.Context;

/**
 * Stand-in for the start of an outside SDK that InitSdkJob runs with its auth key; the first commit holds
 * neither the SDK nor its calls, so nothing is started: the key is only checked and kept (a blank key
 * fails, as a refused start would; InitSdkJob swallows that).
 */
public final class SdkInitializer {
    /** The key of the last start, or null before one. */
    public static volatile String authKey;

    private final Context context;
    private final String key;

    public SdkInitializer(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public void invoke() {
        if (context == null || key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("auth key missing");
        }
        authKey = key;
    }
}
