package app.playback;

import android.content.Context;

/** The device's stored "received lost" check flag ("received_lost_check" in the player preferences). */
public final class DeviceCheck {
    private DeviceCheck() {
    }

    public static boolean isReceivedLostCheckSet(Context context) {
        return context.getSharedPreferences("jalnefen_player", 0).getBoolean("received_lost_check", false);
    }
}
