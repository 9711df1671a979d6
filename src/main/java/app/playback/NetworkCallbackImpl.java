package app.playback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

/**
 * Default-network callback of the home screen's network monitor (WebViewConfigurer kind 4,
 * unregistered by NetworkMonitorDisposable). It publishes 1 in networkState while a network is
 * up and 0 once it is lost, on the handler's (main) thread so the state is written from there.
 */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final Handler handler;
    public final T.c0_2 networkState;

    public NetworkCallbackImpl(Handler handler, T.c0_2 networkState) {
        this.handler = handler;
        this.networkState = networkState;
    }

    @Override
    public final void onAvailable(Network network) {
        this.handler.post(() -> this.networkState.l(1));
    }

    @Override
    public final void onLost(Network network) {
        this.handler.post(() -> this.networkState.l(0));
    }
}
