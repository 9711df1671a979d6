// Stands for R8-outlined Kotlin regex matching (renamed name): the same outline as json.JsonReader.matches, with the
// input's own null check (its parameter name) before the match.
package compat;

import kotlin.jvm.internal.Intrinsics;

public final class JsonReader {
    private JsonReader() {
    }

    /** Checks input non-null (named inputName), then Pattern.compile(regex) matching the whole text. */
    public static boolean matches(String regex, String expression, CharSequence text, String inputName, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, inputName);
        return json.JsonReader.matches(regex, expression, text);
    }
}
