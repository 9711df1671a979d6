package app.playback;

import kotlin.jvm.internal.Intrinsics;

/** String helpers that check their argument first (TrimFunction's trim). */
public final class StringChecks {
    private StringChecks() {
    }

    /** value with surrounding whitespace removed; a null value fails naming the parameter name. */
    public static String trimChecked(String value, String name, String text) {
        Intrinsics.checkNotNullParameter(value, name);
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }
}
