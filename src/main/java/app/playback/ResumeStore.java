/*
 * Filters the shared entries by a cutoff time, passes the copy to a suspending block, then runs
 * onDone, either at once or when the block resumes the frame; label 0 does the work, label 1 only
 * finishes.
 */
package app.playback;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The saved entries (each a JSON object with its "time") that restore hands back: the entries saved at time or later
 * go to the suspending block, then onDone runs. ResumeState is restore's frame.
 */
public final class ResumeStore {
    public final JSONArray entries = new JSONArray();

    public Object restore(long time, a5.a_2 onDone, a5.e_2 block, T4.c_2 continuation) {
        ResumeState frame;
        // A resumed frame carries the sign bit on its label; clearing it leaves 1, which takes the
        // finishing path.
        if (continuation instanceof ResumeState && (((ResumeState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeState(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            JSONArray since = new JSONArray();
            synchronized (entries) {
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.optJSONObject(i);
                    // optLong gives 0 for a missing time; cutoff 200 over times 100, 200, 300
                    // keeps the last two.
                    if (entry != null && entry.optLong("time") >= time) {
                        since.put(entry);
                    }
                }
            }
            // Saved before the call because a suspending return ends this invocation, and the
            // resumed one reads onDone back from the frame.
            frame.time = time;
            frame.array = since;
            frame.onDone = onDone;
            frame.block = block;
            frame.label = 1;
            if (block.f(since, frame) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
            onDone = frame.onDone;
        }
        onDone.a();
        return Unit.INSTANCE;
    }
}
