// Stands for androidx.compose.ui.focus.FocusRequester (renamed): the facade type k0.o_2 implements.
package k0;

public interface ApiClient {
    /** The real FocusRequester. */
    androidx.compose.ui.focus.FocusRequester unwrap();
}
