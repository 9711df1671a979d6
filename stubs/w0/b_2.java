// Stands for androidx.compose.ui.input.key.KeyEvent (obfuscated name; a value class over android.view.KeyEvent):
// the box a key handler receives; `a` is the native event.
package w0;

public final class b_2 {
    /** The native android.view.KeyEvent (KeyEvent.nativeKeyEvent). */
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }

    /** Boxes the real Compose KeyEvent (or a native event) handed to a key handler. */
    public static b_2 of(Object event) {
        if (event instanceof b_2) {
            return (b_2) event;
        }
        if (event instanceof androidx.compose.ui.input.key.KeyEvent) {
            return new b_2(((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent());
        }
        return new b_2((android.view.KeyEvent) event);
    }
}
