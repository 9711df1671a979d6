// Stands for kotlin.text.StringsKt (renamed name; replace, startsWith, toIntOrNull under their real names).
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
