package app.playback;

/**
 * The clicks of a featured pager page (FeedPagerPage): kind 1, the card, opens the item as a home card does
 * (HomeRowClick 0); kind 2, its "Xem ngay" button, opens it to play (openItem with autoplay).
 */
public final class FeedPageAction implements a5.a_2 {
    public final PlaybackController2 viewModel;
    public final MediaItem item;
    public final int kind;

    public FeedPageAction(PlaybackController2 viewModel, MediaItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            new HomeRowClick(viewModel, 0).b(item);
        } else {
            viewModel.openItem(item, null, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
