// Stands for androidx.compose.ui.focus.FocusRequester (renamed): the facade type k0.o_2 implements.
package k0;

public interface ApiClient {
    /** The real FocusRequester. */
    androidx.compose.ui.focus.FocusRequester unwrap();

    /** freeFocus(): lets the focus it captured go (throws while its node is not attached). */
    default boolean close() {
        return unwrap().freeFocus();
    }
}
