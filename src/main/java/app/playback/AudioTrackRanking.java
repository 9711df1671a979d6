package app.playback;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.schabi.newpipe.extractor.stream.AudioTrackType;

/**
 * Preference order of audio tracks: the original language first, then dubs, secondary tracks and
 * audio description last (the same order StreamPrefetcher uses).
 */
public final class AudioTrackRanking {
    public static final List<AudioTrackType> ranks = Arrays.asList(
        AudioTrackType.ORIGINAL, AudioTrackType.DUBBED, AudioTrackType.SECONDARY, AudioTrackType.DESCRIPTIVE);

    private AudioTrackRanking() {
    }

    /**
     * Rank of a track, lower is preferred. A stream without a type is taken from its name when the
     * name says "original"; otherwise its rank is null.
     */
    public static Integer rankOf(AudioTrackType type, String name) {
        if (type == null) {
            return name.toLowerCase(Locale.ROOT).contains("original") ? 0 : null;
        }
        int index = ranks.indexOf(type);
        return index >= 0 ? index : null;
    }
}
