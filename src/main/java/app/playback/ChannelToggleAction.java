package app.playback;

/**
 * The favourite button of the web-TV player (kind 2): the playing channel becomes a favourite, or
 * stops being one, and the list's version goes up.
 */
public final class ChannelToggleAction implements a5.a_2 {
    public final int kind;
    public final FavoriteStore store;
    public final Channel channel;
    public final T.c0_2 version;

    public ChannelToggleAction(int kind, FavoriteStore store, Channel channel, T.c0_2 version) {
        this.kind = kind;
        this.store = store;
        this.channel = channel;
        this.version = version;
    }

    @Override
    public final Object a() {
        store.toggleFavorite(channel.id);
        version.l(version.k() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
