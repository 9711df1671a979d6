package app.playback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The subtitle delay the player's subtitle panel sets: its step buttons and its shown text. A positive delay
 * shows the text later (the cue at position minus the delay), a negative one earlier.
 */
public final class SubtitleSync {
    /** Five minutes, the most the delay moves either way. */
    public static final int MAX_DELAY_MS = 300_000;

    private SubtitleSync() {
    }

    /** The steps of the delay buttons, in milliseconds, earlier ones first. */
    public static List<Integer> delaySteps() {
        return Arrays.asList(-5000, -1000, -500, 500, 1000, 5000);
    }

    /** The delay as shown: signed seconds with a decimal comma, e.g. 1500 gives "+1,5 s", 0 gives "0 s". */
    public static String formatDelay(int delayMs) {
        if (delayMs == 0) {
            return "0 s";
        }
        String seconds = String.valueOf(Math.abs(delayMs) / 1000.0);
        if (seconds.endsWith(".0")) {
            seconds = seconds.substring(0, seconds.length() - 2);
        }
        return (delayMs > 0 ? "+" : "\u2212") + seconds.replace('.', ',') + " s";
    }

    /** How far around the marked position the sync section looks for the line just heard. */
    private static final long NEARBY_MS = 60_000L;

    /**
     * The sync section's choices: the cues that show (moved by the delay) within a minute of the
     * marked position, in their order; with a query, only those whose text holds it, in any letter
     * case. None while nothing is marked.
     */
    public static List<SubtitleCue> findNearbyCues(List cues, Long marked, int delayMs, String query) {
        List<SubtitleCue> nearby = new ArrayList<>();
        if (marked == null) {
            return nearby;
        }
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (Object item : cues) {
            SubtitleCue cue = (SubtitleCue) item;
            if (Math.abs(cue.startMs + delayMs - marked) <= NEARBY_MS
                    && (needle.isEmpty() || cue.text.toLowerCase(Locale.ROOT).contains(needle))) {
                nearby.add(cue);
            }
        }
        return nearby;
    }
}
