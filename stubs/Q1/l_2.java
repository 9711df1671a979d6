// Stands for androidx.media3.datasource.DataSourceBitmapLoader (obfuscated name Q1.l): holds a real DataSourceBitmapLoader and hands every BitmapLoader member on to it.
package Q1;

import android.content.Context;
import androidx.media3.datasource.DataSourceBitmapLoader;

public class l_2 implements androidx.media3.common.util.BitmapLoader {
    public final DataSourceBitmapLoader loader;

    public l_2(Context context) {
        this.loader = new DataSourceBitmapLoader(context);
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
