package app.playback;

/** Whether a saved subtitle choice names a track by its label (SubtitleLabels' comparison). */
public final class SubtitleMatcher {
    private SubtitleMatcher() {
    }

    public static boolean matches(String choice, String name) {
        return SubtitleLabels.matches(name, choice);
    }
}
