/*
 * Self-rescheduling task that runs while ContentHelper.loadState is set. On each run it builds one
 * JSON status snapshot and sends it to every registered progress listener through PlaybackClock,
 * then posts itself again on PlaybackClock.handler.
 */
package app.playback;

import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressTicker implements Runnable {

    @Override
    public final void run() {
        // With no load state it returns without re-posting itself, so the repeating cycle ends
        // here.
        if (ContentHelper.loadState == null) {
            return;
        }
        CopyOnWriteArrayList copyOnWriteArrayList = PlaybackClock.listeners;
        // An empty listener list skips building the status but still schedules the next run.
        if (!copyOnWriteArrayList.isEmpty()) {
            JSONObject jSONObjectStatusToJson = ContentHelper.statusToJson(ContentHelper.currentState());
            Intrinsics.checkNotNullExpressionValue(jSONObjectStatusToJson, "toJson(...)");
            // Iterating the copy-on-write list walks a snapshot, so listeners added or removed
            // during the sends do not disturb this loop. Every listener receives the same JSON
            // object.
            Iterator it = copyOnWriteArrayList.iterator();
            while (true) {
                Iterator it2 = (Iterator) it;
                if (!it2.hasNext()) {
                    break;
                }
                ProgressListener progressListener = (ProgressListener) it2.next();
                Handler handler = PlaybackClock.handler;
                Intrinsics.checkNotNull(progressListener);
                PlaybackClock.send(progressListener, jSONObjectStatusToJson);
            }
        }
        // Ticks again every second.
        PlaybackClock.handler.postDelayed(this, 1000L);
    }
}
