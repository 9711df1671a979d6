// Stands for coil.Coil (obfuscated name; a = imageLoader(context)): hands on to the real singleton loader, seen as an
// h3.a_2.Loader (the obfuscated RealImageLoader: c = memoryCacheLazy giving a q3.c_2, d = diskCacheLazy giving a
// k3.i_2).
package h3;

import android.content.Context;
import coil.Coil;
import coil.ImageLoader;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class a_2 {
    private a_2() {
    }

    /** Coil.imageLoader(context). */
    public static Loader a(Context context) {
        return new Loader(Coil.imageLoader(context));
    }

    /** coil.RealImageLoader (c = memoryCacheLazy, d = diskCacheLazy), holding the real loader. */
    public static final class Loader extends layout.Holder<ImageLoader> {
        /** The memory cache (a q3.c_2, or null), made when first asked for. */
        public final Lazy<q3.c_2> c;
        /** The disk cache (a k3.i_2, or null), made when first asked for. */
        public final Lazy<k3.i_2> d;

        public Loader(ImageLoader real) {
            super(real);
            this.c = LazyKt.lazy(() -> q3.c_2.of(real.getMemoryCache()));
            this.d = LazyKt.lazy(() -> k3.i_2.of(real.getDiskCache()));
        }
    }
}
