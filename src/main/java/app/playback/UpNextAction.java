package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The up-next overlay's buttons: built player first, it plays the transition's target now (the
 * view model prepares it); built transition first, it cancels (the prompt goes, this episode stays).
 */
public final class UpNextAction implements a5.a_2 {
    public final boolean play;
    public final ExoPlayer player;
    public final JalneFenViewModel viewModel;
    public final ShelfItem item;
    public final EpisodePlayerTransition transition;

    public UpNextAction(ExoPlayer player, JalneFenViewModel viewModel, ShelfItem item, EpisodePlayerTransition transition) {
        this.play = true;
        this.player = player;
        this.viewModel = viewModel;
        this.item = item;
        this.transition = transition;
    }

    public UpNextAction(EpisodePlayerTransition transition, JalneFenViewModel viewModel, ShelfItem item, ExoPlayer player) {
        this.play = false;
        this.player = player;
        this.viewModel = viewModel;
        this.item = item;
        this.transition = transition;
    }

    @Override
    public Object a() {
        if (play && transition.target instanceof Episode && item instanceof PlaybackRequest) {
            player.pause();
            viewModel.prepareNextEpisode((PlaybackRequest) item, (Episode) transition.target);
        } else if (!play) {
            viewModel.setNextEpisodePrompt(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
