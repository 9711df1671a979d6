// Stands for androidx.compose.ui.unit.Constraints (obfuscated name; a value class over a long): the boxed
// constraints a layout block receives, and the static members the code calls.
package Z0;

import androidx.compose.ui.unit.Constraints;
import f0.MangledCalls;

public final class a_2 {
    private static final java.lang.reflect.Method UNBOX = MangledCalls.method(Constraints.class, "unbox-impl");
    private static final java.lang.reflect.Method GET_MAX_WIDTH =
            MangledCalls.method(Constraints.class, "getMaxWidth-impl", long.class);
    private static final java.lang.reflect.Method GET_MAX_HEIGHT =
            MangledCalls.method(Constraints.class, "getMaxHeight-impl", long.class);

    /** The packed constraints. */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** Boxes a real boxed Constraints. */
    public static a_2 of(Object boxed) {
        if (boxed instanceof a_2) {
            return (a_2) boxed;
        }
        return new a_2((Long) MangledCalls.call(UNBOX, boxed));
    }

    /** Constraints.getMaxWidth-impl(value). */
    public static int i(long value) {
        return (Integer) MangledCalls.call(GET_MAX_WIDTH,
                null, value);
    }

    /** Constraints.getMaxHeight-impl(value). */
    public static int h(long value) {
        return (Integer) MangledCalls.call(GET_MAX_HEIGHT,
                null, value);
    }
}
