package app.playback;

/** A channel in a music row, keyed by its YouTube channel id. */
public final class ChannelEntry {
    public final String channelId;

    public ChannelEntry(String channelId) {
        this.channelId = channelId;
    }
}
