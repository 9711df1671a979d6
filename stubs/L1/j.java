// Stands for androidx.media3.common.ColorInfo (obfuscated name L1.j): a view of a real ColorInfo under the obfuscated field names.
package L1;

import androidx.media3.common.ColorInfo;

public final class j {
    public final ColorInfo info;
    /** colorSpace, colorRange, colorTransfer, hdrStaticInfo. */
    public final int a;
    public final int b;
    public final int c;
    public final byte[] d;

    public j(ColorInfo info) {
        this.info = info;
        this.a = info.colorSpace;
        this.b = info.colorRange;
        this.c = info.colorTransfer;
        this.d = info.hdrStaticInfo;
    }

    public static j of(ColorInfo info) {
        return info == null ? null : new j(info);
    }
}
