// Stands for androidx.activity.OnBackPressedDispatcher (obfuscated name; field e = its OnBackInvokedDispatcher,
// field g = hasEnabledCallbacks, d(enabled) = updateBackInvokedCallbackState): a holder of the real (final)
// dispatcher. d hands the dispatcher stored in e on to the real setOnBackInvokedDispatcher, which updates the
// real callback state itself.
package d;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;

public class u_2 {
    private final OnBackPressedDispatcher real;
    /** The OnBackInvokedDispatcher to register with (handed on by d). */
    public OnBackInvokedDispatcher e;
    /** Whether the real dispatcher had enabled callbacks when this holder was made (see hasEnabledCallbacks()). */
    public boolean g;

    public u_2(OnBackPressedDispatcher real) {
        this.real = real;
        this.g = real.hasEnabledCallbacks();
    }

    public static u_2 of(OnBackPressedDispatcher dispatcher) {
        if (dispatcher == null) return null;
        return new u_2(dispatcher);
    }

    public OnBackPressedDispatcher unwrap() {
        return real;
    }

    public boolean hasEnabledCallbacks() {
        g = real.hasEnabledCallbacks();
        return g;
    }

    /** updateBackInvokedCallbackState: hands e on to the real dispatcher (which uses its own enabled state). */
    public void d(boolean enabled) {
        if (e != null) {
            real.setOnBackInvokedDispatcher(e);
        }
    }
}
