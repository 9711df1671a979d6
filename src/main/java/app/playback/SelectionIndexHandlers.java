package app.playback;

/**
 * A tap on a channel of the web-TV channel list (kind 3): the channel becomes a favourite, or stops
 * being one, and the list's version goes up so it is drawn again from the store.
 */
public final class SelectionIndexHandlers implements a5.c_2 {
    public final FavoriteStore store;
    public final T.c0_2 version;
    public final int kind;

    public SelectionIndexHandlers(FavoriteStore store, T.c0_2 version, int kind) {
        this.store = store;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        Channel channel = (Channel) arg;
        store.toggleFavorite(channel.id);
        version.l(version.k() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
