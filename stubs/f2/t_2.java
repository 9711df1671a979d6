// Stands for androidx.media3.exoplayer.source.LoadEventInfo (obfuscated name f2.t): a view of real load event info under the obfuscated field names.
package f2;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class t_2 {
    public final LoadEventInfo info;
    /** loadDurationMs, bytesLoaded. */
    public final long a;
    public final long b;

    public t_2(LoadEventInfo info) {
        this.info = info;
        this.a = info.loadDurationMs;
        this.b = info.bytesLoaded;
    }
}
