package app.playback;

import android.content.Context;

/**
 * The video box was measured: the container's ratio (width / height) is kept for the crop zoom,
 * and its height in pixels.
 */
public final class PlaybackLayout implements a5.Function1 {
    public final boolean isCompactWidth;
    public final Context context;
    public final T.b0_2 containerRatio;
    public final T.c0_2 heightPx;
    public final T.X_2 showControls;

    public PlaybackLayout(boolean isCompactWidth, Context context, T.b0_2 containerRatio, T.c0_2 heightPx,
            T.X_2 showControls) {
        this.isCompactWidth = isCompactWidth;
        this.context = context;
        this.containerRatio = containerRatio;
        this.heightPx = heightPx;
        this.showControls = showControls;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Z0.j) size).a;
        int width = (int) (packed >> 32);
        int height = (int) (packed & 0xffffffffL);
        if (width > 0 && height > 0) {
            containerRatio.l((float) width / height);
            heightPx.l(height);
        }
        return kotlin.Unit.INSTANCE;
    }
}
