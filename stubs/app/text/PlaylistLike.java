// Stands for kotlin.text.StringsKt (renamed name): removePrefix.
package app.text;

public final class PlaylistLike {
    private PlaylistLike() {
    }

    /** StringsKt.removePrefix(value, prefix). */
    public static String removePrefix2(String value, String prefix) {
        return kotlin.text.StringsKt.removePrefix(value, prefix);
    }
}
