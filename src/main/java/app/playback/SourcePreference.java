package app.playback;

import java.util.List;

/**
 * The release a title was last played from, as the automatic pick reads it (HomeSections.loadSourcePreference,
 * ShelfSourceSelectFlow): the criteria of its track and the source (episode) it was chosen for.
 */
public final class SourcePreference extends TrackCriteria {
    public final String sourceId;

    public SourcePreference(int resolution, String language, List labels, String sourceId) {
        super(resolution, language, labels, language != null, !labels.isEmpty());
        this.sourceId = sourceId;
    }
}
