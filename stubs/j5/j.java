// Stands for kotlin.text.StringsKt (obfuscated name; the __StringsKt functions, R8-renamed in alphabetical order:
// q/r/s contains, w endsWith, x lastIndex, B indexOf, E isBlank, I lineSequence, J padStart, M removePrefix,
// N removeSuffix, O requireNonNegativeLimit, Q/R split, S startsWith, U/V substringAfter, W substringAfterLast,
// Z substringBefore, b0 substringBeforeLast, c0 take, e0 trim, f0 trimEnd, h0 trimStart). Each hands on to the real
// StringsKt; R8 moved some arguments (c0 take count first) and fixed constant ones (noted per member).
package j5;

import java.util.List;
import kotlin.text.StringsKt;

public final class j {
    private j() {
    }

    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char), ignoreCase = false. */
    public static boolean r(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(text, other), ignoreCase = false. */
    public static boolean s(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** endsWith(text, char), ignoreCase = false. */
    public static boolean w(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static int x(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf$default: mask bit 1 startIndex, bit 2 ignoreCase stand for defaulted arguments. */
    public static int B(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence(text), as the transforming sequence the compiled code reads through its fields. */
    public static i5.q_2 I(CharSequence text) {
        return new i5.q_2(StringsKt.lineSequence(text), (a5.c_2) line -> line);
    }

    /** padStart(text, length, '0'). */
    public static String J(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String M(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String N(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static void O(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split$default(text, chars): mask bit 1 ignoreCase, bit 2 limit stand for defaulted arguments. */
    public static List<String> Q(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(text, strings), ignoreCase = false, limit = 0. */
    public static List<String> R(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(text, char), ignoreCase = false. */
    public static boolean S(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String U(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String V(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String W(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(text, delimiter), missingDelimiterValue = text. */
    public static String Z(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String b0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** take(text, n), R8 put n first. */
    public static String c0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence e0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence f0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.trimStart(text);
    }
}
