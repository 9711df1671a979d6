// Stands for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (obfuscated name U1.a): holds the real event time.
package U1;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 {
    public final AnalyticsListener.EventTime eventTime;
    /** realtimeMs. */
    public final long a;

    public a_2(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
        this.a = eventTime.realtimeMs;
    }
}
