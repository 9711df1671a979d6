package app.playback;

/**
 * A tap on a title's card in the browse and search grids (kind 2, ShelfRowContent), in a rail (kind 4) or on a
 * continue card's details (kind 5; EpisodeListItem, which names it MediaItemAction): a video (a
 * YouTube item whose video id has the id form) opens through openItem, anything else opens its
 * details, as a home card does (HomeRowClick kind 0).
 */
public final class MediaItemClick implements a5.Function0 {
    public final PlaybackController2 controller;
    public final MediaItem item;
    public final int kind;

    public MediaItemClick(PlaybackController2 controller, MediaItem item, int kind) {
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 2 && kind != 4 && kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return new HomeRowClick(controller, 0).b(item);
    }
}
