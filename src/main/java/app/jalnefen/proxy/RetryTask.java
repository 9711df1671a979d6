package app.jalnefen.proxy;

import android.util.Log;

import app.playback.CastDiscovery;
import app.playback.NsdDiscoveryListener;

/**
 * Kind 7: retries cast discovery after its start failed, with the same listener, 5 s later and at
 * most 3 times in a row. After the last failure the listener is dropped, so the next
 * CastDiscovery.startDiscovery call starts over.
 */
public final class RetryTask implements Runnable {
    private static final long RETRY_DELAY_MS = 5000L;
    private static final int MAX_RETRIES = 3;
    private static int failures;

    public final NsdDiscoveryListener listener;
    public final int kind;

    public RetryTask(NsdDiscoveryListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (CastDiscovery.discoveryListener != this.listener) {
            return;
        }
        failures++;
        if (failures > MAX_RETRIES) {
            failures = 0;
            CastDiscovery.discoveryListener = null;
            Log.w("YouMeeCast", "discovery-retry-given-up");
            return;
        }
        NsdDiscoveryListener retried = this.listener;
        CastDiscovery.mainHandler.postDelayed(() -> {
            if (CastDiscovery.discoveryListener != retried || CastDiscovery.nsdManager == null) {
                return;
            }
            try {
                CastDiscovery.nsdManager.discoverServices("_youmee._tcp.", 1, retried);
            } catch (Throwable e) {
                CastDiscovery.discoveryListener = null;
                Log.w("YouMeeCast", "discovery-retry-error " + e.getClass().getSimpleName());
            }
        }, RETRY_DELAY_MS);
    }
}
