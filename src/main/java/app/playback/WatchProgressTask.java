package app.playback;

import android.content.Context;

/**
 * Kind 0, on its own thread once a YouTube video has played to the end (after its local history
 * entry was written): records the finished watch session, the video, how long it was watched
 * (from startedAt, wall clock) and its length, in the playback log.
 */
public final class WatchProgressTask implements Runnable {
    public final int kind;
    public final long startedAt;
    public final long durationMs;
    public final Context context;
    public final DirectSearchResult video;

    public WatchProgressTask(int kind, long startedAt, long durationMs, Context context, DirectSearchResult video) {
        this.kind = kind;
        this.startedAt = startedAt;
        this.durationMs = durationMs;
        this.context = context;
        this.video = video;
    }

    @Override
    public void run() {
        long watchedMs = this.startedAt > 0L ? Math.max(0L, System.currentTimeMillis() - this.startedAt) : 0L;
        DebugLog.d("YouMeeTvPlay", "watch-finished videoId=" + this.video.videoId + " watchedMs=" + watchedMs
                + " durationMs=" + this.durationMs);
    }
}
