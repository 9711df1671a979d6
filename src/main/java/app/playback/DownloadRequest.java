package app.playback;

/**
 * A YouTube video asked to be saved for offline playback: its id (the DownloadRegistry key), the
 * title the notification shows and the channel id its saved record keeps.
 */
public final class DownloadRequest {
    public final String id;
    public final String title;
    public final String channelId;

    public DownloadRequest(String id, String title, String channelId) {
        this.id = id;
        this.title = title;
        this.channelId = channelId;
    }
}
