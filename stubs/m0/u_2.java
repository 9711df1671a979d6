// Stands for androidx.compose.ui.graphics.Color (obfuscated name; a value class over a long): the boxed colour,
// the companion colours and the static members the code calls, handed on to the real class.
package m0;

import androidx.compose.ui.graphics.Color;
import f0.MangledCalls;
import java.lang.reflect.Method;

public final class u_2 {
    private static final java.lang.reflect.Method BOX = MangledCalls.method(Color.class, "box-impl", long.class);
    private static final java.lang.reflect.Method UNBOX = MangledCalls.method(Color.class, "unbox-impl");
    private static final java.lang.reflect.Method EQUALS =
            MangledCalls.method(Color.class, "equals-impl0", long.class, long.class);
    private static final java.lang.reflect.Method TO_STRING =
            MangledCalls.method(Color.class, "toString-impl", long.class);

    /** The packed colour value. */
    public final long a;

    /** Color.box-impl(value). */
    public u_2(long value) {
        this.a = value;
    }

    /** The real boxed Color (for real functions taking Color objects, e.g. gradient colour stops). */
    public Color unwrap() {
        return (Color) MangledCalls.call(BOX, null, a);
    }

    /** A boxed colour of either kind as its packed value. */
    public static long valueOf(Object boxed) {
        if (boxed instanceof u_2) {
            return ((u_2) boxed).a;
        }
        return (Long) MangledCalls.call(UNBOX, boxed);
    }

    private static long companion(String name) {
        return (Long) MangledCalls.call(
                MangledCalls.method(Color.Companion.class, "get" + name + "-0d7_KjU"), Color.Companion);
    }

    /** Color.Black. */
    public static final long b = companion("Black");
    /** Color.White. */
    public static final long c = companion("White");
    /** Color.Transparent. */
    public static final long f = companion("Transparent");
    /** Color.Unspecified. */
    public static final long g = companion("Unspecified");
    /** The class's stability flag ($stable) the Compose compiler emits: 0, stable. */
    public static final int h = 0;

    private static final Method COPY = MangledCalls.method(Color.class, "copy-wmQWz5c$default",
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** Color.copy(alpha = alpha) of color. */
    public static long b(float alpha, long color) {
        return (Long) MangledCalls.call(COPY, null, color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** Color.equals-impl0(a, b). */
    public static boolean c(long a, long b) {
        return (Boolean) MangledCalls.call(
                EQUALS, null, a, b);
    }

    /** Color.toString-impl(value). */
    public static String i(long value) {
        return (String) MangledCalls.call(TO_STRING, null, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
