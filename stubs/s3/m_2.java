// Stands for coil.request.Options (obfuscated name; a context, b config, c colorSpace, d size, e scale,
// f allowInexactSize, g allowRgb565, h premultipliedAlpha): holds the real (final, immutable) Options, its fields
// copied from it.
package s3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import coil.request.Options;

public final class m_2 extends layout.Holder<Options> {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final t3.g_2 d;
    public final t3.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public m_2(Options real) {
        super(real);
        this.a = real.getContext();
        this.b = real.getConfig();
        this.c = real.getColorSpace();
        this.d = t3.g_2.of(real.getSize());
        this.e = t3.f_2.of(real.getScale());
        this.f = real.getAllowInexactSize();
        this.g = real.getAllowRgb565();
        this.h = real.getPremultipliedAlpha();
    }

    public static m_2 of(Options real) {
        return real == null ? null : new m_2(real);
    }
}
