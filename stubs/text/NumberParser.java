// Stands for kotlin.text.StringsKt (renamed import; toLongOrNull).
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
