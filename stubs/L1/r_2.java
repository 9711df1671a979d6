// Stands for androidx.media3.common.Format (obfuscated name L1.r): a view of a real Format with its fields under the obfuscated names.
package L1;

import androidx.media3.common.Format;

public final class r_2 {
    public final Format format;
    /** id, label, language, selectionFlags. */
    public final String a;
    public final String b;
    public final String d;
    public final int e;
    /** bitrate (the decompiler wrote this field as j_2). */
    public final int j_2;
    /** codecs, sampleMimeType. */
    public final String k;
    public final String n;
    /** width, height, frameRate. */
    public final int u;
    public final int v;
    public final float w;
    /** colorInfo. */
    public final j B;
    /** channelCount, sampleRate. */
    public final int C;
    public final int D;

    public r_2(Format format) {
        this.format = format;
        this.a = format.id;
        this.b = format.label;
        this.d = format.language;
        this.e = format.selectionFlags;
        this.j_2 = format.bitrate;
        this.k = format.codecs;
        this.n = format.sampleMimeType;
        this.u = format.width;
        this.v = format.height;
        this.w = format.frameRate;
        this.B = j.of(format.colorInfo);
        this.C = format.channelCount;
        this.D = format.sampleRate;
    }

    public static r_2 of(Format format) {
        return format == null ? null : new r_2(format);
    }
}
