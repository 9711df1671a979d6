// Stands for androidx.compose.ui.input.pointer.PointerEvent (obfuscated name): holds the real (final) event.
package y0;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

public final class g_2 extends layout.Holder<PointerEvent> {
    public g_2(PointerEvent real) {
        super(real);
    }

    public static g_2 of(PointerEvent real) {
        return real == null ? null : new g_2(real);
    }

    /** getChanges(). */
    public List<PointerInputChange> getChanges() {
        return real.getChanges();
    }
}
