package app.playback;

/**
 * Kind 1: the details' play button (MovieDetailContent). A playable download of the episode plays from its file,
 * else the episode plays as a card's episode does (DeferredActionRunner 0); with no episode chosen yet the episode
 * selection opens (the selection state's dialog).
 */
public final class PlayAction implements a5.a_2 {
    public final OfflineDownload download;
    public final PlaybackController2 viewModel;
    public final MediaItem item;
    public final Episode episode;
    public final T.X_2 selectionState;
    public final int kind;

    public PlayAction(OfflineDownload download, PlaybackController2 viewModel, MediaItem item, Episode episode, T.X_2 selectionState, int kind) {
        this.download = download;
        this.viewModel = viewModel;
        this.item = item;
        this.episode = episode;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (download == null && episode == null) {
            PlaybackUtils.setDialogVisible(selectionState, true);
            return kotlin.Unit.INSTANCE;
        }
        return new DeferredActionRunner(download, viewModel, item, episode, 0).a();
    }
}
