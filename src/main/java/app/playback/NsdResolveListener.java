package app.playback;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ends one resolveService call of CastDiscovery: a resolved receiver joins the device list (in
 * place of an entry with the same name), then the next pending service is resolved. Runs the list
 * update on the main thread, where the other discovery events run.
 */
public final class NsdResolveListener implements NsdManager.ResolveListener {
    @Override
    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
        Log.w("YouMeeCast", "resolve-failed code=" + errorCode);
        CastDiscovery.mainHandler.post(() -> {
            CastDiscovery.resolving = false;
            CastDiscovery.resolveNext();
        });
    }

    @Override
    public void onServiceResolved(NsdServiceInfo info) {
        CastDiscovery.mainHandler.post(() -> {
            CastDiscovery.resolving = false;
            java.net.InetAddress host = info.getHost();
            if (host != null && info.getPort() > 0) {
                CastDevice device = new CastDevice(info.getServiceName(), host.getHostAddress(), info.getPort());
                List devices = new ArrayList((List) CastDiscovery.deviceState.getValue());
                devices.removeIf(known -> Intrinsics.areEqual(((CastDevice) known).name, device.name));
                devices.add(device);
                CastDiscovery.deviceState.j(null, devices);
            }
            CastDiscovery.resolveNext();
        });
    }
}
