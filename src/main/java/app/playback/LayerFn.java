package app.playback;

/**
 * Graphics layers that follow the fullscreen animation: mode 0 (the video) stays opaque, mode 1
 * (the side panel) fades out as the video grows.
 */
public final class LayerFn implements a5.Function1 {
    public final T.T0_2 progress;
    public final int mode;

    public LayerFn(T.T0_2 progress, int mode) {
        this.progress = progress;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object layer) {
        float value = ((Number) progress.getValue()).floatValue();
        ((m0.O_2) layer).a(mode == 1 ? 1.0F - value : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
