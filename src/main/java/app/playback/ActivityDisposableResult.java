package app.playback;

import android.app.Activity;
import android.view.Window;

/**
 * The end of an effect that kept the screen on (MultiMapper kind 7 sets FLAG_KEEP_SCREEN_ON): kind 1
 * clears the flag again. A null activity or window does nothing.
 */
public final class ActivityDisposableResult implements T.E_2 {
    public final Activity activity;
    public final int kind;

    public ActivityDisposableResult(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void a() {
        Window window = this.activity != null ? this.activity.getWindow() : null;
        if (window != null) {
            // 128 is FLAG_KEEP_SCREEN_ON.
            window.clearFlags(128);
        }
    }
}
