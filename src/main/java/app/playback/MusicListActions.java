package app.playback;

import java.util.List;

/**
 * Plays a track of a music list (a playlist, an album, an artist's songs): the whole list becomes
 * the queue, labelled with the list's name, and the tapped track starts.
 */
public final class MusicListActions {
    private MusicListActions() {
    }

    /**
     * Plays track with tracks as the queue under label. The scope, the two screen states and the
     * track cache the list screens hand over are not needed for this; fromList is true at every
     * caller.
     */
    public static void start(p5.c_2 scope, T.X_2 listState, ItemCache cache, T.X_2 selectionState, Comment track,
            String label, List tracks, boolean fromList) {
        PlaybackController.playTrackInQueue(PlaybackController.INSTANCE, (PendingWork) track, label, tracks,
                false, false, 0);
    }
}
