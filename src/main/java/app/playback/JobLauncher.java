package app.playback;

import android.content.Context;

/**
 * Starts the YouTube download of a video id, as the details' "Tải xuống" does (DeferredActionRunner 7: the
 * download service and a job unless one runs), under the title DownloadRegistry keeps for it.
 */
public final class JobLauncher {
    public static final JobLauncher INSTANCE = new JobLauncher();

    private JobLauncher() {
    }

    public void start(Context context, String id) {
        String title = DownloadRegistry.titles.get(id);
        DownloadCallback none = (videoId, entry) -> { };
        new DeferredActionRunner(context, new DownloadRequest(id, title != null ? title : id, ""), none,
                T.X_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())), 7).a();
    }
}
