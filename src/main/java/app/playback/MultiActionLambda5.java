package app.playback;

import android.content.Context;

/**
 * Item callbacks of the details screen; code names the call site. 8 is a tap on an episode of
 * the episode list: the episode is played (from its saved position) by a PlayEpisodeTask on the
 * screen's scope.
 */
public final class MultiActionLambda5 implements a5.c_2 {
    public final p5.c_2 scope;
    public final PlaybackController2 viewModel;
    public final Context context;
    public final T.X_2 detailsState;
    public final int code;

    public MultiActionLambda5(p5.c_2 scope, PlaybackController2 viewModel, Context context, T.X_2 detailsState, int code) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.detailsState = detailsState;
        this.code = code;
    }

    @Override
    public final Object b(Object value) {
        switch (this.code) {
            case 8: {
                Episode episode = (Episode) value;
                b5.j.e(episode, "episode");
                k5.B_2.u(this.scope, null, null,
                        new PlayEpisodeTask(false, episode, this.viewModel, this.context, this.detailsState, null), 3);
                return N4.n_2.a;
            }
            default:
                throw new IllegalStateException("MultiActionLambda5 code " + this.code + " has no known action");
        }
    }
}
