// Stands for androidx.compose.ui.focus.FocusRequester (renamed): a k0.o_2 wrapper of a new real requester.
package focus;

public final class FocusRequester extends k0.o_2 {
    /** FocusRequester(). */
    public FocusRequester() {
        super();
    }

    /** requestFocus(). */
    public void requestFocus() {
        b();
    }
}
