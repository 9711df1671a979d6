package app.playback;

import java.util.List;

/**
 * A music selection the user saved: kind "mix" (id "mix:&lt;id&gt;", with its tracks) or a source
 * opened from a track or browse page (trackId, browseId, params).
 */
public final class SavedSelection {
    public final String kind;
    public final String id;
    public final String title;
    public final List tracks;
    public final String trackId;
    public final String browseId;
    public final String params;

    public SavedSelection(String kind, String id, String title, List tracks, String trackId, String browseId,
            String params) {
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.tracks = tracks;
        this.trackId = trackId;
        this.browseId = browseId;
        this.params = params;
    }
}
