/*
 * Runnable that saves watch progress for an item and, when the item is marked finished, also
 * reports it to YouTubeHomeRepository.playVideo with a completion ratio. Both calls use the
 * application context rather than the context passed in.
 */
package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressReporter2 implements Runnable {
    public final Context context;
    public final DirectSearchResult item;
    public final long position;
    public final long elapsed;
    public final long duration;
    public final boolean finished;

    public ProgressReporter2(Context context, DirectSearchResult directSearchResult, long position, long elapsed, long duration, boolean finished) {
        this.context = context;
        this.item = directSearchResult;
        this.position = position;
        this.elapsed = elapsed;
        this.duration = duration;
        this.finished = finished;
    }

    @Override // java.lang.Runnable
    public final void run() {
        j5.g_2 videoIdPattern = YoutubeWatchTracker.videoIdPattern;
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        DirectSearchResult directSearchResult = this.item;
        long position = this.position;
        long elapsed = this.elapsed;
        long duration = this.duration;
        // Progress is saved on every run, before the finished check.
        YoutubeWatchTracker.saveProgress(applicationContext, directSearchResult, position, elapsed, duration);
        if (finished) {
            // The ratio is elapsed over duration in double arithmetic, passed with bounds 0 and 1.
            // Example: elapsed 570 and duration 600 gives 0.95.
            double progress = f4.C4_2.j((double) elapsed / duration, 0.0d, 1.0d);
            YouTubeHomeRepository youTubeHomeRepository = YouTubeHomeRepository.INSTANCE;
            Context applicationContext2 = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
            // The last argument is true only when the ratio is at least 0.95: 570/600 gives true,
            // while 540/600 = 0.9 gives false.
            YouTubeHomeRepository.playVideo(applicationContext2, directSearchResult, false, progress, progress >= 0.95d);
        }
    }
}
