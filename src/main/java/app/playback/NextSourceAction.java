/*
 * Picks the source to play when the next button is pressed and opens it through
 * PlaybackUtils.openEpisode with the screen's states, context and player; when there is no next
 * source, the press does nothing.
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * The controls' next button: in episode mode the next episode offered, otherwise the source after
 * the current one in the item's list.
 */
public final class NextSourceAction implements a5.a_2 {
    public final boolean isEpisodeMode;
    public final ShelfItem item;
    public final JalneFenViewModel viewModel;
    public final CandidateSource nextCandidate;
    public final Context context;
    public final ExoPlayer player;
    public final T.X_2 episodeListState;
    public final T.X_2 activePanel;

    public NextSourceAction(boolean isEpisodeMode, ShelfItem item, JalneFenViewModel viewModel,
            CandidateSource nextCandidate, Context context, ExoPlayer player, T.X_2 episodeListState,
            T.X_2 activePanel) {
        this.isEpisodeMode = isEpisodeMode;
        this.item = item;
        this.viewModel = viewModel;
        this.nextCandidate = nextCandidate;
        this.context = context;
        this.player = player;
        this.episodeListState = episodeListState;
        this.activePanel = activePanel;
    }

    @Override
    public Object a() {
        CandidateSource next = null;
        // In episode mode the offered candidate is used as given, so a null candidate means there
        // is no next episode.
        if (isEpisodeMode) {
            next = nextCandidate;
        } else {
            List<CandidateSource> sources = item.movie().sources();
            // Outside episode mode the next source follows the current one's index: with three
            // sources and the current one at index 1, index 2 plays, while at index 2 or a
            // negative index nothing opens.
            int index = PreviousSourceAction.indexOfCurrent(item);
            if (index >= 0 && index + 1 < sources.size()) {
                next = sources.get(index + 1);
            }
        }
        if (next != null) {
            // The next source, the view model and the item are cast to the types that openEpisode
            // takes.
            PlaybackUtils.openEpisode((Episode) next, (PlaybackController2) viewModel, (PlaybackSession) item,
                    episodeListState, activePanel, context, player);
        }
        return kotlin.Unit.INSTANCE;
    }
}
