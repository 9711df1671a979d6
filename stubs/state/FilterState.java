// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (renamed name): holds the real controller, which
// the platform may not offer (null), as LocalSoftwareKeyboardController gives it.
package state;

public final class FilterState {
    private final androidx.compose.ui.platform.SoftwareKeyboardController real;

    public FilterState(androidx.compose.ui.platform.SoftwareKeyboardController real) {
        this.real = real;
    }

    /** hide(), when there is a controller. */
    public void hide() {
        if (real != null) {
            real.hide();
        }
    }
}
