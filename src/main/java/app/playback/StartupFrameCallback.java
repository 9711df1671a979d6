package app.playback;

import android.os.SystemClock;
import android.view.Choreographer;

/**
 * The first frame drawn after startup (FrameCallbackPoster posts it): logs how long it took from
 * the timestamp it carries (SystemClock.uptimeMillis at the start) to that frame.
 */
public final class StartupFrameCallback implements Choreographer.FrameCallback {
    public final long startedAt;

    public StartupFrameCallback(long startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        AppLog.info("JalneFenStartup", "first-frame ms=" + (SystemClock.uptimeMillis() - startedAt));
    }
}
