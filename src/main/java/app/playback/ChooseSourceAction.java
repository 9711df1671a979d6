package app.playback;

/**
 * The details screen's "Chọn nguồn" button: shows the title in detailsState again with the
 * current episode and without autoplay, so the details screen lists that episode's sources for
 * the user to pick from (consumeDetailsEpisode hands it the episode with autoPlay false). The
 * title is read when the button is pressed, not when the action is built.
 */
public final class ChooseSourceAction implements a5.a_2 {
    public final PlaybackController2 viewModel;
    public final Episode episode;
    public final T.X_2 detailsState;

    public ChooseSourceAction(PlaybackController2 viewModel, Episode episode, T.X_2 detailsState) {
        this.viewModel = viewModel;
        this.episode = episode;
        this.detailsState = detailsState;
    }

    @Override
    public final Object a() {
        MediaItem item = (MediaItem) this.detailsState.getValue();
        if (item != null) {
            this.viewModel.openItem(item, this.episode, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
