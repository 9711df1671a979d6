package app.util;

import java.util.regex.Pattern;

/**
 * Regex checks in the form the decompiled callers use: the pattern, the message Kotlin's compile
 * check carries (unused), then the input.
 */
public final class RegexHelper {
    private RegexHelper() {
    }

    /** Whether pattern matches somewhere in input. */
    public static boolean containsMatch(String pattern, String compileMessage, CharSequence input) {
        return Pattern.compile(pattern).matcher(input).find();
    }

    /** The same check in the form that also carries the input's message (unused) and the input again. */
    public static boolean containsMatch(String pattern, String compileMessage, CharSequence input, String inputMessage, CharSequence sameInput) {
        return containsMatch(pattern, compileMessage, input);
    }
}
