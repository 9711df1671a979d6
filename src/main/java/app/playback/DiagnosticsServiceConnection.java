package app.playback;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection VoiceAssistantHandler binds MoviePlaybackDiagnosticsService with; it keeps the binder while connected. */
public final class DiagnosticsServiceConnection implements ServiceConnection {
    public volatile IBinder binder;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
