package app.playback;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Kind 0, on CastDiscovery's worker: opens the connection to the device, introduces this phone by
 * its name, sends the first message when there is one and publishes the connection as the current
 * device's session. A failure closes what was opened and clears the current device.
 */
public final class ConnectTask implements Runnable {
    private static final int CONNECT_TIMEOUT_MS = 5000;

    public final int kind;
    public final CastDevice device;
    public final String deviceName;
    public final JSONObject payload;

    public ConnectTask(int kind, CastDevice device, String deviceName, JSONObject payload) {
        this.kind = kind;
        this.device = device;
        this.deviceName = deviceName;
        this.payload = payload;
    }

    @Override
    public void run() {
        try {
            Socket opened = new Socket();
            opened.connect(new InetSocketAddress(this.device.host, this.device.port), CONNECT_TIMEOUT_MS);
            CastDiscovery.socket = opened;
            CastDiscovery.writer = new BufferedWriter(new OutputStreamWriter(opened.getOutputStream(), StandardCharsets.UTF_8));
            CastDiscovery.writeLine(new JSONObject().put("t", "hello").put("name", this.deviceName == null ? "" : this.deviceName));
            if (this.payload != null) {
                CastDiscovery.writeLine(this.payload);
            }
            PlayerConfig current = (PlayerConfig) CastDiscovery.currentDevice.getValue();
            // Published only while this device is still the one chosen.
            if (current != null && b5.j.a(current.device, this.device)) {
                CastDiscovery.currentDevice.j(null, new PlayerConfig(this.device, opened));
            }
        } catch (Exception e) {
            Log.w("YouMeeCast", "connect-failed " + e.getClass().getSimpleName());
            CastDiscovery.disconnect();
            PlayerConfig current = (PlayerConfig) CastDiscovery.currentDevice.getValue();
            if (current != null && b5.j.a(current.device, this.device)) {
                CastDiscovery.currentDevice.j(null, null);
            }
        }
    }
}
