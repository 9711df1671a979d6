/*
 * Handles Android NsdManager registration callbacks for one service. A failure is logged at
 * warning level with its error code, and a success is logged at info level with the registered
 * service name.
 */
package app.playback;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the outcome of registration under one tag. The unregistration callbacks do nothing beyond
 * the Intrinsics.checkNotNullParameter call.
 */
public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    @Override
    public final void onRegistrationFailed(NsdServiceInfo info, int i) {
        Intrinsics.checkNotNullParameter(info, "info");
        Log.w("YouMeeTvCast", "register-failed code=" + i);
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        Log.i("YouMeeTvCast", "registered name=" + info.getServiceName());
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo info, int i) {
        Intrinsics.checkNotNullParameter(info, "info");
    }
}
