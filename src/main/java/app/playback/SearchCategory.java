package app.playback;

import java.util.List;

/**
 * The sections of the search screen, offered as chips in this order: everything, YouTube only, and
 * the movie catalog (shown only while movies are enabled). label is the chip's text.
 */
public enum SearchCategory {
    All("Tất cả"),
    Youtube("YouTube"),
    Movies("Phim");

    public final String label;

    SearchCategory(String label) {
        this.label = label;
    }

    /** Every category in declaration order (Kotlin's entries). */
    public static List<SearchCategory> entries() {
        return List.of(values());
    }
}
