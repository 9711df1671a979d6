package app.playback;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A cast receiver found (found 1) or lost (found 0) by discovery, handled on the main thread. A
 * found service waits in pendingServices for its address to be resolved; a lost one leaves the
 * pending queue and the device list, and when it is the device cast to, that connection ends.
 */
public final class ServiceEventTask implements Runnable {
    public final android.net.nsd.NsdServiceInfo info;
    public final int found;

    public ServiceEventTask(android.net.nsd.NsdServiceInfo info, int found) {
        this.info = info;
        this.found = found;
    }

    @Override
    public void run() {
        String name = this.info.getServiceName();
        if (this.found == 1) {
            for (Object pending : CastDiscovery.pendingServices) {
                if (Intrinsics.areEqual(((android.net.nsd.NsdServiceInfo) pending).getServiceName(), name)) {
                    return;
                }
            }
            CastDiscovery.pendingServices.addLast(this.info);
            CastDiscovery.resolveNext();
            return;
        }
        CastDiscovery.pendingServices.removeIf(pending -> Intrinsics.areEqual(((android.net.nsd.NsdServiceInfo) pending).getServiceName(), name));
        List devices = new ArrayList((List) CastDiscovery.deviceState.getValue());
        devices.removeIf(device -> Intrinsics.areEqual(((CastDevice) device).name, name));
        CastDiscovery.deviceState.j(null, devices);
        PlayerConfig current = (PlayerConfig) CastDiscovery.currentDevice.getValue();
        if (current != null && current.device != null && Intrinsics.areEqual(current.device.name, name)) {
            CastDiscovery.notifyDisconnected();
        }
    }
}
