package app.playback;

/**
 * The fullscreen video's size while it grows: from the inline size (videoWidth x videoHeight) to
 * the screen's by the animation's progress, as SizeLayoutPolicy measures it.
 */
public final class LayoutFn implements a5.Function3 {
    public final SizeLayoutPolicy policy;

    public LayoutFn(float maxWidth, float videoWidth, float maxHeight, float videoHeight, T.T0_2 progress) {
        this.policy = new SizeLayoutPolicy(videoWidth, maxWidth, videoHeight, maxHeight, progress);
    }

    @Override
    public Object invoke(Object layout, Object measurable, Object constraints) {
        return policy.e(layout, measurable, constraints);
    }
}
