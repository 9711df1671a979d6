// Stands for an R8-outlined API 34 call (renamed name): starts the cast service in the foreground as a media-playback service (notification id 1, the manifest's mediaPlayback type), through androidx.core's ServiceCompat.
package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import androidx.core.app.ServiceCompat;

public final class ForegroundCompat {
    /** TvCastService.NOTIFICATION_ID. */
    private static final int NOTIFICATION_ID = 1;

    private ForegroundCompat() {
    }

    public static void startForeground(Service service, Notification notification) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
