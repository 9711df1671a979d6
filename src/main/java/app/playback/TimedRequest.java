/*
 * Carries a start time, an end time and two objects so that a report can run later through run(),
 * chosen by kind. Kind 0 saves watch progress for a VideoItem. Kind 1 and any other kind send an
 * event, with the string in extra and both times, to the U1.i_2 reached from the target.
 */
package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class TimedRequest implements Runnable {
    public final Object target;
    public final Object extra;
    public final long startMs;
    public final long endMs;
    public final int kind;

    public TimedRequest(int kind, long startMs, long endMs, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final void run() {
        Object extraValue = this.extra;
        Object targetValue = this.target;
        long start = this.startMs;
        long end = this.endMs;
        switch (this.kind) {
            case 0: {
                j5.g_2 pattern = YoutubeWatchTracker.videoIdPattern;
                Context applicationContext = ((Context) targetValue).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The application context is checked non-null first, and end is passed both as the
                // second time and as the final argument.
                YoutubeWatchTracker.saveProgress(applicationContext, (VideoItem) extraValue, start, end, end);
                return;
            }
            case 1: {
                V1.k_2 dispatcher = (V1.k_2) targetValue;
                // getClass() here forces a NullPointerException on a null target before any field
                // is read.
                dispatcher.getClass();
                int sdkInt = O1.D_2.a;
                U1.i_2 analyticsCollector = ((T1.C_2) dispatcher.b).l.r;
                U1.a_2 eventTime = analyticsCollector.Z();
                // The event lists end before start. Code 1008 with a trailing 0 here, against 1016
                // with 1 in the default branch, separates the two kinds.
                analyticsCollector.a0(eventTime, 1008, new U1.c_2(eventTime, (String) extraValue, end, start, 0));
                return;
            }
            default: {
                g2.c_2 dispatcher = (g2.c_2) targetValue;
                dispatcher.getClass();
                int sdkInt = O1.D_2.a;
                U1.i_2 analyticsCollector = ((T1.C_2) dispatcher.n).l.r;
                U1.a_2 eventTime = analyticsCollector.Z();
                analyticsCollector.a0(eventTime, 1016, new U1.c_2(eventTime, (String) extraValue, end, start, 1));
                return;
            }
        }
    }
}
