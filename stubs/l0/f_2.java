// Stands for androidx.compose.ui.geometry.Size (obfuscated name; a value class over a long): its static members.
package l0;

import androidx.compose.ui.geometry.Size;
import f0.MangledCalls;

public final class f_2 {
    private static final java.lang.reflect.Method GET_HEIGHT =
            MangledCalls.method(Size.class, "getHeight-impl", long.class);

    private f_2() {
    }

    /** Size.getHeight-impl(size). */
    public static float b(long size) {
        return (Float) MangledCalls.call(GET_HEIGHT, null, size);
    }
}
