package app.playback;

/**
 * One item opened for playback from a shelf: the catalog item, the episode (source) chosen for it,
 * the next episode if there is one, and what the player and the progress reports need. Callers read
 * the same values under several names, so each is kept under those names too: the item as media,
 * mediaItem, movie (also movie()), content, info, request, type and primary; the episode as
 * candidate, secondary and currentSource(). Requests are compared by identity (the view model
 * checks whether a request is still the current one), so equals is not overridden. Every instance
 * is one of the view model's playback requests (PlaybackSession / PlaybackRequest), which extend
 * this class and hand it these values.
 */
public abstract class ShelfItem {
    public final MediaItem item;
    public final MediaItem media;
    public final MediaItem mediaItem;
    public final MediaItem movie;
    public final MediaItem content;
    public final MediaItem info;
    public final MediaItem request;
    public final MediaItem type;
    public final MediaItem primary;
    public final CandidateSource episode;
    public final CandidateSource candidate;
    public final CandidateSource secondary;
    public final CandidateSource nextEpisode;
    /** The request's id. */
    public final String id;
    /** The account the request belongs to. */
    public final String accountId;
    /** The source settings the request was made with (part of the confirmed-source key). */
    public final String settings;
    /** The key progress reports are filed under. */
    public final String watchKey;
    public final String title;
    public final String subtitle;
    public final String videoId;
    public final DirectSearchResult video;
    /** The resolved stream, null until one is known. */
    public final Object stream;
    public final PlaybackRef playbackRef;
    public final MediaSource mediaSource;
    public final String trailerUrl;
    /** A start the player still has to make, null when none is pending. */
    public final Object pendingStart;

    protected ShelfItem(MediaItem item, CandidateSource episode, CandidateSource nextEpisode, String id, String accountId,
            String settings, String watchKey, String title, String subtitle, String videoId, DirectSearchResult video,
            Object stream, PlaybackRef playbackRef, MediaSource mediaSource, String trailerUrl, Object pendingStart) {
        this.item = item;
        this.media = item;
        this.mediaItem = item;
        this.movie = item;
        this.content = item;
        this.info = item;
        this.request = item;
        this.type = item;
        this.primary = item;
        this.episode = episode;
        this.candidate = episode;
        this.secondary = episode;
        this.nextEpisode = nextEpisode;
        this.id = id;
        this.accountId = accountId;
        this.settings = settings;
        this.watchKey = watchKey;
        this.title = title;
        this.subtitle = subtitle;
        this.videoId = videoId;
        this.video = video;
        this.stream = stream;
        this.playbackRef = playbackRef;
        this.mediaSource = mediaSource;
        this.trailerUrl = trailerUrl;
        this.pendingStart = pendingStart;
    }

    public final MediaItem movie() {
        return this.item;
    }

    public final CandidateSource currentSource() {
        return this.episode;
    }

    public final CandidateSource nextEpisode() {
        return this.nextEpisode;
    }

    public final Object pendingStart() {
        return this.pendingStart;
    }

    @Override
    public String toString() {
        return "ShelfItem(item=" + this.item + ", episode=" + this.episode + ", nextEpisode=" + this.nextEpisode
                + ", id=" + this.id + ", accountId=" + this.accountId + ", title=" + this.title + ")";
    }
}
