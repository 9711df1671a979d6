package app.playback;

import kotlin.Unit;

/**
 * The layer block of AppStyles.focusableClickable: scales the layer both ways by the animated
 * focus scale (1 at rest, 1.08 focused). kind is the lambda's number in the decompiled class (6).
 */
public final class GraphicsLayerLambda implements a5.Function1 {
    public final T.T0_2 scale;
    public final int kind;

    public GraphicsLayerLambda(T.T0_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        m0.O_2 scope = (m0.O_2) layer;
        float value = ((Number) this.scale.getValue()).floatValue();
        scope.f(value);
        scope.h(value);
        return Unit.INSTANCE;
    }
}
