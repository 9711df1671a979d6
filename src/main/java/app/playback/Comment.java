package app.playback;

/**
 * A music track under the name some callers give it (the decompiler named the track class
 * Comment in their files); PendingWork, the track class, extends it, so a track flows between
 * both names. It keeps the values those callers read: id (also under key and trackId, the id a
 * track set or list key uses), title, artworkUrl, and hidden (the track is disliked, so lists
 * leave it out).
 */
public abstract class Comment {
    public final String id;
    public final String key;
    public final String trackId;
    public final String title;
    public final String artworkUrl;
    public final boolean hidden;
    /** The two ids a track's list entry is built from (DispatchFunction kinds 0 and 1); a track read from the app's stores has neither. */
    public final String episode = "";
    public final String itemId = "";

    protected Comment(String id, String title, String artworkUrl, boolean disliked) {
        this.id = id;
        this.key = id;
        this.trackId = id;
        this.title = title;
        this.artworkUrl = artworkUrl;
        this.hidden = disliked;
    }

    /** PendingWork.copy on the track (see there for the arguments and the mask). */
    public static PendingWork copy(Comment track, String title, String artist, String album, String artworkUrl, String codec, int bitrateKbps, int sampleRate, boolean liked, boolean disliked, double durationSeconds, double positionSeconds, String container, boolean inMyMusic, String channelId, String value19, String value20, int mask) {
        return PendingWork.copy((PendingWork) track, title, artist, album, artworkUrl, codec, bitrateKbps, sampleRate, liked, disliked, durationSeconds, positionSeconds, container, inMyMusic, channelId, value19, value20, mask);
    }
}
