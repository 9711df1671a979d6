// Stands for androidx.compose.ui.unit.Dp (obfuscated name; a value class over a float): the boxed Dp, compared
// and unboxed as the real class does.
package Z0;

import androidx.compose.ui.unit.Dp;
import f0.MangledCalls;

public final class e_2 implements Comparable<e_2> {
    private static final java.lang.reflect.Method BOX = MangledCalls.method(Dp.class, "box-impl", float.class);
    private static final java.lang.reflect.Method COMPARE_TO =
            MangledCalls.method(Dp.class, "compareTo-0680j_4", float.class, float.class);
    private static final java.lang.reflect.Method TO_STRING =
            MangledCalls.method(Dp.class, "toString-impl", float.class);

    /** The value in dp. */
    public final float l;

    /** Dp.box-impl(value). */
    public e_2(float value) {
        this.l = value;
    }

    /** Dp.box-impl(value). */
    public static e_2 a(float value) {
        return new e_2(value);
    }

    /** Dp.unbox-impl(). */
    public float d() {
        return l;
    }

    /** The real boxed Dp. */
    public Dp unwrap() {
        return (Dp) MangledCalls.call(BOX, null, l);
    }

    /** Dp.compareTo-0680j_4(other). */
    @Override
    public int compareTo(e_2 other) {
        return (Integer) MangledCalls.call(COMPARE_TO,
                null, l, other.l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).l, l) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }

    @Override
    public String toString() {
        return (String) MangledCalls.call(TO_STRING, null, l);
    }
}
