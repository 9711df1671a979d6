// Stands for androidx.compose.ui.focus.FocusManager (renamed): the k0.g_2 wrapper (k0.g_2.of builds these).
package focus;

public final class FocusManager extends k0.g_2 {
    public FocusManager(androidx.compose.ui.focus.FocusManager real) {
        super(real);
    }

    /** clearFocus(force). */
    public void clearFocus(boolean force) {
        unwrap().clearFocus(force);
    }
}
