package app.playback;

/**
 * Whether a subtitle track is the one a saved or selected choice names: the choice is the track's
 * id (its path, which the subtitle panel saves) or its label.
 */
public final class SubtitleTracks {
    private SubtitleTracks() {
    }

    public static boolean matches(SubtitleTrack track, String choice) {
        return choice != null && (choice.equals(track.path) || SubtitleLabels.matches(track.name, choice));
    }
}
