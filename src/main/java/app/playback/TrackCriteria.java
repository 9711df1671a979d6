package app.playback;

import java.util.List;

/**
 * The release the user picked before, as ReleasePicker.selectCandidate looks for it again: its
 * height, its language label and its tags, with whether language and tags must match.
 */
public class TrackCriteria {
    public final int resolution;
    public final String language;
    public final List labels;
    public final boolean matchLanguage;
    public final boolean matchLabel;

    public TrackCriteria(int resolution, String language, List labels, boolean matchLanguage, boolean matchLabel) {
        this.resolution = resolution;
        this.language = language;
        this.labels = labels;
        this.matchLanguage = matchLanguage;
        this.matchLabel = matchLabel;
    }
}
