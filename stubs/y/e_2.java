// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name; R8 merged
// WindowInsetsHolder.Companion into it): an arrangement value holding a real Arrangement, and the insets holder
// lookup.
package y;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public interface e_2 {
    /** The real Arrangement.Horizontal / Arrangement.Vertical. */
    Object unwrap();

    /** WindowInsetsHolder.current(composer): the insets holder of the current view. */
    static w0_2 e(Composer composer) {
        return w0_2.of(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
