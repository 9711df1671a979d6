package app.playback;

/**
 * A subtitle track the stream itself carries (a text track group of the player's current tracks):
 * its label, its language code, whether the player has it selected, and where it sits (the group
 * and the track's index in it) so that choosing it can override the player's selection.
 */
public final class TrackOption {
    private final String label;
    private final String languageCode;
    private final boolean selected;
    public final androidx.media3.common.Tracks.Group group;
    public final int trackIndex;

    public TrackOption(String label, String languageCode, boolean selected, androidx.media3.common.Tracks.Group group,
            int trackIndex) {
        this.label = label;
        this.languageCode = languageCode;
        this.selected = selected;
        this.group = group;
        this.trackIndex = trackIndex;
    }

    public String label() {
        return label;
    }

    public String languageCode() {
        return languageCode;
    }

    public boolean isSelected() {
        return selected;
    }
}
