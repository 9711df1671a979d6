/*
 * A single shared function-reference object whose a() returns SystemClock.elapsedRealtime() boxed
 * as a Long. The constructor only passes the reference's owner class, name and JVM signature up to
 * the superclass.
 */
package app.playback;

import android.os.SystemClock;

import a5.a_2;
import b5.h_2;

// Function reference to SystemClock.elapsedRealtime().
public final class ElapsedRealtimeRef extends h_2 implements a_2 {
    public static final ElapsedRealtimeRef INSTANCE = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object a() {
        // The value is milliseconds since boot, including time spent in deep sleep, so it is not
        // affected by wall-clock changes.
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
