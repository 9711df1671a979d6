package app.playback;

import java.util.Objects;

/** Checks of the decompiled string code. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /**
     * Kotlin's null check of a platform value, in the decompiled (value, label, result) form: fails
     * with "label must not be null" when value is null, else gives text (the same string).
     */
    public static String prepare(Object value, String label, String text) {
        Objects.requireNonNull(value, label + " must not be null");
        return text;
    }
}
