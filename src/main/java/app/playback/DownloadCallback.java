package app.playback;

/** Told when a YouTube video download ends: the saved record, or null when it failed. */
public interface DownloadCallback {
    void onFinished(String id, YoutubeDownloadEntry entry);
}
