package app.playback;

/**
 * An open the view model has started and not yet finished (PlaybackController2.getActiveDownload; the details show
 * its progress indicator unless it is their own item's): its item. PlayerOpenRequest is one.
 */
public abstract class ActiveDownload {
    public final MediaItem item;

    protected ActiveDownload(MediaItem item) {
        this.item = item;
    }
}
