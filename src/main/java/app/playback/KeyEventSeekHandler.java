/*
 * Turns two specific key presses into a seek of five seconds back or forward and returns whether
 * the event was consumed. position and duration are fixed when the handler is built, and the
 * target goes to the callback read from onSeek.
 */
package app.playback;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventSeekHandler implements a5.c_2 {
    public final boolean enabled;
    public final long position;
    public final long duration;
    public final T.X_2 onSeek;

    public KeyEventSeekHandler(long position, long duration, T.X_2 onSeek, boolean enabled) {
        this.enabled = enabled;
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
    }

    @Override
    public final Object b(Object input) {
        KeyEvent keyEvent = ((w0.b_2) input).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // A disabled handler, or an event that fails the type test, leaves the event unconsumed.
        if (!this.enabled || !f4.N.e(w0.c_2.d(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        long key = f4.O_2.a(keyEvent.getKeyCode());
        long rewindKey = w0.a_2.e;
        // When duration is 0 or less, the key is not consumed and no seek happens.
        long target = 0;
        // Seek 5 seconds back or forward within [0, duration].
        if (w0.a_2.a(key, rewindKey)) {
            long duration = this.duration;
            if (duration > 0) {
                target = f4.C4_2.d(f4.C4_2.n(this.position, 0L, duration) - 5000, 0L);
            }
        } else if (w0.a_2.a(key, w0.a_2.f)) {
            long duration = this.duration;
            if (duration > 0) {
                long clamped = f4.C4_2.n(this.position, 0L, duration);
                // Near the end the target snaps to duration: with duration 60000, position 57000
                // gives 60000 and position 10000 gives 15000.
                target = clamped >= duration - 5000 ? duration : clamped + 5000;
            }
        } else {
            return Boolean.FALSE;
        }
        if (this.duration <= 0) {
            return Boolean.FALSE;
        }
        ((a5.c_2) this.onSeek.getValue()).b(Long.valueOf(target));
        return Boolean.TRUE;
    }
}
