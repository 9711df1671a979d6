/*
 * Calls HomeContent again with the captured state and intState and the current composer. Both
 * branches make the same call, so variant does not change the behaviour.
 */
package app.playback;

public final class RestartWrapper implements a5.e_2 {
    public final int variant;

    public final T.f0_2 state;

    public final T.c0_2 intState;

    public final int changed;

    public RestartWrapper(T.f0_2 state, T.c0_2 intState, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.intState = intState;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        int variant = this.variant;
        T.p_2 composer2 = (T.p_2) composer;
        switch (variant) {
            case 0: {
                // The lowest bit of changed is forced on before T.d_2.g0 gets it, so changed 6
                // becomes 7; the result is HomeContent's last argument.
                int i2 = T.d_2.g0(this.changed | 1);
                CommentsComposablesKt.HomeContent(this.state, this.intState, composer2, i2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int i3 = T.d_2.g0(this.changed | 1);
                CommentsComposablesKt.HomeContent(this.state, this.intState, composer2, i3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
