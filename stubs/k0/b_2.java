// Stands for androidx.compose.ui.focus.FocusDirection (obfuscated name; a value class over an int): the boxed
// direction an enter/exit block receives (`a` is its value), and its equality.
package k0;

import androidx.compose.ui.focus.FocusDirection;
import f0.MangledCalls;

public final class b_2 {
    private static final java.lang.reflect.Method UNBOX = MangledCalls.method(FocusDirection.class, "unbox-impl");
    private static final java.lang.reflect.Method EQUALS =
            MangledCalls.method(FocusDirection.class, "equals-impl0", int.class, int.class);

    /** The direction value (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8). */
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** Boxes a real boxed FocusDirection. */
    public static b_2 of(Object real) {
        if (real == null || real instanceof b_2) {
            return (b_2) real;
        }
        return new b_2((Integer) MangledCalls.call(UNBOX, real));
    }

    /** FocusDirection.equals-impl0(a, b). */
    public static boolean a(int a, int b) {
        return (Boolean) MangledCalls.call(
                EQUALS, null, a, b);
    }
}
