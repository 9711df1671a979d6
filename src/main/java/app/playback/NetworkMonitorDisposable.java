/*
 * Undoes a network-monitoring setup when a() runs. It removes the observer from the lifecycle
 * owner, unregisters the connectivity callback, then clears the handler's queue, in that order.
 */
package app.playback;

import android.net.ConnectivityManager;
import android.os.Handler;
import kotlin.ResultKt;

public final class NetworkMonitorDisposable implements T.E_2 {
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final ActivityLifecycleObserver observer;
    public final Handler handler;
    public final ConnectivityManager connectivityManager;
    public final NetworkCallbackImpl networkCallback;

    public NetworkMonitorDisposable(androidx.lifecycle.v_2 lifecycleOwner, ActivityLifecycleObserver observer, T.F_2 effectScope, Handler handler, ConnectivityManager connectivityManager, NetworkCallbackImpl networkCallback) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.handler = handler;
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.i().g(this.observer);
        try {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        } catch (Throwable th) {
            // A failure from unregistering, such as a callback that was never registered, is
            // wrapped and dropped so the handler cleanup below still runs.
            ResultKt.createFailure(th);
        }
        // A null token removes every pending callback and message on this handler.
        this.handler.removeCallbacksAndMessages(null);
    }
}
