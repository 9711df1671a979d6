package mediaconnect;

import app.playback.AppLog;
import app.playback.PlaybackController;

import java.util.concurrent.ExecutionException;

/**
 * Runs when the MediaController future that PlaybackController.connectService built completes
 * (kind 4 is the only one its caller makes). On success the controller becomes
 * PlaybackController.mediaController and, once the service has been created too, the pending
 * callback runs once. On failure the connection state is cleared so the next connectService
 * rebuilds it, and the user gets the same error as a failed start. A future that is no longer
 * PlaybackController.mediaBrowser (released or replaced meanwhile) is ignored.
 */
public final class ControllerReadyCallback implements Runnable {
    public final W2.x_2 future;
    public final int kind;

    public ControllerReadyCallback(W2.x_2 future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (PlaybackController.mediaBrowser != this.future) {
            return;
        }
        W2.w_2 controller;
        try {
            controller = this.future.get();
        } catch (InterruptedException error) {
            Thread.currentThread().interrupt();
            fail(error);
            return;
        } catch (ExecutionException | RuntimeException error) {
            fail(error.getCause() != null ? error.getCause() : error);
            return;
        }
        PlaybackController.mediaController = controller;
        AppLog.info("MovieShelfMusicV2", "MediaController connected serviceCreated=" + PlaybackController.serviceConnected);
        // MusicPlaybackService.onCreate runs the callback when the controller was already here;
        // otherwise it is run now, if the service is up. It is cleared before it runs.
        if (PlaybackController.serviceConnected) {
            a5.a_2 callback = PlaybackController.pendingCallback;
            if (callback != null) {
                PlaybackController.pendingCallback = null;
                callback.a();
            }
        }
    }

    private void fail(Throwable error) {
        PlaybackController.mediaBrowser = null;
        PlaybackController.mediaController = null;
        PlaybackController.pendingCallback = null;
        PlaybackController.setLoading(false);
        PlaybackController.setError("Kh\u00f4ng th\u1ec3 k\u1ebft n\u1ed1i d\u1ecbch v\u1ee5 ph\u00e1t nh\u1ea1c n\u1ec1n. H\u00e3y th\u1eed l\u1ea1i khi YouMee \u0111ang m\u1edf.");
        AppLog.error("MovieShelfMusicV2", "MediaController connect failed cause=" + error.getClass().getSimpleName());
    }
}
