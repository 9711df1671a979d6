// Stands for androidx.core.view.WindowInsetsControllerCompat (renamed import, as the player's resume observer holds
// it): start = hide(systemBars), stop = setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), on a real
// controller (DisposeAction's kind 2 shows the bars again through l.d_2 on the same window).
package support;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ResumeHandle {
    private final WindowInsetsControllerCompat real;

    public ResumeHandle(Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** hide(systemBars()). */
    public void start() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void stop() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
