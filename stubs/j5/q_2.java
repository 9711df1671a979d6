// Stands for kotlin.text.StringsKt (obfuscated name; the __StringsJVMKt functions: g equals(ignoreCase = true),
// j/k replace, m/n startsWith, p toLongOrNull). Each hands on to the real StringsKt.
package j5;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** equals(a, b, ignoreCase = true). */
    public static boolean g(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String j(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String k(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean n(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Long p(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
