package app.playback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer a screen adds for as long as it shows (WebViewConfigurer kind 0; removed by
 * RunnableDispatcher kind 0). It notes in stopped that the app went to the background and, when it
 * comes back, records the time in returnedAt and raises returned so the screen can refresh.
 */
public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    public final b5.q_2 stopped;
    public final T.X_2 returned;
    public final T.d0_2 returnedAt;
    public final int kind;

    public ScreenLifecycleObserver(b5.q_2 stopped, T.X_2 returned, T.d0_2 returnedAt, int kind) {
        this.stopped = stopped;
        this.returned = returned;
        this.returnedAt = returnedAt;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            this.stopped.l = true;
        } else if (event == Lifecycle.Event.ON_START && this.stopped.l) {
            // Only a return from the background counts; the first start does not.
            this.stopped.l = false;
            this.returnedAt.l(System.currentTimeMillis());
            this.returned.setValue(Boolean.TRUE);
        }
    }
}
