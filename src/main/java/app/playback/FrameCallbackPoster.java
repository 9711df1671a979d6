/*
 * Runnable that posts a StartupFrameCallback carrying the stored timestamp to the running thread's
 * Choreographer, so that thread needs a Looper.
 */
package app.playback;

import android.view.Choreographer;

import com.jalnefen.mobile.MainActivity;

public final class FrameCallbackPoster implements Runnable {

    public final long timestamp;

    public FrameCallbackPoster(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int i = MainActivity.$stable;
        Choreographer.getInstance().postFrameCallback(new StartupFrameCallback(this.timestamp));
    }
}
