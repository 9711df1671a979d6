package app.playback;

import java.util.ArrayList;
import java.util.List;

/**
 * PlaylistStore's update that adds a track to one playlist (ProfileFlagLoader): the playlist of that id gets the
 * track at its end, in the stored form, stamped now; a track already in it (same id) is not added again. Its
 * result is whether the track was added.
 */
public final class CueListUpdater implements a5.c_2 {
    public final String playlistId;
    public final PlaylistStore store;
    public final PendingWork track;
    public final long now;

    public CueListUpdater(String playlistId, PlaylistStore store, PendingWork track, long now) {
        this.playlistId = playlistId;
        this.store = store;
        this.track = track;
        this.now = now;
    }

    @Override
    public final Object b(Object value) {
        List playlists = (List) value;
        List updated = new ArrayList(playlists.size());
        boolean added = false;
        for (Object item : playlists) {
            UserPlaylist playlist = (UserPlaylist) item;
            if (playlist.id.equals(playlistId) && !contains(playlist.tracks, track.id)) {
                ArrayList tracks = new ArrayList(playlist.tracks);
                tracks.add(PlaylistStore.serialize(track));
                playlist = UserPlaylist.copy$default(playlist, null, tracks, now, 2);
                added = true;
            }
            updated.add(playlist);
        }
        return new N4.Pair(updated, Boolean.valueOf(added));
    }

    private static boolean contains(List tracks, String id) {
        for (Object track : tracks) {
            if (((PendingWork) track).id.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
