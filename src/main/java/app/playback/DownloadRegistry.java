package app.playback;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The YouTube video downloads of this process, by video id: the running job, its progress (0..1), its title
 * and the ids waiting to start. The jobs run in one application-wide scope, so leaving the screen that started
 * a download does not cancel it; YoutubeDownloadService's notification reads these maps. Progress, titles and
 * pending are snapshot maps so the screens showing them recompose.
 */
public final class DownloadRegistry {
    public static final p5.c_2 scope = coroutines.Coroutines.scopeOf(
            stdlib.ScopeFactory.plus(coroutines.Coroutines.supervisorJob(), kotlinx.coroutines.Dispatchers.getIO()));
    public static final ConcurrentHashMap<String, k5.b0_2> jobs = new ConcurrentHashMap<>();
    public static final SnapshotStateMap<String, Float> progress = new SnapshotStateMap<>();
    public static final SnapshotStateMap<String, String> titles = new SnapshotStateMap<>();
    public static final SnapshotStateMap<String, Boolean> pending = new SnapshotStateMap<>();
    /** The scope and the progress under the names a cancelled download's action reads (DeferredAction2 kind 3). */
    public static final p5.c_2 guard = scope;
    public static final SnapshotStateMap<String, Float> entries = progress;

    private DownloadRegistry() {
    }
}
