package app;

import app.playback.CastDiscovery;

/**
 * The cast connection as the playback services see it. When the YouTube task is swiped away the
 * connection to the cast receiver is closed, so no socket outlives the player.
 */
public final class CastFeature {
    public static final CastFeature INSTANCE = new CastFeature();

    private CastFeature() {
    }

    /**
     * Closes the connection to the cast receiver. The owner is the session it was opened for;
     * null releases whatever connection is open.
     */
    public final void release(Object owner) {
        if (CastDiscovery.socket != null) {
            CastDiscovery.disconnect();
        }
    }
}
