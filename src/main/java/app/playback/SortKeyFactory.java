package app.playback;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Builds keys for sorting Vietnamese text: accents are removed and case is folded, so "Đà Lạt" sorts
 * as "da lat", next to "Da Nang".
 */
public final class SortKeyFactory {
    public static final SortKeyFactory INSTANCE = new SortKeyFactory();

    private static final Pattern COMBINING_MARKS = Pattern.compile("\\p{M}+");

    private SortKeyFactory() {
    }

    public static String sortKey(String text) {
        // đ/Đ has no decomposition, so it is mapped by hand.
        String plain = text.trim().replace('đ', 'd').replace('Đ', 'D');
        String stripped = COMBINING_MARKS.matcher(Normalizer.normalize(plain, Normalizer.Form.NFD)).replaceAll("");
        return stripped.toLowerCase(Locale.ROOT);
    }
}
