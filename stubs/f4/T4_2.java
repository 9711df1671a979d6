// Stands for kotlin.text.CharsKt (obfuscated name; d isWhitespace).
package f4;

import kotlin.text.CharsKt;

public final class T4_2 {
    private T4_2() {
    }

    public static boolean d(char c) {
        return CharsKt.isWhitespace(c);
    }
}
