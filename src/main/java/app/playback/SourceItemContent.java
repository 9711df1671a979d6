/*
 * Called once per row with the item scope, the boxed row index, the composer and a change mask, g
 * reads the ScoredRelease at that index from shown. It hands that release's TorrentSource to a
 * TextRow, and the tap lambda captures the release, so each row's tap reaches onPlay with its own
 * release.
 */
package app.playback;

import java.util.List;

/**
 * A shown source's row in the source sheet (SourceSheetContent2): the release's title; a tap hands the release to
 * onPlay, as the quick-play card's start does (PlaybackLauncher.play).
 */
public final class SourceItemContent extends b5.k_2 implements a5.g_2 {
    public final List shown;
    public final a5.c_2 onPlay;

    public SourceItemContent(List shown, ScoredRelease selection, ScoredRelease moreSelection, boolean flag, T.c0_2 listState, T.X_2 isLoading,
            a5.c_2 onPlay, k5.z_2 scope, android.content.Context context, CandidateSource episode, MediaItem settings, T.X_2 qualityMore,
            T.X_2 order, a5.g_2 onSelect, boolean saved, T.X_2 lowQuality, a5.a_2 onDismiss, T.c0_2 speedX, T.X_2 currentItem,
            a5.e_2 onSourceSelected, T.X_2 autoNext, T.X_2 isRefresh, T.X_2 grid, T.X_2 videoDetailsVisible, T.X_2 mirrorSources,
            T.X_2 mirror, T.X_2 state, T.X_2 text, T.X_2 loadingMore, T.X_2 textSources, T.X_2 important, T.X_2 language, T.X_2 error) {
        super(4);
        this.shown = shown;
        this.onPlay = onPlay;
    }

    @Override
    public Object g(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number; an index outside shown makes List.get throw, so
        // shown must cover every index g is asked for.
        TorrentSource release = ((ScoredRelease) shown.get(((Number) index).intValue())).release;
        SourceSheetParts.TextRow(release.title, () -> onPlay.b(release), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
