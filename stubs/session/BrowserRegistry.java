// Stands for androidx.media3.session.MediaController.releaseFuture (renamed name): releases a controller future.
package session;

public final class BrowserRegistry {
    private BrowserRegistry() {
    }

    /** MediaController.releaseFuture. */
    public static void release(BrowserHandle future) {
        W2.w_2.T0(future);
    }
}
