/*
 * Hides the Android system bars while a full-screen view is present, and returns a disposable
 * result that shows them again. The activity window is found by unwrapping the context. If there
 * is no view or no window, a result that does nothing on disposal is returned instead.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Kind 2: disposable effect keyed on the web player's full-screen video view. While a view is
 * shown the system bars are hidden (swipe shows them briefly); disposing shows them again.
 */
public final class OverlayEffect implements a5.c_2 {
    public final View overlay;
    public final Context context;
    public final int kind;

    public OverlayEffect(View overlay, Context context, int kind) {
        this.overlay = overlay;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        // Only kind 2 is handled; any other kind throws before the window is touched.
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Window window = findWindow(context);
        if (overlay != null && window != null) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
            // The behaviour is set before hiding, so a swipe brings the bars back only briefly.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                    // Uses the same controller captured above, so disposing undoes exactly this
                    // hide.
                    controller.show(WindowInsetsCompat.Type.systemBars());
                }
            };
        }
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }

    private static Window findWindow(Context context) {
        // Follows base contexts until an Activity appears, because the given context may wrap it.
        // Reaching a context that is not a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
