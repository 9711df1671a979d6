// Stands for androidx.compose.ui.platform.CompositionLocalsKt (renamed name): the same local facades as F0.x0_2.
package platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity; consuming it gives the density as density.Density (see F0.x0_2.f). */
    public static final T.U0_2 localDensity = F0.x0_2.f;
    /** LocalFocusManager; consuming it gives focus.FocusManager (see F0.x0_2.g). */
    public static final T.U0_2 localFocusManager = F0.x0_2.g;
    /** LocalSoftwareKeyboardController; consuming it gives a {@link KeyboardController} (see F0.x0_2.n). */
    public static final T.U0_2 localKeyboard = F0.x0_2.n;
}
