package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tidies a piece of catalogue text (a genre name cut out of a "a, b · c" list) for display: surrounding
 * whitespace is dropped and inner runs of whitespace become one space. Used as a mapper by FeedPagerPage (kind
 * 27, each genre of the details line) and through {@link #format} by ItemMapper kind 26.
 */
public final class StringMapper implements a5.c_2 {
    public static final StringMapper INSTANCE = new StringMapper(27);

    private static final java.util.regex.Pattern SPACES = java.util.regex.Pattern.compile("\\s+");

    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    /** "  Hành   động " gives "Hành động". */
    public static String format(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return SPACES.matcher(text.trim()).replaceAll(" ");
    }

    @Override
    public final Object b(Object obj) {
        // Every kind formats its string; FeedPagerPage uses kind 27.
        return format(String.valueOf(obj));
    }
}
