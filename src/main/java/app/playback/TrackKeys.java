package app.playback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Identity of a subtitle track across sources: a primary key (the canonical id when the source
 * gave one, else the normalized file name, else the path) and the rule that two tracks are the same
 * when one's key is the other's key or among its identity aliases.
 */
public final class TrackKeys {
    private TrackKeys() {
    }

    public static String primaryKey(SubtitleTrack track) {
        if (!track.canonicalId.trim().isEmpty()) {
            return track.canonicalId.trim();
        }
        String file = track.subtitleFileName.trim();
        if (!file.isEmpty()) {
            return "file:" + file.toLowerCase(Locale.ROOT);
        }
        return track.path;
    }

    public static boolean sameTrack(SubtitleTrack a, SubtitleTrack b) {
        String keyA = primaryKey(a);
        String keyB = primaryKey(b);
        if (keyA.equals(keyB) || a.identityAliases.contains(keyB) || b.identityAliases.contains(keyA)) {
            return true;
        }
        // Same file content, when both sources gave a checksum.
        return !a.checksum.isEmpty() && a.checksum.equals(b.checksum);
    }

    /** The key a track is known by (its primary key). */
    public static String keyOf(SubtitleTrack track) {
        return primaryKey(track);
    }

    /** The tracks in order, less each one that is the same as an earlier one. */
    public static List<SubtitleTrack> dedupe(List<SubtitleTrack> tracks) {
        List<SubtitleTrack> kept = new ArrayList<>();
        outer:
        for (SubtitleTrack track : tracks) {
            for (SubtitleTrack earlier : kept) {
                if (sameTrack(earlier, track)) {
                    continue outer;
                }
            }
            kept.add(track);
        }
        return kept;
    }
}
