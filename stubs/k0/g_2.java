// Stands for androidx.compose.ui.focus.FocusManager (obfuscated name): wraps a real FocusManager and delegates.
package k0;

import androidx.compose.ui.focus.FocusManager;

public class g_2 {
    private final FocusManager real;

    protected g_2(FocusManager real) {
        this.real = real;
    }

    public static g_2 of(FocusManager real) {
        return real == null ? null : new focus.FocusManager(real);
    }

    /** The real FocusManager. */
    public FocusManager unwrap() {
        return real;
    }

    /** clearFocus() with its default force = false. */
    public static void a(g_2 manager) {
        manager.real.clearFocus(false);
    }
}
