/*
 * Does no work: each start command stops the service at once and returns START_NOT_STICKY, and
 * binding returns null. Its IO-dispatcher scope, under a supervisor job, is cancelled in
 * onDestroy.
 */
package com.jalnefen.mobile;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import stdlib.ScopeFactory;

import coroutines.Coroutines;
import coroutines.RootJob;

import scopes.ContextScope;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class OfflineDownloadService extends Service {

    /**
     * Created once per instance; no code here launches into it before onDestroy cancels it.
     */
    public final ContextScope scope;

    public OfflineDownloadService() {
        RootJob supervisorJob = Coroutines.supervisorJob();
        scope = Coroutines.scopeOf(ScopeFactory.plus(supervisorJob, DefaultIoScheduler.INSTANCE));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Nothing to run here; the service stops right away.
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        Coroutines.cancel(scope, null);
        super.onDestroy();
    }
}
