package app.playback;

/**
 * A continue card's tap (EpisodeListItem): the title's details open at the episode its key names (openDetails with
 * the episode id; an episode already downloaded plays from its file).
 */
public final class EpisodeAction implements a5.Function0 {
    public final PlaybackController2 viewModel;
    public final MediaItem item;
    public final String episodeId;

    public EpisodeAction(PlaybackController2 viewModel, MediaItem item, String episodeId) {
        this.viewModel = viewModel;
        this.item = item;
        this.episodeId = episodeId;
    }

    @Override
    public final Object invoke() {
        this.viewModel.openDetails(this.item, this.episodeId);
        return kotlin.Unit.INSTANCE;
    }
}
