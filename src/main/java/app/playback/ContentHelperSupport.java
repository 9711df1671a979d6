package app.playback;

import java.util.ArrayList;

/**
 * Static helpers ContentHelper calls unqualified: list splitting of genre/tag strings, URL
 * cleaning and the decompiler's checked-exception rethrow.
 */
public abstract class ContentHelperSupport {
    /** Pieces of a "·", "," or ";" separated list, trimmed, empty pieces dropped. */
    public static ArrayList splitScopes(String value) {
        ArrayList result = new ArrayList<>();
        if (value == null) {
            return result;
        }
        for (String part : value.split("[\u00b7,;]")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                result.add(trimmed);
            }
        }
        return result;
    }

    /** Tags of a detail (same separators as genres); a null text gives an empty list. */
    public static ArrayList splitTags(String tags) {
        return splitScopes(tags);
    }

    /**
     * An image URL as it may be cached: trimmed, blank becomes "", and anything longer than 2048
     * characters or not http(s) is dropped ("").
     */
    public static String cleanText(String url) {
        if (url == null) {
            return "";
        }
        String trimmed = url.trim();
        if (trimmed.isEmpty() || trimmed.length() > 2048) {
            return "";
        }
        String lower = trimmed.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("https://") || lower.startsWith("http://") ? trimmed : "";
    }

    /** Throws the given throwable as it is, checked or not (the declared return is for `throw`). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Same as sneakyThrow; the composable bodies call it under this name. */
    public static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        return ContentHelperSupport.<T>sneakyThrow(thrown);
    }
}
