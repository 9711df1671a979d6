/*
 * Renders AppTheme.ScaffoldHost with two child lambdas: a ComposeContentLambda built from state
 * and isVisible, and a ComposeSectionLambda built from isLoading, isEnabled and the same state.
 * When the low two bits of changed are 2 and composer1.D() is true, only R() runs and nothing is
 * drawn.
 */
package app.playback;

public final class DualSectionLambda implements a5.e_2 {
    public final boolean isVisible;
    public final PlaybackController2 state;
    public final boolean isLoading;
    public final boolean isEnabled;

    public DualSectionLambda(boolean isVisible, PlaybackController2 state, boolean isLoading, boolean isEnabled) {
        this.isVisible = isVisible;
        this.state = state;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        T.p_2 composer1 = (T.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
            composer1.R();
        } else {
            PlaybackController2 localState;
            AppTheme.ScaffoldHost(null, AppTheme.surfaceRow(composer1), b0.f_2.b(-1528850488, new ComposeContentLambda(0, localState = this.state, this.isVisible), composer1), b0.f_2.b(351342450, new ComposeSectionLambda(this.isLoading, this.isEnabled, localState), composer1), composer1, 3456);
        }
        return kotlin.Unit.INSTANCE;
    }
}
