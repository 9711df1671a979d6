package app.playback;

import java.util.Objects;

/**
 * One track of an imported list (its id, place in the list, title and artist) with the state of
 * its YouTube lookup: status ("resolved" once found), the video found and its details, the match
 * score, the last error and the query it was looked up with, where the match came from (source),
 * whether it was confirmed, and when it was resolved.
 */
public final class TrackEntry {
    public final String id;
    public final int position;
    public final String title;
    public final String artist;
    public final String status;
    public final String videoId;
    public final String artworkUrl;
    public final String videoTitle;
    public final int matchScore;
    public final String error;
    public final String query;
    public final String source;
    public final boolean confirmed;
    public final String channelName;
    public final double durationSeconds;
    public final String channelId;
    public final String resolvedAt;

    public TrackEntry(String id, int position, String title, String artist, String status, String videoId,
            String artworkUrl, String videoTitle, int matchScore, String error, String query, String source,
            boolean confirmed, String channelName, double durationSeconds, String channelId, String resolvedAt) {
        this.id = Objects.requireNonNull(id, "id");
        this.position = position;
        this.title = Objects.requireNonNull(title, "title");
        this.artist = Objects.requireNonNull(artist, "artist");
        this.status = Objects.requireNonNull(status, "status");
        this.videoId = videoId;
        this.artworkUrl = artworkUrl;
        this.videoTitle = videoTitle;
        this.matchScore = matchScore;
        this.error = error;
        this.query = query;
        this.source = source;
        this.confirmed = confirmed;
        this.channelName = channelName;
        this.durationSeconds = durationSeconds;
        this.channelId = channelId;
        this.resolvedAt = resolvedAt;
    }
}
