package app.playback;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0, on CastDiscovery's worker: opens the connection to the device, starts its reader,
 * introduces this phone by its name and sends the first message when there is one. A failure
 * closes what was opened and clears the current device. Kind 1, on a thread of its own, is the
 * reader: each "status" line the TV sends becomes the current device's session (a
 * PlaybackStatus while the TV plays something, null while it plays nothing); a line that is not
 * JSON is skipped; when the TV closes the connection the device is let go.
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
        if (this.kind == 1) {
            read();
            return;
        }
        try {
            Socket opened = new Socket();
            opened.connect(new InetSocketAddress(this.device.host, this.device.port), CONNECT_TIMEOUT_MS);
            CastDiscovery.socket = opened;
            CastDiscovery.writer = new BufferedWriter(new OutputStreamWriter(opened.getOutputStream(), StandardCharsets.UTF_8));
            Thread reader = new Thread(new ConnectTask(1, this.device, null, null), "YouMeeCast-read");
            reader.setDaemon(true);
            reader.start();
            CastDiscovery.writeLine(new JSONObject().put("t", "hello").put("name", this.deviceName == null ? "" : this.deviceName));
            if (this.payload != null) {
                CastDiscovery.writeLine(this.payload);
            }
        } catch (Exception e) {
            Log.w("YouMeeCast", "connect-failed " + e.getClass().getSimpleName());
            CastDiscovery.disconnect();
            PlayerConfig current = (PlayerConfig) CastDiscovery.currentDevice.getValue();
            if (current != null && Intrinsics.areEqual(current.device, this.device)) {
                CastDiscovery.currentDevice.j(null, null);
            }
        }
    }

    private void read() {
        Socket opened = CastDiscovery.socket;
        if (opened == null) {
            return;
        }
        try {
            BufferedReader lines = new BufferedReader(new InputStreamReader(opened.getInputStream(), StandardCharsets.UTF_8));
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                JSONObject message;
                try {
                    message = new JSONObject(line);
                } catch (JSONException e) {
                    continue;
                }
                if ("status".equals(message.optString("t"))) {
                    PlaybackStatus state = PlaybackStatus.fromJson(message);
                    CastDiscovery.mainHandler.post(() -> publish(state.idle ? null : state));
                }
            }
        } catch (IOException e) {
            // Closed by this phone or the TV; handled below.
        }
        CastDiscovery.mainHandler.post(() -> {
            if (CastDiscovery.socket == opened) {
                CastDiscovery.notifyDisconnected();
            }
        });
    }

    /** Published only while this device is still the one chosen. */
    private void publish(PlaybackStatus session) {
        PlayerConfig current = (PlayerConfig) CastDiscovery.currentDevice.getValue();
        if (current != null && Intrinsics.areEqual(current.device, this.device)) {
            CastDiscovery.currentDevice.j(null, new PlayerConfig(this.device, session));
        }
    }
}
