package app.playback;

/**
 * Disposal of a detail screen's row (WebViewConfigurer kind 9): the first visible position of the
 * row for item is kept in selection, so the row comes back where it was left.
 */
public final class PagerDisposable implements T.E_2 {
    public final int kind;
    public final MediaItem item;
    public final z.r_2 listState;
    public final T.c0_2 selection;

    public PagerDisposable(int kind, MediaItem item, z.r_2 listState, T.c0_2 selection) {
        this.kind = kind;
        this.item = item;
        this.listState = listState;
        this.selection = selection;
    }

    @Override
    public final void a() {
        this.selection.l(this.listState.unwrap().getFirstVisibleItemIndex());
    }
}
