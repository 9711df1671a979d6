/*
 * Listener that writes an info log line for each load event its n callback reports within 15
 * seconds of the time held in tracker.
 */
package app.playback;

import android.util.Log;

public final class LoadTimeLogger implements U1.b_2 {
    public final T.MutableLongState tracker;

    public LoadTimeLogger(T.MutableLongState tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void n(U1.a_2 eventTime, f2.t_2 loadEventInfo, f2.y_2 mediaLoadData) {
        long elapsed = System.currentTimeMillis() - this.tracker.k();
        // Events before the tracked time give a negative elapsed value and are skipped, as are
        // those after 15000 ms.
        if (0 <= elapsed && elapsed < 15001L) {
            L1.r_2 format = mediaLoadData.c;
            Log.i("YouMeeTvPlay", "load at=" + elapsed + " type=" + mediaLoadData.a + " track=" + mediaLoadData.b + " h=" + (format != null ? format.v : 0) + " kb=" + (loadEventInfo.b / 1024) + " ms=" + loadEventInfo.a);
        }
    }
}
