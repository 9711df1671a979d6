package app.playback;

import java.util.Locale;

/**
 * Comparison of subtitle labels (a track's name, the selected label, a saved choice). Two labels
 * name the same subtitle when they are equal once trimmed, in any letter case; a missing label
 * matches none.
 */
public final class SubtitleLabels {
    private SubtitleLabels() {
    }

    public static boolean matches(String label, String other) {
        if (label == null || other == null) {
            return false;
        }
        return label.trim().toLowerCase(Locale.ROOT).equals(other.trim().toLowerCase(Locale.ROOT));
    }

    /** The same test, under the name the auto-selection calls it by. */
    public static boolean sameLabel(String label, String other) {
        return matches(label, other);
    }
}
