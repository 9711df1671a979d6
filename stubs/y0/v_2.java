// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated name; a =
// EmptyPointerEvent): a holds the real library's own empty event (read through its synthetic accessor).
package y0;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class v_2 {
    private v_2() {
    }

    /** EmptyPointerEvent. */
    public static final g_2 a = g_2.of(empty());

    private static PointerEvent empty() {
        try {
            return (PointerEvent) Class.forName("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
                    .getMethod("access$getEmptyPointerEvent$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
