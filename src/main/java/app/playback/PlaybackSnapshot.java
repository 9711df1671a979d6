package app.playback;

/**
 * A title to show in its details: the title, the episode to start (null for the first one), the
 * focus requester to give focus back to on return, and whether it starts playing at once.
 */
public final class PlaybackSnapshot {
    public final MediaItem media;
    public final String episodeId;
    public final k0.o_2 requester;
    public final boolean autoPlay;

    public PlaybackSnapshot(MediaItem media, String episodeId, k0.o_2 requester, boolean autoPlay) {
        this.media = media;
        this.episodeId = episodeId;
        this.requester = requester;
        this.autoPlay = autoPlay;
    }
}
