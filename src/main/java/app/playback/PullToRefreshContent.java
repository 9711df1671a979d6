package app.playback;

import layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content slot of the pull-to-refresh box. It passes the view model, pull state and flags straight
 * through to JalneFenContent, with a FillElement as its modifier.
 */
public final class PullToRefreshContent implements a5.f_2 {
    public final JalneFenViewModel viewModel;
    public final A.U_2 pullState;
    public final boolean refreshing;
    public final boolean enabled;

    public PullToRefreshContent(JalneFenViewModel viewModel, A.U_2 pullState, boolean refreshing, boolean enabled) {
        this.viewModel = viewModel;
        this.pullState = pullState;
        this.refreshing = refreshing;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y.v_2 scope = (y.v_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // Skip recomposition when nothing changed.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            PlaybackUtils.JalneFenContent(this.viewModel, this.pullState, this.refreshing, this.enabled, fill, composer, 24576);
        }
        return kotlin.Unit.INSTANCE;
    }
}
