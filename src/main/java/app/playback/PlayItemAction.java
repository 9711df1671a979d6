package app.playback;

/**
 * A tap on a title's card in the browse grid (kind 6, ShelfRowsContent): a video (a YouTube item
 * whose video id has the id form) opens through openItem, anything else opens its details.
 */
public final class PlayItemAction implements a5.a_2 {
    public final JalneFenViewModel viewModel;
    public final MediaItem item;
    public final int kind;

    public PlayItemAction(JalneFenViewModel viewModel, MediaItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (item.isYoutube && HomeDefaults.pattern.e(item.videoId)) {
            viewModel.openItem(item, null, false);
        } else {
            viewModel.openDetails(item, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
