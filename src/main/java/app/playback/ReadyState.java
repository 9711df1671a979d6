package app.playback;

/**
 * A YouTube video a phone asked the TV to play (a cast "play" line of kind "youtube"): the video,
 * the position to start from in milliseconds and the name of the phone it came from. The
 * movie's counterpart is Movie.
 */
public final class ReadyState extends PlaybackState {
    public final DirectSearchResult media;
    public final Long startPosition;
    public final String sourceName;

    public ReadyState(DirectSearchResult media, Long startPosition, String sourceName) {
        this.media = media;
        this.startPosition = startPosition;
        this.sourceName = sourceName;
    }
}
