// Stands for androidx.media3.session.CacheBitmapLoader (renamed name): the same loader as R1.k_2.
package bitmap;

import androidx.media3.common.util.BitmapLoader;

public class LazyProvider extends R1.k_2 {
    public LazyProvider(BitmapLoader bitmapLoader, int kind) {
        super(bitmapLoader, kind);
    }
}
