/*
 * Keeps the cast server running as a foreground service. onCreate creates a minimum-importance
 * notification channel and goes foreground, through ForegroundCompat on API 34 and above or
 * startForeground below it. A failed foreground start is logged without stopping, and
 * PlaybackClock is then asked to ensure the server; each start command repeats that request and
 * returns START_STICKY. onDestroy tears down the server state that PlaybackClock shares: the
 * advertise callback, the NSD registration, the server socket and the client sockets.
 */
package com.jalnefen.mobile;

import compat.ForegroundCompat;

import app.playback.CastClient;
import app.playback.NsdRegistrationListener;
import app.playback.PlaybackClock;

import core.Result;
import kotlin.Unit;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import stdlib.ResultUtils;

import java.net.ServerSocket;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Foreground service that keeps the TV cast server running.
 */
public final class TvCastService extends Service {

    public static final int COMPANION;

    private static final int NOTIFICATION_ID = 1;

    static {
        COMPANION = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager nm = getSystemService(NotificationManager.class);
        int sdkInt = Build.VERSION.SDK_INT;
        // Creating a channel whose id already exists does not throw, so repeating this on every
        // onCreate is allowed.
        nm.createNotificationChannel(new NotificationChannel(
                "tv_cast",
                "Nhận truyền từ điện thoại",
                NotificationManager.IMPORTANCE_MIN));

        Notification notification = new Notification.Builder(this, "tv_cast")
                .setSmallIcon(2131230920)
                .setContentTitle("YouMee TV")
                .setContentText("Sẵn sàng nhận video từ điện thoại")
                .setOngoing(true)
                .build();

        Object obj;
        // Any exception from going foreground is caught into a failure value and only its class
        // name is logged; the server is still ensured afterwards.
        try {
            if (sdkInt >= 34) {
                ForegroundCompat.startForeground(this, notification);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = ResultUtils.failure(th);
        }
        Throwable th2 = Result.exceptionOrNull(obj);
        if (th2 != null) {
            Log.w("YouMeeTvCast", "foreground-failed " + th2.getClass().getSimpleName());
        }
        PlaybackClock.ensureServer(this);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        PlaybackClock.ensureServer(this);
        // START_STICKY asks the system to restart the service after it is killed, and that restart
        // calls ensureServer again.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Close the cast server, its NSD registration and the client sockets.
        ServerSocket ss = PlaybackClock.serverSocket;
        // All teardown is skipped when no server socket is stored, including unregistering the
        // service and closing clients.
        if (ss != null) {
            // The field is cleared before the socket closes, so later reads see no server.
            PlaybackClock.serverSocket = null;
            PlaybackClock.handler.removeCallbacks(PlaybackClock.advertiseRunnable);
            NsdRegistrationListener regListener = PlaybackClock.registration;
            if (regListener != null) {
                try {
                    NsdManager nsdManager = PlaybackClock.nsdManager;
                    if (nsdManager != null) nsdManager.unregisterService(regListener);
                } catch (Throwable t) {
                    ResultUtils.failure(t);
                }
            }
            PlaybackClock.registration = null;
            try {
                ss.close();
            } catch (Throwable t) {
                ResultUtils.failure(t);
            }
            CopyOnWriteArrayList<CastClient> snapshot = PlaybackClock.clients;
            // Each close failure is caught on its own, so one bad socket does not stop the rest.
            // The copy-on-write list iterates a snapshot, and clear then empties the list.
            for (CastClient client : snapshot) {
                try {
                    client.socket.close();
                } catch (Throwable t) {
                    ResultUtils.failure(t);
                }
            }
            snapshot.clear();
        }
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
