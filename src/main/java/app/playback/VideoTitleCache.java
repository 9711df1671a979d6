/*
 * Static cache of translated video titles keyed by video id. enqueueTitleFetch records each
 * eligible id once in requestedIds and queues a TranslationRequest in pendingTitles. It then
 * passes a new TitleTranslationWorker to k5.B_2.u on the shared scope and stores the job, unless
 * currentJob exists and its b() is true. getDisplayTitle reads titleMap and falls back to the
 * given title. reset empties all three collections, clears cachedEnabled and increments
 * generation.
 */
package app.playback;

import android.content.Context;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class VideoTitleCache {
    public static k5.q0_2 currentJob;
    public static volatile Boolean cachedEnabled;
    public static final d0.u_2 titleMap = new d0.u_2();
    public static final LinkedHashMap pendingTitles = new LinkedHashMap<>();
    public static final HashSet requestedIds = new HashSet<>();
    public static final p5.c_2 scope;
    public static final T.c0_2 generation;

    static {
        k5.s0_2 supervisor = k5.B_2.c();
        r5.e_2 dispatcher = k5.J_2.a;
        scope = k5.B_2.b(f4.D_2.f(supervisor, p5.m_2.a));
        generation = T.d_2.P(0);
    }

    public static String getDisplayTitle(String videoId, String title) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(title, "title");
        String translated = (String) titleMap.get(videoId);
        return translated != null ? translated : title;
    }

    public static void enqueueTitleFetch(Context context, String videoId, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(title, "title");
        // only well-formed 11-character video ids that are not yet translated
        if (videoId.length() == 11 && !j5.j.E(title) && !titleMap.containsKey(videoId)) {
            HashSet requested = requestedIds;
            // cachedEnabled blocks queueing only when it equals Boolean.FALSE; null and TRUE both
            // pass. An id added to requestedIds is not queued again until reset clears the set.
            if (!requested.contains(videoId) && (TranslationPrefs.isYoutubeTitleTranslationEnabled(context) && !Intrinsics.areEqual(cachedEnabled, Boolean.FALSE) && !TitleTranslator.INSTANCE.isLocalized(title))) {
                requested.add(videoId);
                Map map = pendingTitles;
                // In this class, pendingTitles is only changed inside blocks synchronized on the
                // map itself, here and in reset.
                synchronized (map) {
                    map.put(videoId, new TranslationRequest(videoId, title));
                }
                k5.i0_2 job = currentJob;
                if (job != null && job.b()) {
                    return;
                }
                currentJob = k5.B_2.u(scope, null, null, new TitleTranslationWorker(context, null), 3);
                return;
            }
        }
    }

    public static void reset() {
        cachedEnabled = null;
        titleMap.clear();
        requestedIds.clear();
        LinkedHashMap map = pendingTitles;
        synchronized (map) {
            map.clear();
        }
        T.c0_2 generation = VideoTitleCache.generation;
        generation.l(generation.k() + 1);
    }
}
