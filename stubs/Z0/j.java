// Stands for androidx.compose.ui.unit.IntSize (obfuscated name; a value class over a long): the boxed size a
// size callback receives; `a` is the packed value (width in the high 32 bits, height in the low 32).
package Z0;

import androidx.compose.ui.unit.IntSize;
import f0.MangledCalls;

public final class j {
    private static final java.lang.reflect.Method UNBOX = MangledCalls.method(IntSize.class, "unbox-impl");

    /** The packed size. */
    public final long a;

    public j(long value) {
        this.a = value;
    }

    /** Boxes a real boxed IntSize. */
    public static j of(Object boxed) {
        if (boxed instanceof j) {
            return (j) boxed;
        }
        return new j((Long) MangledCalls.call(UNBOX, boxed));
    }
}
