package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Actions on the shown request: kind 1 (the next-episode button) prepares the request's next
 * episode; kind 2 closes the up-next overlay (the prompt goes); kind 3 (the mini player's close)
 * stops the player and detaches the request.
 */
public final class PlayerItemAction implements a5.a_2 {
    public final JalneFenViewModel viewModel;
    public final ShelfItem item;
    public final ExoPlayer player;
    public final int kind;

    public PlayerItemAction(JalneFenViewModel viewModel, ShelfItem item, ExoPlayer player, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                if (item.nextEpisode instanceof Episode && item instanceof PlaybackRequest) {
                    player.pause();
                    viewModel.prepareNextEpisode((PlaybackRequest) item, (Episode) item.nextEpisode);
                }
                break;
            case 2:
                viewModel.setNextEpisodePrompt(null);
                break;
            default:
                player.pause();
                viewModel.detachRequest(item);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
