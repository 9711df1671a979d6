// Stands for the context lambdas of androidx.media3.exoplayer.ExoPlayer.Builder(Context) (renamed name): kind 1 makes the default renderers factory, kind 2 the default media source factory.
package exoplayer;

import android.content.Context;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;
import com.google.common.base.Supplier;

public class ContextSupplier implements Supplier<Object> {
    private final Context context;
    private final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new DefaultRenderersFactory(context);
            case 2:
                return new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory());
            default:
                throw new IllegalStateException("supplier kind " + kind);
        }
    }
}
