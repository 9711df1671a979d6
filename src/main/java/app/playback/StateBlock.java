package app.playback;

import android.content.Context;

/**
 * Kind 7: the video's graphics layer, scaled by the zoom (the animatable's value). Kind 8: the
 * next-episode card's pause button, which stops or resumes the countdown.
 */
public final class StateBlock implements a5.c_2 {
    public final int kind;
    public final Object first;
    public final T.X_2 state;
    public final Object value;

    public StateBlock(int kind, s.b_2 animatable, T.X_2 transformState, T.b0_2 zoomScale) {
        this.kind = kind;
        this.first = animatable;
        this.state = transformState;
        this.value = zoomScale;
    }

    public StateBlock(int kind, Context context, T.X_2 countdownPaused, T.d0_2 countdownMs) {
        this.kind = kind;
        this.first = context;
        this.state = countdownPaused;
        this.value = countdownMs;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 7) {
            m0.O_2 layer = (m0.O_2) arg;
            float scale = ((Number) ((s.b_2) first).d()).floatValue();
            layer.f(scale);
            layer.h(scale);
        } else {
            state.setValue(arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
