// Stands for coil.decode.DecodeResult (obfuscated name; new g_2(drawable, isSampled)): holds the real (final)
// result.
package j3;

import android.graphics.drawable.Drawable;
import coil.decode.DecodeResult;

public final class g_2 extends layout.Holder<DecodeResult> {
    public g_2(Drawable drawable, boolean isSampled) {
        super(new DecodeResult(drawable, isSampled));
    }

    public Drawable getDrawable() {
        return real.getDrawable();
    }

    public boolean isSampled() {
        return real.isSampled();
    }
}
