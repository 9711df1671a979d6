package app.playback;

/**
 * On CastDiscovery's worker: closes the connection to the device cast to, when one was open at
 * the time the device was cleared.
 */
public final class DisconnectTask implements Runnable {
    public final boolean wasConnected;

    public DisconnectTask(boolean wasConnected) {
        this.wasConnected = wasConnected;
    }

    @Override
    public void run() {
        if (this.wasConnected) {
            CastDiscovery.disconnect();
        }
    }
}
