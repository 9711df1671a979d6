package app.playback;

import java.util.ArrayList;
import java.util.List;

/** Applies one track's new like/dislike vote to the music library's lists (MultiMapper kind 6). */
public final class LibraryReducer {
    private LibraryReducer() {
    }

    /**
     * tracks with the vote of track applied, in their order: a disliked track leaves the list; else
     * every entry with its id becomes track (so the new flags show wherever it is listed).
     */
    public static ArrayList filterFor(PendingWork track, List tracks) {
        ArrayList result = new ArrayList();
        for (Object item : tracks) {
            PendingWork entry = (PendingWork) item;
            if (!entry.id.equals(track.id)) {
                result.add(entry);
            } else if (!track.disliked) {
                result.add(track);
            }
        }
        return result;
    }
}
