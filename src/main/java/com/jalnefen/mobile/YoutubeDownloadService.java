/*
 * Runs a download as a foreground service with a progress notification. Each start command goes
 * foreground with a 0% preparing notification, then launches DownloadNotifier on a main-dispatcher
 * scope only when no download job is active, and returns START_NOT_STICKY. onDestroy cancels the
 * scope and with it the job.
 */
package com.jalnefen.mobile;

import app.playback.DownloadNotifier;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import stdlib.MathUtils;
import stdlib.ScopeFactory;

import text.StringUtils;

import coroutines.Coroutines;
import kotlinx.coroutines.Job;
import coroutines.LaunchedJob;
import coroutines.RootJob;

import scopes.ContextScope;
import scopes.MainDispatchers;

/**
 * Foreground service that runs a YouTube video download and shows its progress.
 */
public final class YoutubeDownloadService extends Service {

    public static final int COMPANION;

    private static final String CHANNEL_ID = "jalnefen_youtube_downloads";
    public static final int NOTIFICATION_ID = 7308;

    public final ContextScope scope;
    public LaunchedJob downloadJob;

    static {
        COMPANION = 0;
    }

    public YoutubeDownloadService() {
        RootJob supervisorJob = Coroutines.supervisorJob();
        scope = Coroutines.scopeOf(ScopeFactory.plus(supervisorJob, MainDispatchers.main));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                CHANNEL_ID, "Tải video", NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // startForeground runs on every start, so a start during a download resets the
        // notification to 0% until the job updates it.
        startForeground(NOTIFICATION_ID, buildProgressNotification(0, "Đang chuẩn bị…"));
        Job activeJob = downloadJob;
        // Only a start that launches a new job passes its startId; starts that arrive while a job
        // is active launch nothing.
        if (activeJob == null || !activeJob.isActive()) {
            downloadJob = Coroutines.launch(scope, null, null, new DownloadNotifier(this, startId, null), 3);
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        Coroutines.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * Percent is clamped to 0..100, and any value of 0 or less shows an indeterminate bar: 150
     * shows full, while -5 shows indeterminate. setOnlyAlertOnce keeps updates silent after the
     * first, and with no launch intent the notification has no tap action.
     */
    public final Notification buildProgressNotification(int percent, String label) {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent contentIntent = null;
        if (launch != null) {
            contentIntent = PendingIntent.getActivity(this, 0, launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Notification.Builder b = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("YouMee · Tải video")
                .setContentText(StringUtils.truncate(120, label))
                .setContentIntent(contentIntent)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(100, MathUtils.clamp(percent, 0, 100), percent <= 0);
        return b.build();
    }
}
