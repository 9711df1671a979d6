// Stands for androidx.media3.exoplayer.ExoPlayer.Builder (renamed name): the same builder as T1.p_2, under the real member names; build() returns the wrapped player.
package exoplayer;

import android.content.Context;
import androidx.media3.exoplayer.LoadControl;
import com.google.common.base.Supplier;

public class PlayerBuilder extends T1.p_2 {
    public PlayerBuilder(Context context, Supplier<?> renderersFactorySupplier, Supplier<?> mediaSourceFactorySupplier) {
        super(context, renderersFactorySupplier, mediaSourceFactorySupplier);
    }

    public final PlayerBuilder setLoadControl(LoadControl loadControl) {
        b(loadControl);
        return this;
    }

    public final ExoPlayerImpl build() {
        return (ExoPlayerImpl) a();
    }
}
