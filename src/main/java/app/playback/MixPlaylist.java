package app.playback;

import java.util.List;

/** A YouTube Music mix opened as a playlist: its id (without "mix:"), title, first track and tracks. */
public final class MixPlaylist {
    public final String id;
    public final String title;
    public final PendingWork firstTrack;
    public final List tracks;

    public MixPlaylist(String id, String title, PendingWork firstTrack, List tracks) {
        this.id = id;
        this.title = title;
        this.firstTrack = firstTrack;
        this.tracks = tracks;
    }
}
