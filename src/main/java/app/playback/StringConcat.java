package app.playback;

/**
 * String concatenation steps the compiler outlined: each joins its parts in order, a null part
 * written as "null" like the + operator does.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
