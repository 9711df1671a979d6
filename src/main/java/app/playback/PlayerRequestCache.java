/*
 * Starts background prefetches of three request kinds for one video and records each one as a
 * timestamped entry in the shared requests map. Each call first removes entries that
 * TimestampFunction judges stale against the current elapsed time. Then, for "player", "meta" and
 * "next", it stores a PrefetchEntry under "<kind>|<videoId>" and submits a RunnableTask wrapping
 * that entry and request. The map and thread pool are static, so all callers share them.
 */
package app.playback;

import android.os.SystemClock;

import a5.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class PlayerRequestCache {
    public static final ConcurrentHashMap requests = new ConcurrentHashMap();
    public static final ThreadLocal threadLocalState = new ThreadLocal();
    /**
     * At most three prefetch tasks run at once; later ones wait in the pool's queue.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(3, new NamedThreadFactory(2));

    public static void prefetchPlayerData(String videoId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        // elapsedRealtime is monotonic, so entry ages are not affected by wall-clock changes.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        ConcurrentHashMap concurrentHashMap = requests;
        concurrentHashMap.entrySet().removeIf(new PredicateWrapper(new TimestampFunction(jElapsedRealtime, 5), 1));
        for (N4.g_2 pair : (List<N4.g_2>) O4.p_2.o(new N4.g_2[]{new N4.g_2("player", new YoutubeRequestTask(LocaleConfig.VIETNAMESE_LOCALE, LocaleConfig.VIETNAM_COUNTRY, videoId)), new N4.g_2("meta", new YoutubeRequestTask(LocaleConfig.VIETNAMESE_LOCALE, LocaleConfig.VIETNAM_COUNTRY, videoId, 1)), new N4.g_2("next", new YoutubeRequestTask(LocaleConfig.VIETNAMESE_LOCALE, LocaleConfig.VIETNAM_COUNTRY, videoId, 2))})) {
            String requestKind = (String) pair.l;
            Function0 function0 = (Function0) pair.m;
            // Only the "player" request is tagged "VISIONOS"; "meta" and "next" are tagged "WEB".
            PrefetchEntry entry = new PrefetchEntry(jElapsedRealtime, Intrinsics.areEqual(requestKind, "player") ? "VISIONOS" : "WEB");
            // Entries are keyed as "<kind>|<videoId>".
            concurrentHashMap.put(requestKind + "|" + videoId, entry);
            // Prefetching the same video again replaces the map entries, while tasks submitted
            // earlier stay queued or running.
            RunnableTask task = new RunnableTask(entry, function0, 6);
            executor.execute(task);
        }
    }
}
