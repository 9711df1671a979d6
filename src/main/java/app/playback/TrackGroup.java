package app.playback;

import java.util.List;

/** Sources shown under one heading; its label is prefix followed by the first source's label. */
public final class TrackGroup {
    public final String prefix;
    public final List tracks;

    public TrackGroup(String prefix, List tracks) {
        this.prefix = prefix;
        this.tracks = tracks;
    }
}
