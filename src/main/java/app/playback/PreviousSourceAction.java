/*
 * Runs the previous-source control. a() finds the current source in the item's source list with
 * indexOfCurrent. When a source comes before it, a() opens that one through
 * PlaybackUtils.openEpisode with the held view model, panel states, context and player.
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/** The controls' previous button: opens the source before the current one in the item's list. */
public final class PreviousSourceAction implements a5.a_2 {
    public final ShelfItem item;
    public final boolean isEpisodeMode;
    public final JalneFenViewModel viewModel;
    public final Context context;
    public final ExoPlayer player;
    public final T.X_2 episodeListState;
    public final T.X_2 activePanel;

    public PreviousSourceAction(ShelfItem item, boolean isEpisodeMode, JalneFenViewModel viewModel, Context context,
            ExoPlayer player, T.X_2 episodeListState, T.X_2 activePanel) {
        this.item = item;
        this.isEpisodeMode = isEpisodeMode;
        this.viewModel = viewModel;
        this.context = context;
        this.player = player;
        this.episodeListState = episodeListState;
        this.activePanel = activePanel;
    }

    /** The index of the request's current source among its item's sources, -1 when absent. */
    static int indexOfCurrent(ShelfItem item) {
        List<CandidateSource> sources = item.movie().sources();
        for (int i = 0; i < sources.size(); i++) {
            // Sources are matched by id rather than by identity, and the first match wins; for
            // source ids [a, b, c] with current b the result is 1.
            if (sources.get(i).id().equals(item.currentSource().id())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object a() {
        int index = indexOfCurrent(item);
        // Index 0 (already the first source) and -1 (current source not in the list) both do
        // nothing; with the current source at index 2, the source at index 1 is opened.
        if (index > 0) {
            PlaybackUtils.openEpisode((Episode) item.movie().sources().get(index - 1), (PlaybackController2) viewModel,
                    (PlaybackSession) item, episodeListState, activePanel, context, player);
        }
        return kotlin.Unit.INSTANCE;
    }
}
