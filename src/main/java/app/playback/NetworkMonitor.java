package app.playback;

import android.content.Context;

/** Whether the device is on a network now: the one check, NetworkChecker's (ConditionalSyncTask reads it here). */
public final class NetworkMonitor {
    private NetworkMonitor() {
    }

    public static boolean isOnline(Context context) {
        return NetworkChecker.INSTANCE.isConnected(context);
    }
}
