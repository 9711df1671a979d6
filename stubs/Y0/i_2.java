// Stands for androidx.compose.ui.text.style.TextAlign (obfuscated name; a value class over an int): the boxed
// alignment (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6).
package Y0;

import androidx.compose.ui.text.style.TextAlign;
import f0.MangledCalls;

public final class i_2 {
    private static final java.lang.reflect.Method BOX = MangledCalls.method(TextAlign.class, "box-impl", int.class);
    private static final java.lang.reflect.Method TO_STRING =
            MangledCalls.method(TextAlign.class, "toString-impl", int.class);

    /** The alignment value. */
    public final int a;

    /** TextAlign.box-impl(value). */
    public i_2(int value) {
        this.a = value;
    }

    /** The real boxed TextAlign. */
    public TextAlign unwrap() {
        return (TextAlign) MangledCalls.call(BOX, null, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return (String) MangledCalls.call(TO_STRING, null, a);
    }
}
