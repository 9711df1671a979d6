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

    /** moveFocus(direction), the direction given by its value (k0.b_2: Up 5, Down 6 ...). */
    public boolean moveFocus(int direction) {
        return (Boolean) f0.MangledCalls.call(MOVE_FOCUS, unwrap(), direction);
    }

    private static final java.lang.reflect.Method MOVE_FOCUS =
            f0.MangledCalls.method(androidx.compose.ui.focus.FocusManager.class, "moveFocus-3ESFkO8", int.class);
}
