package app.playback;

/** What covers the video while it buffers (WatchPlayerUi.ArtworkOverlay). */
public final class ArtworkOverlay {
    private ArtworkOverlay() {
    }

    public static void Content(int changed, T.p_2 composer, String artworkUrl, boolean buffering) {
        WatchPlayerUi.ArtworkOverlay(artworkUrl, buffering, composer, 0);
    }
}
