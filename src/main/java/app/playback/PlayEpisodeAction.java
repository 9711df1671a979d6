package app.playback;

import android.content.Context;

/**
 * The details screen's play buttons. "Xem"/"Xem tiếp" (restart false) plays the current episode
 * from its saved position; it does nothing while there is no episode yet or a startup is already
 * opening one (the button then reads "Đang mở… n%"). "Từ đầu" (restart true) plays it from the
 * start; a watched episode loses its watched mark first. Either way a PlayEpisodeTask does the
 * work on the screen's scope.
 */
public final class PlayEpisodeAction implements a5.a_2 {
    public final Episode episode;
    public final MovieStartupTrace startup;
    public final p5.c_2 scope;
    public final PlaybackController2 viewModel;
    public final Context context;
    public final T.X_2 detailsState;
    public final boolean restart;

    public PlayEpisodeAction(Episode episode, MovieStartupTrace startup, p5.c_2 scope, PlaybackController2 viewModel,
            Context context, T.X_2 detailsState, boolean restart) {
        this.episode = episode;
        this.startup = startup;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.detailsState = detailsState;
        this.restart = restart;
    }

    @Override
    public final Object a() {
        if (this.episode != null && this.startup == null) {
            k5.B_2.u(this.scope, null, null,
                    new PlayEpisodeTask(this.restart, this.episode, this.viewModel, this.context, this.detailsState, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
