package app.playback;

/**
 * The content of the source sheet's lazy list (SourceSheetContent keeps one per onSelect and showHeader): it hands
 * the list's scope, with showHeader, to the rows' builder it was given.
 */
public final class SourceListContent implements a5.c_2, a5.g_2 {
    public final int kind;
    public final a5.e_2 rows;
    public final boolean showHeader;
    /** Kind 0 (a region row of the movie list, SubtitleSheetRenderer): its titles, their width and the view model. */
    public final java.util.List items;
    public final float width;
    public final JalneFenViewModel viewModel;
    /** The pack's video files' rows (SourceSheetContent2's text sources): each file's name; a tap hands it to onSelect. */
    public final a5.g_2 onSelect;
    public final CandidateSource episode;
    public final MediaItem item;

    public SourceListContent(java.util.List items, float width, JalneFenViewModel viewModel, int kind) {
        this.kind = kind;
        this.rows = null;
        this.showHeader = false;
        this.items = items;
        this.width = width;
        this.viewModel = viewModel;
        this.onSelect = null;
        this.episode = null;
        this.item = null;
    }

    public SourceListContent(java.util.List sources, k5.z_2 scope, T.X_2 order, android.content.Context context, MediaItem item,
            CandidateSource episode, a5.g_2 onSelect, T.X_2 refreshing, T.X_2 state, T.X_2 grid, T.X_2 important) {
        this.kind = 1;
        this.rows = null;
        this.showHeader = false;
        this.items = sources;
        this.width = 0;
        this.viewModel = null;
        this.onSelect = onSelect;
        this.episode = episode;
        this.item = item;
    }

    public SourceListContent(int kind, a5.e_2 rows, boolean showHeader) {
        this.items = null;
        this.width = 0;
        this.viewModel = null;
        this.kind = kind;
        this.rows = rows;
        this.showHeader = showHeader;
        this.onSelect = null;
        this.episode = null;
        this.item = null;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        TorrentVideoFile file = (TorrentVideoFile) this.items.get(((Number) index).intValue());
        SourceSheetParts.TextRow(file.name, () -> this.onSelect.g(this.item, file, this.episode, Boolean.FALSE),
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b(Object scope) {
        if (this.rows == null) {
            RegionTitles.add(z.e_2.of(scope), this.items, this.width, this.viewModel);
            return kotlin.Unit.INSTANCE;
        }
        this.rows.f(z.e_2.of(scope), Boolean.valueOf(this.showHeader));
        return kotlin.Unit.INSTANCE;
    }
}
