package app.playback;

import android.view.Window;
import android.view.WindowManager;

/**
 * Kind 1: the comment sheet's window effect. The sheet draws its own scrim, so the dialog window that hosts it
 * dims nothing behind it; without a window nothing changes.
 */
public final class WindowEffect implements a5.a_2 {
    public final Window window;
    public final int kind;

    public WindowEffect(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.window != null) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return kotlin.Unit.INSTANCE;
    }
}
