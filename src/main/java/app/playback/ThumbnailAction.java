/*
 * Draws one episode card: the three download arguments pick at most one status line in fixed
 * priority (finished, then active, then failed, else none), and the episode number and title form
 * the heading passed with isCurrent to MovieDetailParts.EpisodeCard.
 */
package app.playback;

import java.util.Locale;

/**
 * An episode's card in the details' list (MovieDetailContent): its number and title, bold while it is the one
 * playing, and its download's state: the playable file, the one running, queued or paused with its progress, or the
 * failed one.
 */
public final class ThumbnailAction implements a5.e_2 {
    public final PlaybackController2 viewModel;
    public final Episode episode;
    public final boolean isCurrent;
    public final MediaItem item;
    public final OfflineDownload openDownload;
    public final OfflineDownload activeDownload;
    public final OfflineDownload failedDownload;
    public final T.X_2 selectedEpisodeState;
    public final T.X_2 selectionState;

    public ThumbnailAction(PlaybackController2 viewModel, Episode episode, boolean isCurrent, MediaItem item, OfflineDownload openDownload,
            OfflineDownload activeDownload, OfflineDownload failedDownload, T.X_2 selectedEpisodeState, T.X_2 selectionState) {
        this.viewModel = viewModel;
        this.episode = episode;
        this.isCurrent = isCurrent;
        this.item = item;
        this.openDownload = openDownload;
        this.activeDownload = activeDownload;
        this.failedDownload = failedDownload;
        this.selectedEpisodeState = selectedEpisodeState;
        this.selectionState = selectionState;
    }

    @Override
    public Object f(Object composer, Object changed) {
        String status = null;
        // Only the first non-null download counts, so a finished file hides any active or failed
        // one.
        if (openDownload != null) {
            status = "\u0110\u00e3 t\u1ea3i";
        } else if (activeDownload != null) {
            long total = activeDownload.totalBytes;
            // Percent uses integer division, e.g. 250 of 1000 bytes gives 25; a total of zero or
            // less shows the ellipsis form instead of dividing by zero.
            status = total > 0 ? String.format(Locale.US, "\u0110ang t\u1ea3i %d%%", activeDownload.progressBytes * 100 / total)
                    : "\u0110ang t\u1ea3i\u2026";
        } else if (failedDownload != null) {
            status = "T\u1ea3i kh\u00f4ng th\u00e0nh c\u00f4ng";
        }
        // An empty title leaves just the number, with no trailing colon.
        String title = "T\u1eadp " + episode.number + (episode.title.isEmpty() ? "" : ": " + episode.title);
        MovieDetailParts.EpisodeCard(title, status, isCurrent, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
