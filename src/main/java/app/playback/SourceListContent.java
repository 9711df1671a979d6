package app.playback;

/**
 * The content of the source sheet's lazy list (SourceSheetContent keeps one per onSelect and showHeader): it hands
 * the list's scope, with showHeader, to the rows' builder it was given.
 */
public final class SourceListContent implements a5.c_2 {
    public final int kind;
    public final a5.e_2 rows;
    public final boolean showHeader;

    public SourceListContent(int kind, a5.e_2 rows, boolean showHeader) {
        this.kind = kind;
        this.rows = rows;
        this.showHeader = showHeader;
    }

    @Override
    public final Object b(Object scope) {
        this.rows.f(z.e_2.of(scope), Boolean.valueOf(this.showHeader));
        return N4.n_2.a;
    }
}
