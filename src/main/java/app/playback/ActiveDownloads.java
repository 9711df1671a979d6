package app.playback;

/** The YouTube video downloads running now (DownloadRegistry's jobs), as ReloadSuspendLambda counts them. */
public final class ActiveDownloads {
    public static final ActiveDownloads INSTANCE = new ActiveDownloads();

    private ActiveDownloads() {
    }

    public int count() {
        return DownloadRegistry.jobs.size();
    }
}
