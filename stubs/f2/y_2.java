// Stands for androidx.media3.exoplayer.source.MediaLoadData (obfuscated name f2.y): a view of real media load data under the obfuscated field names.
package f2;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class y_2 {
    public final MediaLoadData data;
    /** dataType, trackType, trackFormat. */
    public final int a;
    public final int b;
    public final L1.r_2 c;

    public y_2(MediaLoadData data) {
        this.data = data;
        this.a = data.dataType;
        this.b = data.trackType;
        this.c = L1.r_2.of(data.trackFormat);
    }
}
