// Stands for androidx.media3.session.MediaController.releaseFuture (renamed name): releases a controller future.
package media;

public final class MediaSessionHandles {
    private MediaSessionHandles() {
    }

    /** MediaController.releaseFuture. */
    public static void release(java.util.concurrent.Future<? extends W2.w_2> future) {
        W2.w_2.T0(future);
    }
}
