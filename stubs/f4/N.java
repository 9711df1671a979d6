// Stands for the equals-impl0 of an int-backed Compose value class (obfuscated name; e(a, b), used on
// KeyEventType values): javac cannot name the real `equals-impl0`, so this hands on to the boxed values' equals.
package f4;

import androidx.compose.ui.input.key.KeyEventType;

public final class N {
    private N() {
    }

    public static boolean e(int first, int second) {
        return boxed(first).equals(boxed(second));
    }

    private static KeyEventType boxed(int value) {
        try {
            return (KeyEventType) KeyEventType.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
