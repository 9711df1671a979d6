package app.playback;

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
}
