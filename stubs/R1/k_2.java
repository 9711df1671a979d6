// Stands for androidx.media3.session.CacheBitmapLoader (obfuscated name R1.k; kind 11 of a merged class): holds a real CacheBitmapLoader over the given loader and hands every BitmapLoader member on to it.
package R1;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

public class k_2 implements BitmapLoader {
    public final CacheBitmapLoader loader;

    public k_2(BitmapLoader bitmapLoader, int kind) {
        if (kind != 11) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.loader = new CacheBitmapLoader(bitmapLoader);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<android.graphics.Bitmap> decodeBitmap(byte[] p0) {
        return loader.decodeBitmap(p0);
    }
    @Override
    public com.google.common.util.concurrent.ListenableFuture<android.graphics.Bitmap> loadBitmap(android.net.Uri p0) {
        return loader.loadBitmap(p0);
    }
    @Override
    public com.google.common.util.concurrent.ListenableFuture<android.graphics.Bitmap> loadBitmapFromMetadata(androidx.media3.common.MediaMetadata p0) {
        return loader.loadBitmapFromMetadata(p0);
    }
    @Override
    public boolean supportsMimeType(java.lang.String p0) {
        return loader.supportsMimeType(p0);
    }
}
