// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt (obfuscated name): hands on to the real functions.
package w0;

import androidx.compose.ui.input.key.KeyEvent_androidKt;
import f0.MangledCalls;
import java.lang.reflect.Method;

public final class c_2 {
    private c_2() {
    }

    private static final Method GET_TYPE =
            MangledCalls.method(KeyEvent_androidKt.class, "getType-ZmokQxo", android.view.KeyEvent.class);

    /** KeyEvent.type: the KeyEventType code (KeyDown is 2, KeyUp 1, Unknown 0). */
    public static int d(android.view.KeyEvent event) {
        return (Integer) MangledCalls.call(GET_TYPE, null, event);
    }
}
