/*
 * Singleton function object whose a() returns SystemClock.elapsedRealtime() boxed as a Long; the
 * superclass arguments name that static method and its JVM descriptor ()J.
 */
package app.playback;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends b5.h_2 implements a5.a_2 {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
