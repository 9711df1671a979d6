// Stands for kotlin.text.StringsKt (renamed name; contains, isBlank, split, trim under their real names).
package strings;

import java.util.List;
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

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char), ignoreCase = false. */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** split$default(text, chars) as j5.j.Q: mask bit 1 ignoreCase, bit 2 limit stand for defaulted arguments. */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return j5.j.Q(text, delimiters, limit, mask);
    }
}
