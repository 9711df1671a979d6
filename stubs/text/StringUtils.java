// Stands for kotlin.text.StringsKt (renamed import; isBlank, trim, truncate = take with the count first).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(text, n), the count first as in j5.j.c0. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
