// Stands for coil.memory.MemoryCache.Value (obfuscated name; a = bitmap): holds the real (final, immutable) value,
// its bitmap copied from it.
package q3;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;

public final class b_2 extends layout.Holder<MemoryCache.Value> {
    /** getBitmap(). */
    public final Bitmap a;

    public b_2(MemoryCache.Value real) {
        super(real);
        this.a = real.getBitmap();
    }

    public static b_2 of(MemoryCache.Value real) {
        return real == null ? null : new b_2(real);
    }
}
