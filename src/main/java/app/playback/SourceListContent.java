package app.playback;

/**
 * The content of the source sheet's lazy list (SourceSheetContent keeps one per onSelect and showHeader): it hands
 * the list's scope, with showHeader, to the rows' builder it was given.
 */
public final class SourceListContent implements a5.c_2 {
    public final int kind;
    public final a5.e_2 rows;
    public final boolean showHeader;
    /** Kind 0 (a region row of the movie list, SubtitleSheetRenderer): its titles, their width and the view model. */
    public final java.util.List items;
    public final float width;
    public final JalneFenViewModel viewModel;

    public SourceListContent(java.util.List items, float width, JalneFenViewModel viewModel, int kind) {
        this.kind = kind;
        this.rows = null;
        this.showHeader = false;
        this.items = items;
        this.width = width;
        this.viewModel = viewModel;
    }

    public SourceListContent(int kind, a5.e_2 rows, boolean showHeader) {
        this.items = null;
        this.width = 0;
        this.viewModel = null;
        this.kind = kind;
        this.rows = rows;
        this.showHeader = showHeader;
    }

    @Override
    public final Object b(Object scope) {
        if (this.rows == null) {
            RegionTitles.add(z.e_2.of(scope), this.items, this.width, this.viewModel);
            return N4.n_2.a;
        }
        this.rows.f(z.e_2.of(scope), Boolean.valueOf(this.showHeader));
        return N4.n_2.a;
    }
}
