// Stands for the keep-screen-on toggle the compiled code calls on a Window (renamed import): hands on to
// Window.addFlags / clearFlags with FLAG_KEEP_SCREEN_ON.
package support;

import android.view.Window;
import android.view.WindowManager;

public final class WindowFlags {
    private WindowFlags() {
    }

    public static void setKeepScreenOn(Window window, boolean keepOn) {
        if (keepOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
