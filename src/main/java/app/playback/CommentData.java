package app.playback;

import java.util.List;

/**
 * One of the user's music playlists: its id, its name and its tracks (PendingWork), in order.
 * Playing a track of it queues the playlist under its name.
 */
public final class CommentData {
    public final String id;
    public final String name;
    public final List tracks;

    public CommentData(String id, String name, List tracks) {
        this.id = id;
        this.name = name;
        this.tracks = tracks;
    }
}
