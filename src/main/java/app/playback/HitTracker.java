/*
 * Counts hits per string key under a lock, stamping each entry with the clock's current time. At
 * most 200 keys are kept, in insertion order.
 */
package app.playback;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class HitTracker {
    public final int maxHits;
    public final long windowMillis;
    public final a5.a_2 clock;
    public final LinkedHashMap hits;

    public HitTracker() {
        // The clock is ValueProviders.currentTimeMillis, read through a() as a Number.
        ValueProviders currentTime = ValueProviders.currentTimeMillis;
        this.maxHits = 12;
        this.windowMillis = 600000L;
        this.clock = currentTime;
        this.hits = new LinkedHashMap<>();
    }

    public final synchronized void recordHit(String key) {
        PlaybackCounters it;
        LinkedHashMap $this$getOrPut$iv = this.hits;
        Object value$iv = $this$getOrPut$iv.get(key);
        // A first hit creates counters at 0 with the current time, so after the increment below a
        // new key holds count 1.
        if (value$iv == null) {
            long answer$iv$iv = ((Number) this.clock.a()).longValue();
            PlaybackCounters newSession = new PlaybackCounters();
            value$iv = newSession;
            newSession.count = 0;
            newSession.timestampMillis = answer$iv$iv;
            $this$getOrPut$iv.put(key, value$iv);
        }
        it = (PlaybackCounters) value$iv;
        it.count++;
        it.timestampMillis = ((Number) this.clock.a()).longValue();
        // Evict the oldest keys once more than 200 are tracked
        while (this.hits.size() > 200) {
            // Each call adds at most one key, so this loop removes at most one entry per call; for
            // example, the 201st distinct key causes one removal.
            LinkedHashMap $this$hits_u24lambda_u243 = this.hits;
            Set keySet = $this$hits_u24lambda_u243.keySet();
            Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
            $this$hits_u24lambda_u243.remove(O4.o_2.O((Iterable) keySet));
        }
    }
}
