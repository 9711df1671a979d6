/*
 * Lifecycle observer that acts on each ON_RESUME event, but only when keepScreenOn is true and
 * both the window and the handle reference are present. It first turns the window's keep-screen-on
 * setting off through WindowFlags. It then takes the ResumeHandle held in the reference and calls
 * start followed by stop on it.
 */
package app.playback;

import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ref.HandleRef;
import support.ResumeHandle;
import support.WindowFlags;

public final class WindowResumeObserver implements LifecycleEventObserver {

    public final boolean keepScreenOn;
    public final Window window;
    public final HandleRef listener;

    public WindowResumeObserver(boolean keepScreenOn, Window window, HandleRef listener) {
        this.keepScreenOn = keepScreenOn;
        this.window = window;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && this.keepScreenOn && this.window != null) {
            HandleRef handleRef = this.listener;
            if (handleRef != null) {
                WindowFlags.setKeepScreenOn(this.window, false);
                // The handle is read from the reference when the event arrives, not at
                // construction, so an element replaced later is picked up.
                ResumeHandle resumeHandle = (ResumeHandle) handleRef.element;
                resumeHandle.start();
                resumeHandle.stop();
            }
        }
    }

}
