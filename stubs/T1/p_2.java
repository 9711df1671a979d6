// Stands for androidx.media3.exoplayer.ExoPlayer.Builder (obfuscated name T1.p): collects what the code sets and builds a real ExoPlayer, returned wrapped as T1.F_2.
package T1;

import android.content.Context;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Supplier;

/**
 * Builds a real ExoPlayer from the renderers factory, an optional media source factory and an
 * optional load control, once per instance. Unlike the real builder, it passes on no other
 * settings.
 */
public class p_2 {
    public final Context context;
    protected final Supplier<?> renderersFactorySupplier;
    /** mediaSourceFactorySupplier (null: the real builder's default). */
    public Supplier<?> d;
    /** buildCalled. */
    public boolean v;
    protected LoadControl loadControl;

    public p_2(Context context, RenderersFactory renderersFactory) {
        this(context, () -> renderersFactory, null);
    }

    protected p_2(Context context, Supplier<?> renderersFactorySupplier, Supplier<?> mediaSourceFactorySupplier) {
        this.context = context;
        this.renderersFactorySupplier = renderersFactorySupplier;
        this.d = mediaSourceFactorySupplier;
    }

    /** setLoadControl. */
    public final p_2 b(LoadControl loadControl) {
        Assertions.checkState(!v);
        this.loadControl = Assertions.checkNotNull(loadControl);
        return this;
    }

    /** build. */
    public F_2 a() {
        Assertions.checkState(!v);
        v = true;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, (RenderersFactory) renderersFactorySupplier.get());
        if (d != null) {
            builder.setMediaSourceFactory((MediaSource.Factory) d.get());
        }
        if (loadControl != null) {
            builder.setLoadControl(loadControl);
        }
        return F_2.of(builder.build());
    }
}
