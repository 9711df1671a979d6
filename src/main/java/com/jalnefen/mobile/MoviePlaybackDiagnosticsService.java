package com.jalnefen.mobile;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The movie player's diagnostics service, bound while a screen runs VoiceAssistantHandler kind 0 (bound
 * with BIND_AUTO_CREATE, unbound on dispose). The first commit names no call on it, so its binder
 * carries none; it lives as long as a screen holds it.
 */
public final class MoviePlaybackDiagnosticsService extends Service {
    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
