package app.playback;

/**
 * Opening a web-TV channel: kind 0 from the channel list, kind 1 when the player steps to the
 * previous or next channel. Either way the channel is recorded as recently watched, the list's
 * version goes up, and openedChannel shows it in the player.
 */
public final class ChannelSelectHandlers implements a5.c_2 {
    public final FavoriteStore store;
    public final T.c0_2 version;
    public final T.X_2 openedChannel;
    public final int kind;

    public ChannelSelectHandlers(FavoriteStore store, T.c0_2 version, T.X_2 openedChannel, int kind) {
        this.store = store;
        this.version = version;
        this.openedChannel = openedChannel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        Channel channel = (Channel) arg;
        store.markWatched(channel.id);
        version.l(version.k() + 1);
        openedChannel.setValue(channel);
        return kotlin.Unit.INSTANCE;
    }
}
