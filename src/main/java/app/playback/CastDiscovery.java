/*
 * Finds cast receivers with Android NSD and keeps one TCP connection to the chosen receiver.
 * startDiscovery registers a single discovery listener, and resolveNext takes services from
 * pendingServices and resolves them one at a time. connect, send and notifyDisconnected hand their
 * socket work to one single-thread executor, so those tasks run in the order they were queued. The
 * socket and writer are shared static state, and writeLine does nothing while writer is null.
 */
package app.playback;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Discovers cast receivers over NSD and sends JSON messages, one per line, to
 * the connected device.
 */
public final class CastDiscovery {
    public static NsdManager nsdManager;

    public static NsdDiscoveryListener discoveryListener;

    /**
     * Keeps at most one resolveService call in flight. resolveNext sets it and returns early while
     * it is true.
     */
    public static boolean resolving;
    /**
     * Declared volatile so a read on any thread sees the latest assignment, for example when
     * connect checks the socket on its caller's thread.
     */
    public static volatile Socket socket;
    public static volatile BufferedWriter writer;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * One worker thread runs every task. connect's DisconnectTask, the ConnectTask queued after it
     * and each later send run in submission order, so a message sent right after connect is
     * handled after the connect task.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));

    public static final n5.F_2 deviceState;
    public static final n5.F_2 devicesView;

    public static final n5.F_2 busyFlag;
    public static final n5.F_2 currentDevice;
    public static final n5.F_2 currentDeviceView;

    public static final O4.l_2 pendingServices;

    static {
        pendingServices = new O4.l_2();
        deviceState = n5.v_2.b(O4.w_2.l);
        devicesView = deviceState;
        busyFlag = n5.v_2.b(Boolean.FALSE);
        currentDevice = n5.v_2.b(null);
        currentDeviceView = currentDevice;
    }

    public static final void resolveNext() {
        if (resolving) {
            return;
        }
        // Takes the first queued service. When the queue is empty this is null and there is
        // nothing to do.
        NsdServiceInfo info = (NsdServiceInfo) (pendingServices.isEmpty() ? null : pendingServices.removeFirst());
        if (info == null) {
            return;
        }
        // If there is no NsdManager, because startDiscovery never set one, the service just
        // removed is dropped and resolving stays false.
        NsdManager manager = nsdManager;
        if (manager != null) {
            // Set before the call so the flag is already up if the listener fires quickly. Here
            // only the failure branch below clears it.
            resolving = true;
            Object outcome;
            try {
                manager.resolveService(info, new NsdResolveListener());
                outcome = kotlin.Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            // As in startDiscovery, a non-null N4.j.a(outcome) marks a call that threw. Clearing
            // the flag lets a later resolveNext try another service.
            if (N4.j.a(outcome) != null) {
                resolving = false;
            }
        }
    }

    /**
     * Reuses the live connection when device has the same address as the current one; otherwise it
     * tears the old connection down and queues a new one. For example, with equal addresses, a
     * connected and open socket and a non-null payload, only send(payload) runs. If no device is
     * current, address stays null, so a new connection is made unless device.address() is also
     * null.
     */
    public static void connect(Context context, CastDevice device, JSONObject initialPayloadOrNull) {
        PlayerConfig currentState = (PlayerConfig) currentDevice.getValue();
        String deviceName = null;
        String address = null;
        if (currentState != null) {
            CastDevice connectedDevice = currentState.device;
            if (connectedDevice != null) {
                address = connectedDevice.address();
            }
        }
        if (Intrinsics.areEqual(address, device.address())) {
            Socket activeSocket = socket;
            // Both checks are needed because a Java socket that once connected still reports
            // isConnected() as true after it is closed.
            if (activeSocket != null && activeSocket.isConnected()) {
                Socket socket2 = socket;
                if (socket2 != null && !socket2.isClosed()) {
                    if (initialPayloadOrNull != null) {
                        send(initialPayloadOrNull);
                    }
                    return;
                }
            }
        }
        // Runs first so its currentDevice.i(null) comes before the new config below, and its
        // DisconnectTask is queued ahead of ConnectTask.
        notifyDisconnected();
        PlayerConfig deviceConfig = new PlayerConfig(device, null, 6);
        currentDevice.j(null, deviceConfig);
        Object current;
        try {
            // The name read here ends up in deviceName, which is handed to ConnectTask. If the
            // read throws, the exception is kept as a Result failure instead of propagating.
            current = Settings.Global.getString(context.getContentResolver(), "device_name");
        } catch (Throwable e) {
            current = ResultKt.createFailure(e);
        }
        String deviceModel = (String) (current instanceof kotlin.Result.Failure ? null : current);
        // Falls back to Build.MODEL when the setting is null, when the read threw, or when
        // j5.j.E(deviceModel) is true.
        if (deviceModel != null) {
            if (!j5.j.E(deviceModel)) {
                deviceName = deviceModel;
            }
            if (deviceName == null) {
                deviceName = Build.MODEL;
            }
        } else {
            deviceName = Build.MODEL;
        }
        executor.execute(new ConnectTask(0, device, deviceName, initialPayloadOrNull));
    }

    /**
     * Closes the socket and clears both fields. A failure while closing is swallowed, so the
     * fields are still reset.
     */
    public static void disconnect() {
        try {
            Socket activeSocket = socket;
            if (activeSocket != null) {
                activeSocket.close();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        socket = null;
        writer = null;
    }

    public static void notifyDisconnected() {
        // Sampled before the state changes, so DisconnectTask learns whether a socket existed at
        // this moment.
        boolean wasConnected = socket != null;

        currentDevice.i(null);
        executor.execute(new DisconnectTask(wasConnected));
    }

    public static n5.F_2 getCurrentDevice() {
        return currentDeviceView;
    }

    public static n5.F_2 getDeviceState() {
        return devicesView;
    }

    /**
     * Only queues F0.m_2 with the message on the executor. It runs after any task queued earlier,
     * such as a pending ConnectTask.
     */
    public static void send(JSONObject json) {
        executor.execute(new F0.m_2(json, 6));
    }

    public static void startDiscovery(Context context) {
        if (discoveryListener != null) {
            return;
        }
        // Devices with the leanback feature (Android TV) never start discovery.
        if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
            return;
        }
        // If getSystemService returns null or some other type, discovery does not start and
        // nsdManager keeps its old value.
        Object service = context.getApplicationContext().getSystemService("servicediscovery");
        NsdManager manager;
        if (service instanceof NsdManager) {
            manager = (NsdManager) service;
        } else {
            manager = null;
        }
        if (manager == null) {
            return;
        }
        nsdManager = manager;
        // Assigned before discoverServices is called, so any later startDiscovery returns at the
        // first check.
        NsdDiscoveryListener listener = discoveryListener = new NsdDiscoveryListener();
        Object outcome;
        try {
            // Protocol 1 is NsdManager.PROTOCOL_DNS_SD.
            manager.discoverServices("_youmee._tcp.", 1, listener);
            outcome = kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        Throwable error = N4.j.a(outcome);
        // On failure the listener is cleared so a later startDiscovery can try again. Only the
        // exception's class name is logged.
        if (error != null) {
            discoveryListener = null;
            Log.w("YouMeeCast", "discovery-start-error " + error.getClass().getSimpleName());
        }
    }

    /**
     * A true argument gives dir 1 and false gives dir -1, so raising the volume sends t "volume"
     * with dir 1.
     */
    public static void sendVolume(boolean z) throws JSONException {
        final int n = (z) ? 1 : -1;
        final JSONObject put = new JSONObject().put("t", "volume").put("dir", n);
        send(put);
    }

    /**
     * Flushes after every message so each line leaves at once. An IOException from the writer
     * reaches the caller.
     */
    public static void writeLine(final JSONObject jsonObject) throws IOException {
        // The volatile field is read once into a local, so a disconnect that nulls it during the
        // write cannot cause a null dereference here.
        final BufferedWriter writer = CastDiscovery.writer;
        if (writer == null) {
            return;
        }
        writer.write(jsonObject.toString());
        writer.write("\n");
        writer.flush();
    }
}
