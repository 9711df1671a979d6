package app.playback;

/**
 * A track's row with its actions (PanelBodies.TrackActionsBody): a tap plays it (onPlay); like, dislike, add to a
 * playlist, download and more, a button each. Its restart block is DispatchInvoke.
 */
public final class PendingWorkScreens {
    private PendingWorkScreens() {
    }

    public static void show(PendingWork track, boolean playing, a5.a_2 onPlay, a5.a_2 onLike, a5.a_2 onDislike,
            a5.a_2 onAdd, a5.a_2 onDownload, a5.a_2 onMore, T.p_2 composer, int changed, int forceBits) {
        composer.Z(1342318421);
        PanelBodies.TrackActionsBody(track, playing, onPlay, onLike, onDislike, onAdd, onDownload, onMore, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchInvoke(track, playing, onPlay, onLike, onDislike, onAdd, onDownload, onMore, changed, forceBits);
        }
    }
}
