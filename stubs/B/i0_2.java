// Stands for androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher (obfuscated name; m_3 =
// windowIndex, n = mediaPeriodId): holds the real dispatcher, its (final) fields copied from it. (Its uses are the
// dispatcher's own listener lambdas, inlined by R8 into ActionDispatcher and CallbackAdapter.) n is the real
// MediaPeriodId; the code casts it to f2.C_2 (media3's helper names it).
package B;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class i0_2 extends layout.Holder<MediaSourceEventListener.EventDispatcher> {
    /** windowIndex. */
    public final int m_3;
    /** mediaPeriodId. */
    public final Object n;

    public i0_2(MediaSourceEventListener.EventDispatcher real) {
        super(real);
        this.m_3 = real.windowIndex;
        this.n = real.mediaPeriodId;
    }

    public static i0_2 of(MediaSourceEventListener.EventDispatcher real) {
        return real == null ? null : new i0_2(real);
    }
}
