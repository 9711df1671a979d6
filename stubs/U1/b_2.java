// Stands for androidx.media3.exoplayer.analytics.AnalyticsListener (obfuscated name U1.b): the real listener; onLoadCompleted hands on to the obfuscated n(...) the project's listeners implement.
package U1;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public interface b_2 extends AnalyticsListener {
    /** onLoadCompleted. */
    default void n(a_2 eventTime, f2.t_2 loadEventInfo, f2.y_2 mediaLoadData) {
    }

    @Override
    default void onLoadCompleted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        n(new a_2(eventTime), new f2.t_2(loadEventInfo), new f2.y_2(mediaLoadData));
    }
}
