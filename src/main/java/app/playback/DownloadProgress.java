package app.playback;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Download progress. progressByKey holds the running fraction (0..0.95 while bytes arrive) of each
 * download by key, in a snapshot map so the screens showing it recompose; an instance is one
 * progress report, percent on a 0-100 scale.
 */
public final class DownloadProgress {
    public static final SnapshotStateMap<String, Float> progressByKey = new SnapshotStateMap<>();

    public final String key;
    public final int percent;

    public DownloadProgress(String key, int percent) {
        this.key = key;
        this.percent = percent;
    }
}
