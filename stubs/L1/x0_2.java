// Stands for androidx.media3.common.VideoSize (obfuscated name L1.x0): a view of a real VideoSize under the obfuscated field names.
package L1;

import androidx.media3.common.VideoSize;

public final class x0_2 {
    public final VideoSize size;
    /** width, height, unappliedRotationDegrees. */
    public final int a;
    public final int b;
    public final int c;

    public x0_2(VideoSize size) {
        this.size = size;
        this.a = size.width;
        this.b = size.height;
        this.c = size.unappliedRotationDegrees;
    }
}
