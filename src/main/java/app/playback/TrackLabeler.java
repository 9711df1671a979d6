package app.playback;

import java.util.List;
import java.util.Locale;

/**
 * Names and judges the audio options of a YouTube video for the audio menu. A track is dubbed
 * when its label says so ("dubbed", "lồng tiếng", ...), or, in a video known to carry dubbed
 * audio, when another track is the one labelled original. preferredKey picks the option the
 * player starts on. The label and language rules are those of AudioTrackRules (a Kotlin file not
 * yet in the build), with YouTube's track names in English or Vietnamese.
 */
public final class TrackLabeler {
    public static final TrackLabeler INSTANCE = new TrackLabeler();

    private static final String[] ORIGINAL_WORDS = {"original", "gốc"};
    private static final String[] DUBBED_WORDS = {"dubbed", "dub", "lồng tiếng"};

    private TrackLabeler() {
    }

    /** Whether label marks the track as the original audio. */
    private static boolean looksOriginal(String label) {
        if (label == null) {
            return false;
        }
        String text = label.toLowerCase(Locale.ROOT);
        for (String word : ORIGINAL_WORDS) {
            if (text.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** Whether label marks the track as dubbed, as a whole word. */
    private static boolean isDubbedLabel(String label) {
        if (label == null) {
            return false;
        }
        String text = label.toLowerCase(Locale.ROOT);
        for (String word : DUBBED_WORDS) {
            if (java.util.regex.Pattern.compile("(^|[^\\p{L}])" + java.util.regex.Pattern.quote(word) + "($|[^\\p{L}])").matcher(text).find()) {
                return true;
            }
        }
        return false;
    }

    /** The primary language subtag, lower-cased ("en-US" gives "en"); null for none. */
    private static String normalizeLanguage(String language) {
        if (language == null) {
            return null;
        }
        String code = language.trim().toLowerCase(Locale.ROOT).replace('_', '-');
        int dash = code.indexOf('-');
        String primary = dash >= 0 ? code.substring(0, dash) : code;
        return primary.isEmpty() ? null : primary;
    }

    /** Whether the track labelled label is a dubbed (not original) track. */
    public static boolean isDubbedTrack(String label, String language, List otherLabels, boolean dubbedVideo) {
        if (isDubbedLabel(label)) {
            return true;
        }
        if (!dubbedVideo || looksOriginal(label)) {
            return false;
        }
        for (Object other : otherLabels) {
            if (looksOriginal((String) other)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The name of the track in the audio menu: its label, or the name of its language (in
     * Vietnamese) when it has none, marked "lồng tiếng" when it is dubbed and does not say so.
     * Blank when neither label nor language is known.
     */
    public static String displayName(String label, String language, List otherLabels, boolean dubbedVideo) {
        String name = label == null ? "" : label.trim();
        if (name.isEmpty() && language != null && !language.trim().isEmpty()) {
            String code = normalizeLanguage(language);
            String languageName = code == null ? "" : Locale.forLanguageTag(code).getDisplayLanguage(new Locale("vi"));
            name = languageName.isEmpty() ? language.trim() : languageName;
        }
        if (!name.isEmpty() && !isDubbedLabel(name) && isDubbedTrack(label, language, otherLabels, dubbedVideo)) {
            name = name + " (lồng tiếng)";
        }
        return name;
    }

    /**
     * The key of the option to start on among candidates (null with fewer than two supported ones):
     * with preferViDub (the user last chose Vietnamese dubbing) a dubbed Vietnamese track; else a
     * track labelled original and not dubbed, preferring sourceLanguage; else a non-dubbed one in
     * sourceLanguage; in a dubbed video, else the first non-Vietnamese track by label.
     */
    public static String preferredKey(List candidates, boolean preferViDub, boolean dubbedVideo, String sourceLanguage) {
        java.util.ArrayList<AudioTrackCandidate> available = new java.util.ArrayList<>();
        for (Object candidate : candidates) {
            if (((AudioTrackCandidate) candidate).supported) {
                available.add((AudioTrackCandidate) candidate);
            }
        }
        if (available.size() < 2) {
            return null;
        }
        if (preferViDub) {
            for (AudioTrackCandidate candidate : available) {
                if ("vi".equals(normalizeLanguage(candidate.language))
                        && isDubbedLabel(candidate.label)) {
                    return candidate.key;
                }
            }
        }
        String source = normalizeLanguage(sourceLanguage);
        AudioTrackCandidate original = null;
        for (AudioTrackCandidate candidate : available) {
            if (looksOriginal(candidate.label) && !isDubbedLabel(candidate.label)) {
                if (original == null || (source != null && source.equals(normalizeLanguage(candidate.language)))) {
                    original = candidate;
                }
            }
        }
        if (original != null) {
            return original.key;
        }
        if (source != null) {
            for (AudioTrackCandidate candidate : available) {
                if (source.equals(normalizeLanguage(candidate.language))
                        && !isDubbedLabel(candidate.label)) {
                    return candidate.key;
                }
            }
        }
        if (dubbedVideo) {
            AudioTrackCandidate first = null;
            for (AudioTrackCandidate candidate : available) {
                if (!"vi".equals(normalizeLanguage(candidate.language))
                        && (first == null || candidate.label.compareTo(first.label) < 0)) {
                    first = candidate;
                }
            }
            if (first != null) {
                return first.key;
            }
        }
        return null;
    }
}
